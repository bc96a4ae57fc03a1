package app.articleedit.helpers

import android.content.ClipboardManager
import android.content.Context
import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertLinkActivity

/**
 * Supplies the system clipboard service for the insert-link screen's lazy property.
 */
class ClipboardManagerProvider(
    private val activity: ArticleInsertLinkActivity
) : () -> ClipboardManager {
    override fun invoke(): ClipboardManager {
        return activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }
}
