/*
 * Copies an underline comment's text to the clipboard from a bottom-sheet row. It follows the same
 * steps as the comment-detail copy action: log the click, build a plain-text clip labelled with
 * the app name, write it through ClipboardMonitor, and confirm with a short toast.
 */
package app.interaction

import android.content.ClipData
import android.content.ClipboardManager
import android.widget.Toast
import bottomsheet.BottomSheetListDialog
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import com.tencent.qmethod.pandoraex.monitor.ClipboardMonitor
import log.Logger2

class CopyUnderlineClickAction(
    private val host: InteractionUnderlineCommentActivity,
    private val text: CharSequence
) : Function2<BottomSheetListDialog, Int, Unit> {

    override fun invoke(dialog: BottomSheetListDialog, which: Int) {
        Logger2.e("Mp.main.InteractionUnderlineCommentActivity", "devuser onClick copy", null)
        val copied = text.toString()
        val clipManager = host.getSystemService("clipboard") as ClipboardManager
        val label = host.getString(R.string.app_name)
        val clip = ClipData.newPlainText(label, copied)
        ClipboardMonitor.setPrimaryClip(clipManager, clip)
        val toast = Toast.makeText(
            host,
            host.getString(R.string.app_copy_ok),
            Toast.LENGTH_SHORT
        )
        toast.show()
        // The sheet is dismissed only after the clip is set and the toast is shown.
        dialog.dismiss()
    }
}
