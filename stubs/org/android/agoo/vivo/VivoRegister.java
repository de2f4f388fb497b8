// Stand-in for Umeng's VIVO push channel (org.android.agoo.vivo.VivoRegister), written from the app's calls.
package org.android.agoo.vivo;

import android.content.Context;
import android.util.Log;

/** The VIVO channel needs VIVO's push service, which is not on this host: nothing registers. */
public class VivoRegister {

    public static void register(Context context) {
        Log.i("VivoRegister", "VIVO push service not available; channel not registered");
    }
}
