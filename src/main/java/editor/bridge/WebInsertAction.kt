/*
 * Deferred task that posts its JSON object to the page as a WNJSHandlerInsert request.
 */
package editor.bridge

import org.json.JSONObject

class WebInsertAction(
    private val bridge: EditorWebViewBridge,
    private val json: JSONObject
) : () -> Unit {

    override fun invoke() {
        bridge.sendRequest(
            "WNJSHandlerInsert",
            json
        )
    }
}
