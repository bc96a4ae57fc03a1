package app.util2

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Process

/**
 * Process helpers: the name of the current process, whether it is the main one, and restarting or
 * ending the app's processes.
 */
object ProcessUtil2 {

    /**
     * The name of the calling process, looked up among the app's running processes by pid; an
     * empty string when it is not listed.
     */
    @JvmStatic
    fun getProcessName(context: Context): String {
        val pid = Process.myPid()
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        manager.runningAppProcesses?.forEach {
            if (it.pid == pid) {
                return it.processName
            }
        }
        return ""
    }

    /**
     * The main process carries the package name as its process name.
     */
    @JvmStatic
    fun isMainProcess(context: Context): Boolean {
        return context.packageName == getProcessName(context)
    }

    /**
     * Ends every other process of the app; the calling process keeps running.
     */
    @JvmStatic
    fun killOtherProcesses(context: Context) {
        val pid = Process.myPid()
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        manager.runningAppProcesses?.forEach {
            if (it.pid != pid && it.uid == Process.myUid()) {
                Process.killProcess(it.pid)
            }
        }
    }

    /**
     * Starts the app's launch activity in a fresh task; with killProcess the other processes and
     * then this one are ended.
     */
    @JvmStatic
    fun restartApp(context: Context, killProcess: Boolean) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
        if (killProcess) {
            killOtherProcesses(context)
            Process.killProcess(Process.myPid())
        }
    }
}
