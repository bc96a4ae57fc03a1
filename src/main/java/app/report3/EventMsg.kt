/*
 * Holds one reporting event and converts it to and from snake_case JSON. toJson writes the fields
 * out, and parse reads the same keys back. The copy constructor duplicates an event and gives the
 * copy its own extInfo map. Defaults differ between the field initialisers and parse, so a parsed
 * event can differ from a freshly built one.
 */
package app.report3

import org.json.JSONObject

class EventMsg {
    /**
     * A new JSONObject is built on every read. config_key and sub_task_id are written only when
     * non-empty. ext_info is null for an empty map, and putOpt skips null values, so that key is
     * then left out entirely.
     */
    val toJson: JSONObject
        get() {
            val jobj = JSONObject()
            jobj.putOpt("event_name", eventName)
            jobj.putOpt("err_code", errCode)
            jobj.putOpt("cost", cost)
            jobj.putOpt("sampling", sampling)
            if (configKey.isNotEmpty()) {
                jobj.putOpt("config_key", configKey)
            }
            if (subTaskId.isNotEmpty()) {
                jobj.putOpt("sub_task_id", subTaskId)
            }
            jobj.putOpt("system_id", systemId)
            jobj.putOpt("sys_ver", sysVer)
            jobj.putOpt("sdk_ver", sdkVer)
            jobj.putOpt("net_type", netType)
            jobj.putOpt("event_time", eventTime)
            jobj.putOpt("retry_count", retryCount)
            jobj.putOpt("event_uuid", eventUuid)
            jobj.putOpt("ext_info", if (extInfo.isNotEmpty()) JSONObject(extInfo.toMap()) else null)
            return jobj
        }

    var eventName: String = ""

    var configKey: String = ""

    var subTaskId: String = ""

    var systemId: String = ""

    var sysVer: String = ""

    var sdkVer: String = ""

    var netType: Int = -1

    var eventTime: Long = 0

    var retryCount: Int = 0 // begin from 0

    var sampling: Int = 1

    var cost: Long = 0

    var errCode: Int = 0

    var eventUuid: String = ""

    /**
     * The declared type is a read-only Map, but the default, parse and the copy constructor each
     * assign a mutable map.
     */
    var extInfo: Map<String, Any?> = mutableMapOf()

    companion object EventMsgParser {
        // Missing keys fall back to org.json opt defaults, not the field defaults. An absent
        // sampling gives 0 instead of 1, and an absent net_type gives 0 instead of -1.
        fun parse(jsonObject: JSONObject): EventMsg {
            val eventMsg = EventMsg()

            eventMsg.eventName = jsonObject.optString("event_name", "")
            eventMsg.errCode = jsonObject.optInt("err_code")
            eventMsg.cost = jsonObject.optLong("cost")
            eventMsg.sampling = jsonObject.optInt("sampling")
            eventMsg.configKey = jsonObject.optString("config_key")
            eventMsg.subTaskId = jsonObject.optString("sub_task_id")
            eventMsg.systemId = jsonObject.optString("system_id", "")
            eventMsg.sysVer = jsonObject.optString("sys_ver", "")
            eventMsg.sdkVer = jsonObject.optString("sdk_ver", "")
            eventMsg.netType = jsonObject.optInt("net_type")
            eventMsg.eventTime = jsonObject.optLong("event_time")
            eventMsg.retryCount = jsonObject.optInt("retry_count")
            eventMsg.eventUuid = jsonObject.optString("event_uuid")

            val extInfoObject = jsonObject.optJSONObject("ext_info")
            if (extInfoObject != null) {
                // Each ext_info value is copied as org.json returns it, so nested objects stay
                // JSONObject instances and JSON null stays JSONObject.NULL.
                val extInfoMap = extInfoObject.keys().asSequence().map { it to extInfoObject.get(it) }.toMap().toMutableMap()
                eventMsg.extInfo = extInfoMap
            } else {
                eventMsg.extInfo = mutableMapOf()
            }

            return eventMsg
        }
    }

    constructor(){
    }
    /**
     * extInfo gets a fresh map, so later adds or removals on the copy do not reach the source; the
     * values themselves are shared references.
     */
    constructor(eventMsg: EventMsg){
        eventName = eventMsg.eventName
        errCode = eventMsg.errCode
        cost = eventMsg.cost
        sampling = eventMsg.sampling
        configKey = eventMsg.configKey
        subTaskId = eventMsg.subTaskId
        systemId = eventMsg.systemId
        sysVer = eventMsg.sysVer
        sdkVer = eventMsg.sdkVer
        netType = eventMsg.netType
        eventTime = eventMsg.eventTime
        retryCount = eventMsg.retryCount
        eventUuid = eventMsg.eventUuid
        extInfo = eventMsg.extInfo.toMutableMap()
    }
}
