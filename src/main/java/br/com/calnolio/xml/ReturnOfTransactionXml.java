package br.com.calnolio.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Resposta da transação.
 */
@XStreamAlias("Transaction")
public class ReturnOfTransactionXml {

    /**
     * Código da transação.
     */
    @XStreamAlias("transactionCode")
    public int transactionCode;
}
