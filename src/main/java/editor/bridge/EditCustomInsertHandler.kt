/*
 * Handles the editor's custom-insert message: parses the payload as JSON, reads a numeric type and
 * the local editor id, and routes the matching sub-object to the bridge. Types 4, 7, 9 and 10 call
 * bridge handlers directly, while type 13 posts a VoteAction to TaskRunner; malformed JSON is
 * logged, and each handled path answers with an empty string.
 */
package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import coroutines2.TaskRunner
import log.Logger2
import org.json.JSONException
import org.json.JSONObject

class EditCustomInsertHandler(
    private val bridge: EditorWebViewBridge
) : NamedNativeHandler("nt_editCustomInsert") {

    override fun handle(data: BridgeMessage): String {
        val dataStr = data.data

        return try {
            val obj = JSONObject(dataStr)
            // A missing or unknown type, such as the default 0, falls into the empty else branch.
            val type = obj.optInt("type", 0)
            val localEditorID = obj.optString("localEditorID", "")
            Logger2.info(TAG, "type:$type, editId: $localEditorID", null)
            when (type) {
                // optJSONObject yields null when the key is absent, and that null is passed on.
                4 -> bridge.handleLink(
                    obj.optJSONObject("link"),
                    localEditorID
                )

                7 -> bridge.handleReference(
                    obj.optJSONObject("reference"),
                    localEditorID
                )

                9 -> bridge.handleMiniProgram(
                    obj.optJSONObject("miniProgram"),
                    localEditorID
                )

                10 -> bridge.handlePoi(
                    obj.optJSONObject("poi"),
                    localEditorID
                )

                13 -> {
                    val vote = obj.optJSONObject("vote")
                    Logger2.info(TAG, "handleVote: $vote", null)
                    // With no vote object, it returns early without posting anything.
                    if (vote == null) {
                        return ""
                    }
                    val voteJson = vote.optString("voteJson", "")
                    TaskRunner.post(VoteAction(bridge, localEditorID, voteJson))
                }

                else -> {}
            }
            ""
        } catch (e: JSONException) {
            Logger2.error(TAG, e, "WNNativeCallbackEditCustomInsertHandler")
            ""
        }
    }

    private companion object {
        private const val TAG = "Mp.material.EditorWebViewBridge"
    }
}
