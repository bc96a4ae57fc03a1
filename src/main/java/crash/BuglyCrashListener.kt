/*
 * Receives Bugly crash callbacks, and each one logs its arguments to Logger2 before any other
 * work. The one-argument a stamps last_crash_time in key-value storage, and the five-argument a
 * forwards native crash stacks to the RFix safe-mode keeper and returns no bytes. The
 * five-argument b blocks until a background collector fills a JSON object, then returns it as
 * text, and the one-argument b restarts the app.
 */
package crash

import app.auth2.CarrierInfoCollector
import app.kernel.AppKernel
import app.util2.ProcessUtil2
import com.tencent.bugly.crashreport.BuglyLog
import com.tencent.bugly.proguard.bm_2
import com.tencent.rfix.loader.safemode.RFixSafeModeKeeper
import log.Logger2
import org.json.JSONObject
import storage.kv.KvStorage
import coroutines2.TaskRunner
import java.util.concurrent.CountDownLatch

class BuglyCrashListener(
    private val owner: CrashCallback
) : bm_2 {
    // 崩溃处理结束
    override fun b(isNativeCrashed: Boolean): Boolean {
        Logger2.e("Mp.Crash.BuglyCrashListener", "onCrashHandleEnd: $isNativeCrashed")
        ProcessUtil2.restartApp(AppKernel.applicationContext, true)
        return false
    }

    // 保存崩溃信息
    override fun a(
        isNativeCrashed: Boolean,
        crashType: String?,
        crashMsg: String?,
        crashAddress: String?,
        crashStack: String?,
        crashTime: Long,
        userID: String?,
        deviceID: String?,
        crashUUID: String?,
        processName: String?
    ): Boolean {
        Logger2.e(
            "Mp.Crash.BuglyCrashListener",
            "onCrashSaving, isNativeCrashed:$isNativeCrashed ,crashMsg:$crashMsg, crashType: $crashType, " +
                    "crashAddress: $crashAddress , crashStack: $crashStack, native_SICODE: -1234567890 , crashTime: $crashTime, " +
                    "userID: $userID ,deviceID: $deviceID, crashUUID: $crashUUID , processName: $processName"
        )

        // Returns true after only logging; nothing here stores the crash itself.
        return true
    }

    // 崩溃附加数据
    override fun a(
        isNativeCrashed: Boolean,
        crashType: String?,
        crashAddress: String?,
        crashStack: String?,
        crashTime: Long
    ): ByteArray {
        Logger2.e(
            "Mp.Crash.BuglyCrashListener",
            "getCrashExtraData, isNativeCrashed:$isNativeCrashed, crashType: $crashType, crashAddress: $crashAddress, " +
                    "crashStack: $crashStack, native_SICODE: -1234567890, crashTime: $crashTime"
        )
        // Only native crashes reach the safe-mode keeper, and the stack text passed to it may be
        // null.
        if (isNativeCrashed) {
            RFixSafeModeKeeper.onNativeCrash(AppKernel.applicationContext, crashStack)
        }
        return byteArrayOf() // 不附加extra data
    }

    // 崩溃处理开始
    override fun a(isNativeCrashed: Boolean) {
        Logger2.e("Mp.Crash.BuglyCrashListener", "onCrashHandleStart: $isNativeCrashed")
        // Stored in wall-clock milliseconds and overwritten on each crash, so only the latest time
        // is kept.
        KvStorage.INSTANCE.getKv().putLong("last_crash_time", System.currentTimeMillis())
    }

    // 崩溃附加信息
    override fun b(
        isNativeCrashed: Boolean,
        crashType: String?,
        crashAddress: String?,
        crashStack: String?,
        crashTime: Long
    ): String {
        Logger2.e(
            "Mp.Crash.BuglyCrashListener",
            "getCrashExtraMessage, isNativeCrashed:$isNativeCrashed, crashType: $crashType, crashAddress: $crashAddress, crashStack: $crashStack, native_SICODE: -1234567890, crashTime: $crashTime"
        )

        BuglyLog.e("Mp.Crash.BuglyCrashListener", "isBizExiting: ${AppKernel.isBizExiting()}")
        // With a count of 1, await blocks the calling thread until the latch is counted down; only
        // CarrierInfoCollector receives the latch, so the JSON is serialized after that task
        // signals.
        val countDownLatch = CountDownLatch(1)
        val jo = JSONObject()
        TaskRunner.launchIo(CarrierInfoCollector(jo, countDownLatch))
        countDownLatch.await()
        return jo.toString()
    }
}
