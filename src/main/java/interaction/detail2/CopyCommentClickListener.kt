/*
 * Handles the copy entry of a bottom-sheet list. It copies the text captured at construction to
 * the clipboard as plain text, confirms with a short toast, then closes the sheet.
 */
package interaction.detail2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import bottomsheet.BottomSheetListDialog
import com.tencent.mp.R
import com.tencent.qmethod.pandoraex.monitor.ClipboardMonitor
import log.Logger2

class CopyCommentClickListener(
    private val context: Context,
    private val text: CharSequence
) : Function2<BottomSheetListDialog, Int, Unit> {
    /**
     * The index argument is not read, so the copied text is always the one fixed at construction.
     */
    override fun invoke(dialog: BottomSheetListDialog, index: Int) {
        Logger2.e("Mp.main.InteractionDetailCommentFragment", "jdoe onClick copy", null)
        val copyText = text.toString()
        val ctx = context
        val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is set through ClipboardMonitor, and its label is the app name.
        ClipboardMonitor.setPrimaryClip(clipboard, ClipData.newPlainText(ctx.getString(R.string.app_name), copyText))
        Toast.makeText(ctx, ctx.getString(R.string.app_copy_ok), Toast.LENGTH_SHORT).show()
        dialog.dismiss()
    }
}
