/*
 * Bottom-sheet action that copies a comment's text to the clipboard. When invoked, it logs the
 * click and builds a plain-text clip labelled with the app name. It writes the clip through
 * ClipboardMonitor, shows a short confirmation toast, and then dismisses the sheet.
 */
package app.interaction

import android.content.ClipData
import android.content.ClipboardManager
import android.widget.Toast
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import com.tencent.qmethod.pandoraex.monitor.ClipboardMonitor
import bottomsheet.BottomSheetListDialog
import log.Logger2

class CopyCommentClickAction(
    private val host: InteractionCommentDetailActivity,
    private val text: CharSequence
) : Function2<BottomSheetListDialog, Int, Unit> {

    override fun invoke(dialog: BottomSheetListDialog, which: Int) {
        Logger2.e("Mp.main.InteractionCommentDetailActivity", "devuser onClick copy", null)
        val copied = text.toString()
        // The key is the platform clipboard service name, so the system service can be cast to
        // ClipboardManager.
        val clipManager = host.getSystemService("clipboard") as ClipboardManager
        val label = host.getString(R.string.app_name)
        val clip = ClipData.newPlainText(label, copied)
        ClipboardMonitor.setPrimaryClip(clipManager, clip)
        Toast.makeText(
            host,
            host.getString(R.string.app_copy_ok),
            Toast.LENGTH_SHORT
        ).show()
        dialog.dismiss()
    }
}
