package app.ratelimit

import android.content.Context
import app.util2.ProcessUtil2

/**
 * Process and device facts that the privacy-compliance monitor's code asks for.
 */
object DeviceInfo {

    /**
     * The name of the calling process, or null when it cannot be found.
     */
    @JvmStatic
    fun getProcessName(context: Context): String? = ProcessUtil2.getProcessName(context).ifEmpty { null }

    @JvmStatic
    fun isMainProcess(context: Context): Boolean = ProcessUtil2.isMainProcess(context)

    /**
     * True in one of the app's named sub-processes, whose names are "<package>:<name>".
     */
    @JvmStatic
    fun isSubProcess(context: Context): Boolean =
        getProcessName(context)?.startsWith(context.packageName + ":") == true

    @JvmStatic
    fun deviceId(): String = app.kernel.DeviceInfo.deviceIdLazy.value
}
