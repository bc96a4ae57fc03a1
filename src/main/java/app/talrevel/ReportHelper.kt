/*
 * Wraps JSON report strings in a ReportRequest2 carrying a base request config and posts them to
 * /biz-app-ext/bizcommreport on the IO dispatcher. The response comes back as a Result.
 * launchClickReport and sendClientInfo build their JSON from cached config values and route it
 * through sendJson, as the other report classes in this package do.
 */
package app.talrevel

import android.util.Log
import app.data3.AccountRequestUtil
import coroutines2.TaskRunner
import app.kernel.AppKernel
import locale.LanguageUtil
import app.proto.BaseRespWrapper
import app.proto.ReportRequest2
import app.util2.DeviceIdUtil
import app.kernel.DeviceInfo
import app.util2.ScreenConfig
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import org.json.JSONObject
import sdk.util.ConvertUtil
import sdk.util.FileIdUtil

object ReportHelper {

    private const val TAG = "Mp.Report.BizCommonReport"
    /**
     * log_id stamped on every click report from launchClickReport.
     */
    private const val LOG_ID = 33766
    private const val DEVICE_TYPE = 2

    /**
     * Sends a JSON report to the biz-app-ext server.
     * @param content JSON string content to report
     * @return Result containing the server response
     */

    suspend fun sendJson(content: String): Result<BaseRespWrapper> =
        withContext(Dispatchers.IO) {
            // runCatching turns exceptions from building the request or awaiting the network into
            // a failed Result, so sendJson returns them instead of throwing.
            val result = runCatching {
                val config = AccountRequestUtil.buildBaseRequest()
                val request = ReportRequest2.newBuilder().apply {
                    setConfig(config)
                    setName(content)
                }.build()
                // If the response is not a BaseRespWrapper, the cast fails inside runCatching and
                // also yields a failed Result.
                AccountRequestUtil.awaitNetworkResponse(
                    30883,
                    "/biz-app-ext/bizcommreport",
                    request,
                    BaseRespWrapper::class.java,
                ) as BaseRespWrapper
            }

            // Success and failure are only logged, and the same Result is returned unchanged.
            result.onSuccess {
                Log.d(TAG, "report $content success")
            }

            result.onFailure {
                Log.w(TAG, "report $content failed")
            }

            result
        }

    /**
     * Builds and sends the click JSON on TaskRunner's IO launcher without waiting. Callers get
     * only the Job, and the send Result is dropped.
     */
    fun launchClickReport(clickType: Int, scene: Int = 0, sessionId: Int = 0): Job = TaskRunner.launchIo {
        val reportObj = JSONObject().apply {
            put("log_id", LOG_ID)
            put("BizUin", FileIdUtil.intToString(ConvertUtil.toIntOr(ConfigRepository.getCachedString("latest_biz_uin"), 0)))
            put("Device", DEVICE_TYPE)
            put("clickType", clickType)
            put("scene", scene)
            put("sessionId", sessionId)
        }
        sendJson(reportObj.toString())
    }

    suspend fun sendClientInfo(clickedType: Int, scene: Int, clickedExtra: Int): Result<BaseRespWrapper> = withContext(Dispatchers.IO) {
        val bizUin = ConvertUtil.toIntOr(ConfigRepository.getCachedString("latest_biz_uin"), 0)
        val userUin = ConvertUtil.toIntOr(ConfigRepository.getCachedString("current_user_uin"), 0)
        val sessionId = ConfigRepository.getCachedString("current_session_id")
        // Epoch seconds truncated to Int, and StartTime and EndTime both take this single value.
        val currentTime = (System.currentTimeMillis() / 1000).toInt()
        var intIp = 0
        DeviceIdUtil.getIpAddress(true).split('.').reversed().forEachIndexed { i, s ->
            intIp = intIp or (ConvertUtil.toIntOr(s, 0) shl (i * 8))
        }
        // ActivityNameMapper gives the same simple class names as ActivityNameMapper2 in
        // KvReportHelper.
        val routePath = AppKernel.activitySet.joinToString("->", transform = ActivityNameMapper)

        val reportObj = JSONObject().apply {
            put("log_id", 34847)
            put("Uin", FileIdUtil.intToString(bizUin))
            put("Device", 2)
            put("ClientVersion", 587530544)
            put("ClientIP", intIp)
            put("ClientIPV6", DeviceIdUtil.getIpAddress(false))
            put("DeviceModel", DeviceInfo.model + DeviceInfo.cpuAbi)
            put("DeviceBrand", DeviceInfo.brand)
            put("OsName", "android-" + DeviceInfo.manufacturer)
            put("OsVersion", "" + ScreenConfig.getDisplayValue())
            put("LanguageVersion", LanguageUtil.getLanguage())
            put("StartTime", currentTime)
            put("EndTime", currentTime)
            put("Count", 1)
            put("BizUin", FileIdUtil.intToString(bizUin))
            put("UserUin", FileIdUtil.intToString(userUin))
            // Scene, ClickedType and ClickedExtra go out as strings via FileIdUtil.intToString,
            // unlike the raw Int fields in launchClickReport.
            put("Scene", FileIdUtil.intToString(scene))
            put("ClickedType", FileIdUtil.intToString(clickedType))
            put("SessionId", sessionId)
            put("ClickedExtra", FileIdUtil.intToString(clickedExtra))
            put("routePath", routePath)
        }
        sendJson(reportObj.toString())
    }
}
