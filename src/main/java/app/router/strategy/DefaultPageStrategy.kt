/*
 * Bridge page strategy that ignores params, the preload flag and the engine id, and only calls
 * navigate on the given navigator.
 */
package app.router.strategy

import android.content.Context
import app.weltatra.BridgeCallback
import app.router.IntentRouterKt

/**
 * 默认页面跳转策略
 *
 * 直接通过 navigator 跳转
 */
class DefaultPageStrategy : BridgeCallback {
    override fun onResult(
        context: Context,
        navigator: IntentRouterKt,
        params: Map<*, *>?,
        isPreload: Boolean,
        preEngineId: String
    ) {
        navigator.navigate(context)
    }
}
