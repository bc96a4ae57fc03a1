/*
 * Opens the insert-link screen for result with request code 3, adding the url and title extras
 * only when they are non-null, and keeps the id on the activity as pendingLinkId.
 */
package app.article.editor6

import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity
import navigation.ActivityNavigator
import log.Logger2

class TextEditorLinkFunction(private val receiver: TextEditorActivity) : (String?, String?, String?) -> Unit {
    override fun invoke(url: String?, title: String?, id: String?) {
        val intent = Intent().apply {
            setClassName(receiver, "com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertLinkActivity")
            url?.let {
                putExtra("key_url", it)
            }
            title?.let {
                putExtra("key_title", it)
            }
            // Assigned even when id is null, which clears any earlier pending id before the screen
            // opens.
            receiver.pendingLinkId = id
        }
        Logger2.debug("Mp.material.TextEditorActivity", "editLink: $url, $title, $id", null)
        ActivityNavigator.startForResult(receiver, intent, 3)
    }
}
