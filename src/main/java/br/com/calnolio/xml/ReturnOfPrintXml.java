package br.com.calnolio.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Resposta da impressão.
 */
@XStreamAlias("Print")
public class ReturnOfPrintXml {

    /**
     * Código da impressão.
     */
    @XStreamAlias("printCode")
    public int printCode;
}
