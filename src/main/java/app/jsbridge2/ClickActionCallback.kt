package app.jsbridge2

import org.json.JSONObject

/** Tells the page that a native item with an action was clicked: sends {"action": ...} to it. */
class ClickActionCallback(private val api: WebJsApi, private val data: JSONObject) : () -> Unit {
    override fun invoke() {
        api.sendRequest("nt_onClickAction", data)
    }
}
