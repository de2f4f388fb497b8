// Stand-in for Umeng/ACCS push (com.taobao.accs.utl.UtilityImpl), written from the app's calls.
package com.taobao.accs.utl;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

public class UtilityImpl {

    /** Whether this process is the app's main one (named as the package); true when unknown. */
    public static boolean isMainProcess(Context context) {
        String name = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Application.getProcessName() : null;
        if (name == null) {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null && manager.getRunningAppProcesses() != null) {
                for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                    if (info.pid == Process.myPid()) {
                        name = info.processName;
                    }
                }
            }
        }
        return name == null || name.equals(context.getPackageName());
    }
}
