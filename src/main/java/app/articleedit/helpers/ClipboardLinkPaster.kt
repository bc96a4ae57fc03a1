package app.articleedit.helpers

import android.util.Patterns
import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertLinkActivity
import com.tencent.qmethod.pandoraex.monitor.ClipboardMonitor

/**
 * Offers the link on the clipboard to the empty insert-link field: a web link there is put in the
 * field, which hands it on like typed input. Other clipboard text is left alone.
 */
class ClipboardLinkPaster(
    private val activity: ArticleInsertLinkActivity
) : Runnable {

    override fun run() {
        // A failed clipboard read or a clip with no items gives null, and the field stays blank.
        val clipText = runCatching {
            ClipboardMonitor.getPrimaryClip(activity.clipboardManager)?.getItemAt(0)
        }.getOrNull()
            ?.coerceToText(activity)
            ?.toString()
            ?.trim()
        if (clipText.isNullOrEmpty() || !Patterns.WEB_URL.matcher(clipText).matches()) {
            return
        }
        val editText = activity.binding.contentEditText
        editText.setText(clipText)
        // Puts the cursor after the pasted link.
        editText.setSelection(clipText.length)
    }
}
