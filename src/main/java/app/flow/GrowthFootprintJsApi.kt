package app.flow

import android.util.Log
import app.jsbridge2.JsApiBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * [GrowthFootprintActivity] 的 JsApi。
 *
 * @param host [GrowthFootprintActivity] 接口。
 */
class GrowthFootprintJsApi(val host: ActivityHost?) : JsApiBase() {

    /**
     * Handler names must match the names the page's JSSDK calls; an unregistered name gets no
     * handler here.
     */
    init {
        // 监听 JSSDK 侧发送感恩结果回调
        registerHandler("nt_sendGratitude", GratitudeJsHandler(this))

        // 监听 JSSDK 监听侧打开粉丝主页回调
        registerHandler("nt_openFansProfile", OpenFansProfileJsHandler(this))
    }

    /**
     * 通知 JSSDK 发送感恩完成。
     *
     * @param success 是否成功。
     * @param openId 用户的openId。
     * @param identityOpenId 用户的身份openId。
     * @param bypassStr 透传字段。
     * @param interactionId 互动节点id。
     */
    suspend fun notifyGratitudeSent(
        success: Boolean, openId: String, identityOpenId: String, bypassStr: String, interactionId: String
    ): Result<Unit> =
        withContext(Dispatchers.IO) {
            val json = JSONObject().apply {
                put("success", success)
                put("openId", openId)
                put("identityOpenId", identityOpenId)
                put("bypassStr", bypassStr)
                put("interactionId", interactionId)
            }
            Log.i("Mp.boost.GrowthFootprintJsApi", "finishSendingGratitude call -> $json")
            // A non-String result, or text that is not a JSON object, throws out of this function
            // instead of becoming a failure Result.
            val result = requestAndAwait("js_finishSendingGratitude", json)
            val jsonObject = JSONObject(result as String)
            // A missing "code" falls back to -1, so only an explicit 0 counts as success.
            val code = jsonObject.optInt("code", -1)
            if (code != 0) {
                Log.i("Mp.boost.GrowthFootprintJsApi", "finishSendingGratitude call fail -> $code")
                Result.failure(RuntimeException())
            } else {
                Log.i("Mp.boost.GrowthFootprintJsApi", "finishSendingGratitude call success")
                Result.success(Unit)
            }
        }

    /**
     * Called as the footprint page starts to load. The code names no JS API or request that it
     * sends, so it sends nothing.
     */
    suspend fun syncFootprint() {
    }
}
