/*
 * Opens the vote insert screen to edit a vote. The vote id and JSON go in as extras, and
 * MaterialFormResultListener handles request code 6.
 */
package app.article.editor6

import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import activityresult.startForResult

class EditVoteReference(private val activity: MaterialEditorActivity) : (String, String) -> Unit {
    override fun invoke(vid: String, voteJson: String) {
        activity.jsBridge.notifyOnPause(EmptyAction)
        Intent().apply {
            setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertVoteActivity")
            putExtra("vote_id", vid)
            putExtra("vote_json", voteJson)
            // pendingSource already holds this vote id before startForResult launches the screen.
            activity.pendingSource = vid
            activity.startForResult(this, 6, callback = MaterialFormResultListener(activity))
        }
    }
}
