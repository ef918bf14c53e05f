package br.com.calnolio.methods;

import android.app.Activity;
import android.os.Bundle;

import br.com.calnolio.utils.StoneUseful;
import br.com.calnolio.xml.ReturnOfTransactionXml;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

public class TransactionResponse {

    /**
     * Obtem o XML de  <b>RESPOSTA</b> da transaçao
     *
     * @param activity               activity cujo bundle é limpo
     * @param responseTransaction    {@link String} com a resposta da pos em xml.
     * @param bundleResponse         {@link Bundle} de retorno (não utilizado).
     * @return {@link ReturnOfTransactionXml} <i>Objeto da Classe que representa o XML  <b>RESPOSTA</b> </i>
     */
    public static ReturnOfTransactionXml getTransaction(Activity activity, String responseTransaction, Bundle bundleResponse) {
        // A new XStream per call keeps permissions and aliases local to this response type.
        XStream xstream = new XStream(new DomDriver());
        XStream.setupDefaultSecurity(xstream);
        xstream.allowTypesByWildcard(new String[]{"br.com.calnolio.xml.**"});
        xstream.processAnnotations(ReturnOfTransactionXml.class);

        // Parsing runs before clearBundle, so a malformed response throws and leaves the activity
        // bundle untouched.
        ReturnOfTransactionXml transaction = (ReturnOfTransactionXml) xstream.fromXML(responseTransaction);
        StoneUseful.clearBundle(activity);
        return transaction;
    }

}
