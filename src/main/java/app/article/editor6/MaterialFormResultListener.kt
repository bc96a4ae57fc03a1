/*
 * Handles the result of the vote form opened from the material editor. It tells the JS bridge the
 * page resumed, inserts any returned vote, then clears the pending source and shows the keyboard
 * again.
 */
package app.article.editor6

import activityresult.ActivityResultCallback
import android.app.Activity
import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import log.Logger2

internal class MaterialFormResultListener(private val activity: MaterialEditorActivity) : ActivityResultCallback {
    override fun onResult(resultCode: Int, data: Intent?) {
        Logger2.error(
            "Mp.material.MaterialEditorActivity",
            "request form edit mini program: %d",
            resultCode
        )
        val js = activity.jsBridge
        // The resume notice is sent for every result code, and it is sent before any insertion.
        js.notifyOnResume(NoOpUnitAction)
        if (resultCode == Activity.RESULT_OK && data != null) {
            val json = data.getStringExtra("vote_json") ?: ""
            val voteId = data.getStringExtra("vote_id") ?: ""
            // A vote is inserted only for RESULT_OK with a non-empty vote_json. A missing vote_id
            // is sent as an empty string.
            if (json.isNotEmpty()) {
                js.insertVote(json, activity.pendingSource, voteId)
            }
        }
        // pendingSource is cleared on every path, after the insert has used it, so a later result
        // cannot reuse it.
        activity.pendingSource = null
        activity.showKeyboard()
    }
}
