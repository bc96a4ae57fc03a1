/*
 * Handles the sync-config message: logs the raw payload, parses it with the shared Gson into an
 * EditorJsConfig, and posts a SyncConfigAction so the callback receives it later. Parse failures
 * from either JSON library are logged and, like success, answered with an empty string.
 */
package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import app.util2.GsonProvider
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.data.EditorJsConfig
import coroutines2.TaskRunner
import log.Logger2
import org.json.JSONException

class SyncConfigHandler(
    private val bridge: EditorWebViewBridge
) : NamedNativeHandler("nt_syncConfig") {

    override fun handle(data: BridgeMessage): String {
        return try {
            Logger2.info(TAG, "WNNativeCallbackSyncConfig config:${data.data}", null)
            val config = GsonProvider.getGson().fromJson<EditorJsConfig>(
                data.data,
                object : TypeToken<EditorJsConfig>() {}.type
            )
            TaskRunner.post(SyncConfigAction(bridge, config))
            ""
        } catch (e: JSONException) {
            Logger2.error(TAG, e, "WNNativeCallbackSyncConfigHandler")
            ""
        } catch (e: JsonParseException) {
            Logger2.error(TAG, e, "WNNativeCallbackSyncConfigHandler")
            ""
        }
    }

    private companion object {
        private const val TAG = "Mp.material.EditorWebViewBridge"
    }
}
