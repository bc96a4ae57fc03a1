/*
 * Opens the link insertion screen from the material editor, pausing the JS bridge first and
 * starting it with request code 3 so its result can be told apart.
 */
package app.article.editor6

import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import log.Logger2

class MaterialEditLinkRef(private val receiver: MaterialEditorActivity) : (String?, String?, String?) -> Unit {
    /**
     * url and title prefill the link screen; null ones are left out.
     */
    override fun invoke(url: String?, title: String?, formId: String?) {
        Logger2.debug("Mp.material.MaterialEditorActivity", "editLink: $url, $title, $formId", null)
        receiver.jsBridge.notifyOnPause(EmptyAction)
        val intent = Intent().apply {
            setClassName(
                receiver,
                "com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertLinkActivity"
            )
            if (url != null) {
                putExtra("key_url", url)
            }
            if (title != null) {
                putExtra("key_title", title)
            }
        }
        // formId is stored even when null, replacing any earlier pending id, before the screen
        // starts.
        receiver.pendingFormArticleId = formId
        receiver.startActivityForResult(intent, 3)
    }
}
