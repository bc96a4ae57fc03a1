/*
 * Holds batching and sampling settings for event reporting; one constructor reads them from JSON,
 * and toJson writes the same three keys back.
 */
package app.report3

import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

class ReportConfig {
    // 批量发送前的事件数量
    var maxBatchSize: Int = 10

    // 批量发送延迟时间（毫秒）
    var reportDelay: Long = 5000

    // 采样配置 Map<事件名称, 采样率>
    val samplingMap: MutableMap<String, String> = ConcurrentHashMap()

    constructor()

    /**
     * runCatching swallows any parse error, so bad JSON leaves the defaults (10 events, 5000 ms),
     * or keeps whatever was assigned before the failure.
     */
    constructor(jsonString: String) {
        runCatching  {
            val jsonObject = JSONObject(jsonString)

            maxBatchSize = jsonObject.optInt("maxBatchSize", 10)
            reportDelay = jsonObject.optLong("reportDelay", 5000)

            val samplingObject = jsonObject.optJSONObject("samplingMap")
            if (samplingObject != null) {
                samplingObject.keys()?.forEach { key ->
                    samplingMap[key] = samplingObject.getString(key)
                }
            }
        }
    }

    fun toJson(): String {
        val jsonObject = JSONObject()
        jsonObject.put("maxBatchSize", maxBatchSize)
        jsonObject.put("reportDelay", reportDelay)
        // toMap takes a snapshot of the ConcurrentHashMap, so the JSON is built from a copy rather
        // than the live map.
        jsonObject.put("samplingMap", JSONObject(samplingMap.toMap()))
        return jsonObject.toString()
    }
}
