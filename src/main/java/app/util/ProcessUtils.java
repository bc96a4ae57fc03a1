/*
 * Decides whether the calling process is the app's main process by finding its own pid among the
 * running app processes and comparing that entry's name with the package name. Every entry is
 * logged along the way.
 */
package app.util;

import log.Logger2;
import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public abstract class ProcessUtils {
    public static boolean isMainProcess(Context context) {
        int pid = android.os.Process.myPid();
        String process = "";
        List<ActivityManager.RunningAppProcessInfo> processInfoList = ((ActivityManager) context.getSystemService("activity")).getRunningAppProcesses();
        // With no process list available, the method reports the main process.
        if (processInfoList == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : processInfoList) {
            Logger2.log("ProcessUtil", "processName: " + appProcess.processName + " processId:" + appProcess.pid, null);
            // There is no break, so the last matching entry wins; if none matches, the initial
            // value is compared with the package name.
            if (pid == appProcess.pid) {
                process = appProcess.processName;
            }
        }
        return context.getPackageName().equals(process);
    }
}
