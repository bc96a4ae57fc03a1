/*
 * Deferred task that sends its JSON to the page as a WNJSHandlerInsert request.
 */
package editor.bridge

import org.json.JSONObject

class InsertJsAction(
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
