package app.article.editor6

import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import log.Logger2

class MaterialEditLinkRef(private val receiver: MaterialEditorActivity) : (String?, String?, String?) -> Unit {
    /**
     * p1 and p2 prefill the link screen's URL and title; null ones are left out.
     */
    override fun invoke(p1: String?, p2: String?, p3: String?) {
        Logger2.debug("Mp.material.MaterialEditorActivity", "editLink: $p1, $p2, $p3", null)
        receiver.jsBridge.notifyOnPause(EmptyAction)
        val intent = Intent().apply {
            setClassName(
                receiver,
                "com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertLinkActivity"
            )
            if (p1 != null) {
                putExtra("key_url", p1)
            }
            if (p2 != null) {
                putExtra("key_title", p2)
            }
        }
        // Kept on the activity across the launch; request code 3 identifies this result.
        receiver.pendingFormArticleId = p3
        receiver.startActivityForResult(intent, 3)
    }
}
