/*
 * Supplies a trace launch id that is shared through PrefStore. A null context is treated like a
 * sub-process. In the main process, updateLaunchIdCache stores generatedLaunchId and getLaunchId
 * reads it back. If nothing is stored or the read throws, fallbackLaunchId is returned. Elsewhere
 * getLaunchId returns this process's own generatedLaunchId.
 */
package app.pmonitor.trace

import android.content.Context
import android.text.TextUtils
import log.Logger2
import app.ratelimit.DeviceInfo
import app.storage.HexUtils
import app.storage.PrefStore
import java.util.Random

object LaunchIdHelper {
    private const val TAG = "PMonitorTrace"
    private val random = Random()
    /**
     * Both ids are computed once in the object initializer and stay fixed for the life of the
     * process.
     */
    private val generatedLaunchId = generateId() // 当前生成的traceid
    private val fallbackLaunchId = generateId()

    fun getLaunchId(context: Context?): String {
        if (context == null) {
            return generatedLaunchId
        }
        if (DeviceInfo.isSubProcess(context)) {
            return generatedLaunchId
        }
        val launchId = try {
            PrefStore.getString("p_monitor_trace_id")
        } catch (e: Throwable) {
            Logger2.error(TAG, "getLaunchIdFromCache, e: ${e.message}")
            null
        }
        return if (TextUtils.isEmpty(launchId)) fallbackLaunchId else launchId!!
    }

    fun updateLaunchIdCache(context: Context?) {
        val isMainProcess = context != null && !DeviceInfo.isSubProcess(context)
        // Outside the main process this resolves through getLaunchId to generatedLaunchId, which
        // is only logged and never stored.
        val launchId = if (isMainProcess) generatedLaunchId else getLaunchId(context)
        if (isMainProcess && context != null) {
            try {
                PrefStore.putString("p_monitor_trace_id", launchId)
            } catch (e: Throwable) {
                Logger2.error(TAG, "updateLaunchIdCache, e: ${e.message}")
            }
        }
        Logger2.info(TAG, "updateLaunchIdCache, launchId: $launchId, isMainProcess: $isMainProcess")
    }

    private fun generateId(length: Int = 16): String { // length 为字节长度
        val bytes = ByteArray(length)
        for (i in 0 until length) {
            // nextInt(255) yields 0..254, so each byte falls in -128..126.
            bytes[i] = (random.nextInt(255) - 128).toByte()
        }
        return HexUtils.toHex(bytes).uppercase()
    }
}
