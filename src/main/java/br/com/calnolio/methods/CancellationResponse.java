package br.com.calnolio.methods;

import android.app.Activity;
import android.os.Bundle;

import br.com.calnolio.utils.StoneUseful;
import br.com.calnolio.xml.ReturnOfCancellationXml;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

public class CancellationResponse {

    /**
     * Obtem o XML de  <b>RESPOSTA</b> do cancelamento
     *
     * @param activity               activity cujo bundle é limpo
     * @param responseCancellation   {@link String} com a resposta da pos em xml.
     * @param bundleResponse         {@link Bundle} de retorno (não utilizado).
     * @return {@link ReturnOfCancellationXml} <i>Objeto da Classe que representa o XML  <b>RESPOSTA</b> </i>
     */
    public static ReturnOfCancellationXml getCancellation(Activity activity, String responseCancellation, Bundle bundleResponse) {
        XStream xstream = new XStream(new DomDriver());
        // Turns on the type allowlist and drops any earlier permissions, so it must run before the
        // wildcard allow below.
        XStream.setupDefaultSecurity(xstream);
        xstream.allowTypesByWildcard(new String[]{"br.com.calnolio.xml.**"});
        xstream.processAnnotations(ReturnOfCancellationXml.class);
        // The cast fails if the root element maps to another allowed type; a parse error throws
        // before the bundle is cleared.
        ReturnOfCancellationXml cancellation = (ReturnOfCancellationXml) xstream.fromXML(responseCancellation);
        StoneUseful.clearBundle(activity);

        return cancellation;
    }
}
