/*
 * Parses the nt_setNavigationBarConfig data with Gson into a NavigationBarConfig and posts it
 * through TaskRunner to the owner's popupDismissCallback. Parse failures are logged, and the
 * bridge always gets an empty string.
 */
package app.jsbridge2

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import com.google.gson.Gson
import com.tencent.mp.feature.jsbridge.domain.NavigationBarConfig
import com.tencent.mp.feature.jsbridge.jsapi.NavigationBarConfigTypeToken
import coroutines2.TaskRunner
import log.Logger2

/** Jsbridge: navigation bar config. The data is a [NavigationBarConfig] as JSON. */
class NavigationBarConfigHandler(private val owner: WebJsApi) : NamedNativeHandler("nt_setNavigationBarConfig") {

    override fun handle(data: BridgeMessage): String {
        try {
            // When the owner has no callbacks, the data is not parsed.
            val callbacks = owner.callbacks ?: return ""
            Logger2.info("Mp.jsbridge.MpJsApi", "WNNativeNavigationBarConfigHandler data:%s", data.data)
            val config: NavigationBarConfig =
                Gson().fromJson(data.data, NavigationBarConfigTypeToken().type) ?: return ""
            TaskRunner.post {
                callbacks.popupDismissCallback?.invoke(config)
            }
        } catch (e: Exception) {
            Logger2.exception("Mp.jsbridge.MpJsApi", e, "解析nt_setNavigationBarConfig失败")
        }
        return ""
    }
}
