package app.router.strategy

import android.content.Context
import app.weltatra.BridgeCallback
import app.router.IntentRouterKt

/**
 * 粉丝 OpenId 页面跳转策略
 *
 * - 从 params["pageParams"]["openId"] 获取 openId 字符串
 * - 放入 navigator 参数的 "fanOpenId" 键
 * - 以请求码 10000 跳转
 */
class FanOpenIdStrategy : BridgeCallback {
    override fun onResult(
        context: Context,
        navigator: IntentRouterKt,
        params: Map<*, *>?,
        isPreload: Boolean,
        preEngineId: String
    ) {
        // If pageParams is missing or not a map, or openId is absent, an empty string is stored
        // and navigation still happens.
        val pageParams = params?.get("pageParams") as? Map<String, Any?>
        val openId = pageParams?.get("openId")?.toString() ?: ""
        navigator.bundle.putString("fanOpenId", openId)
        navigator.navigateForResult(context, 10000)
    }
}
