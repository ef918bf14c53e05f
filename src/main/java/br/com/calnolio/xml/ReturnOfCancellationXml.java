package br.com.calnolio.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Resposta do cancelamento.
 */
@XStreamAlias("Cancellation")
public class ReturnOfCancellationXml {

    /**
     * Código do cancelamento.
     */
    @XStreamAlias("cancellationCode")
    public int cancellationCode;
}
