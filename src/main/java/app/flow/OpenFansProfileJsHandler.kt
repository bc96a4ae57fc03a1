/*
 * Handles the bridge request to open a fan's profile. It reads openId and identityOpenId from the
 * JSON payload, and when openId is present it posts a task that builds the profile route and opens
 * it from the host activity. Every return gives an empty string.
 */
package app.flow

import android.util.Log
import app.jsbridge.BridgeMessage
import app.jsbridge.JsonSerializer
import app.kernel.buildProfileRoute
import com.tencent.mp.feature.boost.ui.GrowthFootprintActivity
import coroutines2.TaskRunner
import coroutines2.getStringOrNull
import org.json.JSONObject

class OpenFansProfileJsHandler(
    private val jsApi: GrowthFootprintJsApi,
) : JsonSerializer {
    override fun serialize(data: BridgeMessage): String {
        val request = data.data
        Log.i("Mp.boost.GrowthFootprintJsApi", "openFansProfile callback -> $request")

        // A blank or non-object payload ends here with no navigation.
        if (request.isBlank() || !request.startsWith("{")) return ""

        val jsonObject = JSONObject(request)
        val openId = jsonObject.getStringOrNull("openId")
        val identityOpenId = jsonObject.getStringOrNull("identityOpenId")

        // A missing openId skips navigation silently. identityOpenId may still be null and is
        // passed on as null.
        if (openId != null) {
            TaskRunner.post {
                (jsApi.host as GrowthFootprintActivity?)?.let { activity ->
                    buildProfileRoute(openId, identityOpenId).openRoute(activity)
                }
            }
        }
        return ""
    }
}
