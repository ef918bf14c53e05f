package br.com.calnolio.methods;

import android.app.Activity;
import android.os.Bundle;

import br.com.calnolio.utils.StoneUseful;
import br.com.calnolio.xml.ReturnOfPrintXml;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

public class PrintResponse {

    /**
     * Obtem o XML de  <b>RESPOSTA</b> da impressão
     *
     * @param activity         activity cujo bundle é limpo
     * @param responsePrint    {@link String} com a resposta da pos em xml.
     * @param bundleResponse   {@link Bundle} de retorno (não utilizado).
     * @return {@link ReturnOfPrintXml} <i>Objeto da Classe que representa o XML  <b>RESPOSTA</b> </i>
     */
    public static ReturnOfPrintXml getPrint(Activity activity, String responsePrint, Bundle bundleResponse) {

        XStream xstream = new XStream(new DomDriver());
        XStream.setupDefaultSecurity(xstream);
        // Only classes in br.com.calnolio.xml and its subpackages may be built from the response; any
        // other type is rejected.
        xstream.allowTypesByWildcard(new String[]{"br.com.calnolio.xml.**"});
        // Registers the Print root alias; without it the root element would not map to this class.
        xstream.processAnnotations(ReturnOfPrintXml.class);
        ReturnOfPrintXml printResponse = (ReturnOfPrintXml) xstream.fromXML(responsePrint);
        StoneUseful.clearBundle(activity);

        return printResponse;
    }
}
