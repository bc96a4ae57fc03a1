/*
 * Fills the shop link field from the clipboard when the first clip item's text contains either of
 * two link markers, leaving the field alone otherwise.
 */
package app.articleedit.helpers

import android.content.ClipboardManager
import com.tencent.mp.feature.article.edit.ui.activity.ShopInsertLinkActivity
import com.tencent.mp.feature.base.ui.widget.MMEditText
import com.tencent.qmethod.pandoraex.monitor.ClipboardMonitor

class ShopLinkClipboardReader(
    private val activity: ShopInsertLinkActivity,
    private val editText: MMEditText,
) : Runnable {

    override fun run() {
        val manager = activity.getSystemService("clipboard") as ClipboardManager
        // Any exception while reading the clip, such as a clip with no items, becomes null instead
        // of crashing.
        var clipText = runCatching {
            ClipboardMonitor.getPrimaryClip(manager)?.getItemAt(0)
        }.getOrNull()
            ?.coerceToText(activity)
        activity.viewModel.javaClass
        // Only mini program and shop links are taken over from the clipboard
        if (clipText != null && !clipText.isBlank()) {
            if (clipText.contains("#小程序", false) ||
                clipText.contains("#微信小店", false)
            ) {
                editText.setText(clipText)
                // The cursor is placed after the pasted text.
                editText.setSelection(clipText.length)
            }
        }
    }
}
