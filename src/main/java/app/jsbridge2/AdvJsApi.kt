package app.jsbridge2

import org.json.JSONObject

/**
 * JsBridge API of the ad / shop card web views. Its users register their handlers (such as
 * nt_setWindowSize) on it; it hands the page the shop-card info.
 */
class AdvJsApi : JsApiBase() {

    /** Hands the page the shop-card info (JSON text). */
    fun setCpsInfo(data: String) {
        sendRequest("js_setCpsInfo", JSONObject(data))
    }

    /** Same as [setCpsInfo], for data that waited for the bridge to load. */
    fun sendCpsInfo(data: String) = setCpsInfo(data)
}
