/*
 * Collects one report's device fields, signature and events, and serializes them into a JSON body
 * with a base_info object and a msg_list array built from each event's toJson.
 */
package app.report3

import org.json.JSONArray
import org.json.JSONObject

class ReportRequest {
    var appId: String = ""                           // 应用的 appid
    val platform: Int = 2                              // 客户端平台，Android 为 2
    var devType: String = ""                         // 设备类型
    var devManu: String = ""                         // 设备厂商
    var devId: String? = null                          // 设备唯一ID
    /**
     * Fixed to the millisecond time when the object is built, not when clientTime is set.
     */
    val requestId: String = System.currentTimeMillis().toString() // 请求唯一id
    var clientTime: Long = 0L                        // 请求时间
    var sign: String? = null                                  // 签名
    val events = mutableListOf<EventMsg>()           // 行为数据
    var listener: ResultListener? = null                       // 请求回调

    fun getFinalRequestString(): String {
        return JSONObject().apply {
            // putOpt skips null values, so a null sign or devId leaves that key out.
            putOpt("base_info", JSONObject().apply {
                putOpt("req_id", requestId)
                putOpt("app_id", appId)
                putOpt("platform", platform)
                putOpt("dev_type", devType)
                putOpt("dev_manu", devManu)
                putOpt("client_time", clientTime)
                putOpt("sign", sign)
                putOpt("dev_id", devId)
            })
            putOpt("msg_list", JSONArray().apply {
                events.forEach { put(it.toJson) }
            })
        }.toString()
    }
}
