// Stand-in for Umeng's OPPO push channel (org.android.agoo.oppo.OppoRegister), written from the app's calls.
package org.android.agoo.oppo;

import android.content.Context;
import android.util.Log;

/** The OPPO channel needs OPPO's push service, which is not on this host: nothing registers. */
public class OppoRegister {

    public static void register(Context context, String appKey, String appSecret) {
        Log.i("OppoRegister", "OPPO push service not available; channel not registered");
    }
}
