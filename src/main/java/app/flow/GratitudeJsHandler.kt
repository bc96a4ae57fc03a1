/*
 * Handles the bridge message that asks the app to send a gratitude letter. The JSON payload is
 * parsed on the calling thread. A task is then posted that builds an intent for the letter
 * activity and launches sendLetterResultCoroutine with the user ids, bypass string and interaction
 * id. The method always returns an empty string, so the page gets no data back from this call.
 */
package app.flow

import android.content.Intent
import android.util.Log
import app.boost.sendLetterResultCoroutine
import app.jsbridge.BridgeMessage
import app.jsbridge.JsonSerializer
import com.tencent.mp.feature.boost.ui.GrowthFootprintActivity
import kotlinx.coroutines.launch
import coroutines2.TaskRunner
import coroutines2.getIntOrNull
import coroutines2.getStringOrNull
import org.json.JSONObject

class GratitudeJsHandler(
    private val jsApi: GrowthFootprintJsApi,
) : JsonSerializer {

    override fun serialize(data: BridgeMessage): String {
        val request = data.data
        Log.i("Mp.boost.GrowthFootprintJsApi", "nt_sendGratitude callback -> $request")

        // A payload that is blank or does not start with '{', such as "[1]", returns at once and
        // posts nothing.
        if (request.isBlank() || !request.startsWith("{")) return ""

        val jsonObject = JSONObject(request)
        // Missing string fields become empty strings, so no intent extra is null.
        val leadingWords = jsonObject.getStringOrNull("defaultGratitudeText").orEmpty()
        val userName = jsonObject.getStringOrNull("userName").orEmpty()
        val avatarUrl = jsonObject.getStringOrNull("userAvatarUrl").orEmpty()
        val userOpenId = jsonObject.getStringOrNull("userOpenId").orEmpty()
        val userIdentityOpenId = jsonObject.getStringOrNull("userIdentityOpenId").orEmpty()
        val bypassStr = jsonObject.getStringOrNull("bypassStr").orEmpty()
        val interactionId = jsonObject.getStringOrNull("interactionId").orEmpty()
        // When getIntOrNull gives null, nodeType falls back to 0.
        val nodeType = jsonObject.getIntOrNull("nodeType") ?: 0

        TaskRunner.post {
            (jsApi.host as GrowthFootprintActivity?)?.run {
                val sendIntent = Intent().apply {
                    setClassName(this@run, "com.tencent.mp.feature.boost.ui.GrowthInteractLetterActivity")
                    putExtra("key_guide_word", leadingWords)
                    putExtra("key_user_name", userName)
                    putExtra("key_user_avatar_url", avatarUrl)
                    putExtra("key_user_open_id", userOpenId)
                    putExtra("key_user_identity_open_id", userIdentityOpenId)
                    putExtra("key_node_type", nodeType)
                    putExtra("key_bypass_str", bypassStr)
                }
                launch {
                    // interactionId is not put in the intent. It reaches only this coroutine,
                    // together with the ids and bypass string.
                    sendLetterResultCoroutine(
                        this@run, sendIntent, userOpenId, userIdentityOpenId, bypassStr, interactionId
                    )
                }
            }
        }
        return ""
    }
}
