/*
 * Opens the vote insertion screen to edit an existing vote, passing the current item's show type,
 * scene 1, the vote id and its JSON.
 */
package app.article.editor6

import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

class ImageTextEditVoteRef(private val receiver: ImageTextEditorActivity) : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {
        val intent = Intent().apply {
            setClassName(
                receiver,
                "com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertVoteActivity"
            )
            putExtra("editor_item_show_type", receiver.viewModel.currentItem().itemShowType)
            putExtra("editor_scene", 1)
            putExtra("vote_id", p1)
            putExtra("vote_json", p2)
        }
        // draftKey is set before the launch, so it already holds this vote id when any result
        // comes back.
        receiver.draftKey = p1
        receiver.pickerLauncher.launch(intent, null)
    }
}
