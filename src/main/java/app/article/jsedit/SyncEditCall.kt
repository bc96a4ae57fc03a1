/*
 * Asks the page, through the bridge's js_textEdit handler with a "sync" action, for the current
 * edit state, awaits the reply string and parses it. A reply code of 0 gives a ModifySyncResult
 * with the edit counts, their maximums and the list of edits. Any other code gives a null value
 * and a failed state that carries the reply's code and message.
 */
package app.article.jsedit

import org.json.JSONObject
import app.highlight.ModifyActionWithText
import app.highlight.ModifySyncResult
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState

internal class SyncEditCall(private val bridge: ArticleJsBridge) {
    suspend fun call(): NetworkResult<ModifySyncResult> {
        val params = JSONObject().apply {
            put("action", "sync")
        }

        val resultStr = bridge.requestAndAwait("js_textEdit", params) as String

        val json = JSONObject(resultStr)
        // A reply without a code field falls back to -1 and takes the failure branch.
        val code = json.optInt("code", -1)

        return if (code == 0) {
            // Each count or maximum that is missing from the reply becomes 0 rather than failing
            // the call.
            val countOfEditedText = json.optInt("countOfEditedText", 0)
            val countOfEditedImage = json.optInt("countOfEditedImage", 0)
            val countOfEditedTitleText = json.optInt("countOfEditedTitleText", 0)
            val maxCountOfEditedText = json.optInt("maxCountOfEditedText", 0)
            val maxCountOfEditedImage = json.optInt("maxCountOfEditedImage", 0)
            val maxCountOfEditedTitle = json.optInt("maxCountOfEditedTitle", 0)

            val editedList = mutableListOf<ModifyActionWithText>()
            val editedListJson = json.optJSONArray("editedList")
            // If editedList is absent or not an array, the result carries an empty list.
            editedListJson?.let { array ->
                for (i in 0 until array.length()) {
                    // Each element must be a JSON object; any other element makes this cast throw
                    // instead of returning a failed result.
                    val item = array[i] as JSONObject
                    editedList.add(ModifyActionWithText.PARSER.parse(item))
                }
            }

            val syncResult = ModifySyncResult(
                countOfEditedText = countOfEditedText,
                countOfEditedImage = countOfEditedImage,
                countOfEditedTitleText = countOfEditedTitleText,
                maxCountOfEditedText = maxCountOfEditedText,
                maxCountOfEditedImage = maxCountOfEditedImage,
                maxCountOfEditedTitle = maxCountOfEditedTitle,
                editedList = editedList
            )

            NetworkResult(syncResult, NetworkState.SUCCESS)
        } else {
            val errMsg = json.optString("errMsg", "未知错误")
            // The page's own code, for example 3, is kept in the state next to ErrorCode.FAILED.
            NetworkResult<ModifySyncResult>(null, NetworkState(ErrorCode.FAILED, errMsg, code))
        }
    }
}
