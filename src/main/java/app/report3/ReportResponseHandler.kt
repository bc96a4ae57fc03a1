/*
 * Interprets the server reply for one ReportRequest. Transport failures and non-zero codes go to
 * the request's listener as onFail. Code 0 updates and saves the manager's config, deletes the
 * sent events and schedules the next flush if keys remain. The manager is reached by casting the
 * listener to ReportCallback.
 */
package app.report3

import com.tencent.raft.standard.net.IRNetwork
import delivery.ReportSetting
import org.json.JSONObject
import app.log.LogTag

class ReportResponseHandler(
    private val setting: ReportSetting,
    private val request: ReportRequest,
) : IRNetwork.INetworkResult {

    override fun onFail(result: IRNetwork.ResultInfo) {
        setting.logger?.debug(
            "BusinessReportRequest",
            "doRequest onFail",
            true,
        )
        // -100 is passed for a transport failure, separate from any code the server returns.
        request.listener?.onFail(
            -100,
            result.errorMessage ?: ""
        )
    }

    override fun onSuccess(result: Any) {
        setting.logger?.debug(
            LogTag.build("BusinessReportRequest", setting.extraTag),
            "doRequest onSuccess = $result",
            setting.debug
        )
        val listener = request.listener
        // Stays -1 when the result is not a String, is not valid JSON, or has no code field, which
        // sends it to the else branch as a failure.
        var code = -1
        var resultJson: JSONObject? = null
        setting.logger?.debug(
            "BusinessReportRequest",
            "handleSuccess result = ${result as? String}",
            true
        )
        try {
            result as String
            resultJson = JSONObject(result)
            code = resultJson.optInt("code", -1)
        } catch (e: Exception) {
            setting.logger?.error(
                "BusinessReportRequest",
                "handleSuccess fail to decode code",
                e,
            )
        }
        when (code) {
            0 -> {
                // A missing max_batch_size gives -1 and a missing report_delay gives 0, and both
                // keep the current value below.
                val maxBatchSize: Int? = resultJson?.optInt("max_batch_size", -1)
                val reportDelays: Int = resultJson?.optInt("report_delay", 0) ?: 0
                var samplingMap: MutableMap<String, String> = mutableMapOf()
                resultJson?.optJSONArray("sampling_list")?.let { arr ->
                    samplingMap = (0 until arr.length())
                        .associate { i ->
                            val item = arr.getJSONObject(i)
                            // For duplicate event_name entries, associate keeps the last sampling
                            // value.
                            item.optString("event_name") to item.optString("sampling")
                        }
                        .toMutableMap()
                }
                if (listener != null) {
                    (listener as ReportCallback).manager.apply {
                        setting.logger?.debug(
                            LogTag.build("GarlaRia_BRManager", setting.extraTag),
                            "reportBusinessEvent, batch onSuccess",
                            true,
                        )
                        // 更新本地配置
                        config.maxBatchSize = if (maxBatchSize == null || maxBatchSize <= 0)
                            config.maxBatchSize
                        else
                            maxBatchSize
                        // report_delay arrives in seconds and is stored in milliseconds: 3 becomes
                        // 3000, while 0 or a negative value keeps the old delay.
                        config.reportDelay = if (reportDelays * 1000 <= 0)
                            config.reportDelay
                        else
                            (reportDelays * 1000).toLong()
                        // An empty or missing sampling_list keeps the old sampling map instead of
                        // clearing it.
                        if (samplingMap.isNotEmpty()) {
                            config.samplingMap.clear()
                            config.samplingMap.putAll(samplingMap)
                        }
                        // Saved under storageKey so the next BatchReportManager for this instance
                        // starts with these values.
                        storage.putString(storageKey, config.toJson())

                        // 删除已上报的数据
                        listener.events.forEach {
                            storage.remove(it.eventUuid)
                        }
                        (storage.allKeys() ?: emptyArray()).let { tt ->
                            flushing = false
                            if (tt.any { it != storageKey }) {
                                this.handler.removeCallbacks(this.flushTask)
                                this.handler.postDelayed(
                                    this.flushTask,
                                    config.reportDelay.toLong()
                                )
                            }
                        }
                    }
                }
            }

            else -> listener?.onFail(code, resultJson?.optString("message") ?: "get_req_ret_error")
        }
    }
}
