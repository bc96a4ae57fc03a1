/*
 * Handles the page's CGI-route callback. It unwraps the JSON string held in the message's "data"
 * field and marks an appmsg GET request with action edit as a preview. It then starts timer 3 and
 * hands the raw request to the article repository. The reply arrives later through
 * RouteResponseCallback, which gets the preview flag, the bridge and the original message; the
 * page itself always gets an empty string back.
 */
package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import app.kernel.AppKernel
import app.util2.TimingTracker
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import kotlin.jvm.internal.Ref
import log.Logger2
import org.json.JSONObject

class CgiRouteHandler(
    private val bridge: EditorWebViewBridge,
) : NamedNativeHandler("WNNativeCallbackCGIRoute") {

    override fun handle(data: BridgeMessage): String {
        val payload = JSONObject(data.data)
        val cgiData = payload.optString("data")
        // A missing or blank data field stops here with an empty reply, before the timer starts or
        // any request is sent.
        if (cgiData.isBlank()) {
            Logger2.d(TAG, "cgi route, real data is blank", null)
            return ""
        }
        Logger2.e(TAG, "doApproute, jsonData: $payload", null)
        val isPreview = Ref.BooleanRef()
        val dataJson = JSONObject(cgiData)
        if (dataJson.optString("cgi_name") == "appmsg" &&
            dataJson.optString("request_method") == "GET" &&
            dataJson.optString("action") == "edit"
        ) {
            isPreview.element = true
        }
        TimingTracker.startTimer(3)
        val repository = AppKernel.getRepository(ArticleBaseRepository::class.java)
        repository.postJsonRequest(
            cgiData,
            networkTaskEndCallback = RouteResponseCallback(isPreview, bridge, data),
        )
        return ""
    }

    private companion object {
        private const val TAG = "Mp.material.EditorWebViewBridge"
    }
}
