/*
 * Opens the vote insert screen when the bridge's checkVoteCount check passes. Besides the pause
 * notice with the no-op VotePauseAction, the intent carries the current insert item's show type
 * and the toolbar scene's type. VoteResultListener receives the result for request code 109.
 */
package editor.more.toolbar

import editor.bridge.checkCanInsert
import activityresult.startForResult
import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.widget.editormore.EditorMoreToolbar

class InsertVoteJob(private val toolbar: EditorMoreToolbar) {
    suspend operator fun invoke() {
        val canInsert = checkCanInsert(EditorMoreToolbar.getBridge(toolbar), "checkVoteCount")
        if (canInsert) {
            EditorMoreToolbar.getBridge(toolbar).notifyOnPause(VotePauseAction)
            val intent = Intent().apply {
                setClassName(EditorMoreToolbar.getActivity(toolbar), "com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertVoteActivity")
                putExtra("editor_item_show_type", EditorMoreToolbar.getInsertItem(toolbar).itemShowType)
                putExtra("editor_scene", toolbar.scene.type)
            }
            EditorMoreToolbar.getActivity(toolbar).startForResult(intent, 109, callback = VoteResultListener(toolbar))
        }
    }
}
