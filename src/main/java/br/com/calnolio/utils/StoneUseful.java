package br.com.calnolio.utils;

import android.app.Activity;
import android.os.Bundle;

public class StoneUseful {

    /**
     * Limpa o bundle da activity: os extras da Intent que trouxe a resposta da pos, para que a
     * mesma resposta não seja lida duas vezes.
     *
     * @param activity activity cujo bundle é limpo
     */
    public static void clearBundle(Activity activity) {
        // getExtras() hands back a copy, so the extras are dropped from the Intent itself.
        activity.getIntent().replaceExtras((Bundle) null);
    }
}
