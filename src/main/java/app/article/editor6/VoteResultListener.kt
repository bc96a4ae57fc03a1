/*
 * Handles the vote editor's result by refocusing the editor and applying any returned vote to the
 * draft. It then clears the draft key and shows the keyboard after a delay.
 */
package app.article.editor6

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import log.Logger2
import androidx.activity.result.ActivityResultCallback

class VoteResultListener(private val activity: ImageTextEditorActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        Logger2.e("Mp.material.ImageTextEditorActivity", "edit vote result :$result", null)

        val bridge = activity.webViewBridge
        val save = bridge::focusEditor

        // Runs before the result check, so focus returns even when the vote edit is cancelled.
        save(ArticleTaskRunnerB)

        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                val json = data.getStringExtra("vote_json").orEmpty()
                val id = data.getStringExtra("vote_id").orEmpty()

                // An empty or missing vote_json leaves the draft untouched, while vote_id may
                // still be empty when it is passed on.
                if (json.length > 0) {
                    bridge.updateVote(json, activity.draftKey, id)
                    activity.markDraftDirty()
                }
            }
        }
        activity.draftKey = null

        activity.delayShowKeyboard()
    }
}
