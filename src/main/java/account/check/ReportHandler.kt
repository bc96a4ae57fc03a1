/*
 * Handles reporting and per-account setup around login. save resets kernel state for the launcher,
 * records the bizuin for the database holder and starts biz features. fetch sends an arch report,
 * Harmony OS info and an ID-key report. On ret 0 it also enqueues a device info report and runs
 * daily init on IO. sync resets kernel state for exit and sends a second ID-key report.
 */
package account.check

import android.text.TextUtils
import auth.AuthAccountContext
import auth3.SuspendRepository
import app.talrevel.ArchReport
import app.talrevel.KvReporter
import com.tencent.mars.smc.SmcLogic
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.security.repository.SecurityRepository
import com.tencent.mp.feature.sync.repository.SyncRepository
import com.tencent.qmethod.pandoraex.monitor.ReflectMonitor
import coroutines2.TaskRunner
import app.base4.BizDatabaseHolder
import app.util2.DeviceIdUtil
import app.devicereport.DeviceInfoReportAction
import app.kernel.AppKernel
import kernel.ReportState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import app.proto.BaseResponse7
import app.proto.FansDefaults
import app.sync.DailyInitCoroutine
import unnamed.AnalyticsKey
import sdk.util.FileIdUtil

class ReportHandler : SuspendRepository {
    override fun save(info: AuthAccountContext) {
        // The reset runs before currentUin is set, and initBizFeature runs last, after the new
        // bizuin is in place.
        AppKernel.resetForExit(ReportState.LAUNCHER)
        BizDatabaseHolder.currentUin = info.baseAppInfo.bizuin
        AppKernel.initBizFeature()
    }

    override suspend fun fetch(info: AuthAccountContext, resp: FansDefaults) {
        // Bundles the normalized bizuin, lastActiveTime, the current time, userUin and the
        // response ret, and hands them to TaskRunner as a suspend function.
        TaskRunner.report(
            ArchReport(
                FileIdUtil.normalizeBizuin(info.baseAppInfo.bizuin),
                1,
                info.lastActiveTime,
                System.currentTimeMillis(),
                info.userUin,
                resp.baseResp.ret,
                null
            ) as suspend () -> Unit
        )

        val isHarmony = if (DeviceIdUtil.isHarmony()) 1 else 0
        // Reads a system property through reflection; any exception, or a null or empty value,
        // gives "".
        val harmonyVersion = try {
            val clz = Class.forName("android.os.SystemProperties")
            val method = clz.getDeclaredMethod("get", String::class.java)
            val version = ReflectMonitor.invoke(method, clz, "hw_sc.build.platform.version") as String?
            if (TextUtils.isEmpty(version)) "" else version!!
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }

        // Sends the version string together with 1 or 0, depending on whether the device is
        // Harmony.
        KvReporter.reportIntEvent(
            AnalyticsKey.HARMONY_OS_INFO,
            harmonyVersion, "", "", isHarmony)

        // The log line repeats the id, key and value passed to reportIDKey next; fetch uses key 1
        // and sync uses key 2.
        Logger2.info("Mp.report.ReportJava2C", "id:%s, key:%s, value:%s, is important:%s", 940L, 1L, 1L, true)
        SmcLogic.reportIDKey(940L, 1L, 1L, true)

        // Device info is reported only for a successful response.
        if (resp.baseResp.ret == 0) {
            val securityRepository = AppKernel.getRepository(SecurityRepository::class.java)

            BaseRepository.enqueue(DeviceInfoReportAction(1))
        }

        if (resp.baseResp.ret == 0) {
            val repository = SyncRepository()
            // fetch suspends until DailyInitCoroutine finishes on the IO dispatcher.
            withContext(Dispatchers.IO) { DailyInitCoroutine.run() }
        }
    }

    override suspend fun sync(resp: BaseResponse7) {
        AppKernel.resetForExit(ReportState.EXIT)

        Logger2.info("Mp.report.ReportJava2C", "id:%s, key:%s, value:%s, is important:%s", 940L, 2L, 1L, true)
        SmcLogic.reportIDKey(940L, 2L, 1L, true)
    }

    override fun clear() {
    }
}
