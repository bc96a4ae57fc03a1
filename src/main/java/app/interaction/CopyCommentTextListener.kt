/*
 * Bottom-sheet item listener that copies a comment's text to the system clipboard, confirms with a
 * short toast and then closes the sheet. The clicked position is not used.
 */
package app.interaction

import android.content.ClipData
import android.content.ClipboardManager
import android.widget.Toast
import bottomsheet.BottomSheetListDialog
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import com.tencent.qmethod.pandoraex.monitor.ClipboardMonitor
import log.Logger2

internal class CopyCommentTextListener(private val activity: InteractionCommentDetailActivity, private val text: CharSequence) : Function2<BottomSheetListDialog, Int, Unit> {
    override fun invoke(dialog: BottomSheetListDialog, position: Int) {
        Logger2.e("Mp.main.InteractionCommentDetailActivity", "devuser onClick copy", null)
        // The CharSequence is turned into a plain String, so any spans on it are not copied.
        val copyText = text.toString()
        val cm = activity.getSystemService("clipboard") as ClipboardManager
        // The clip is set through ClipboardMonitor instead of calling
        // ClipboardManager.setPrimaryClip directly, and it uses the app name as the clip label.
        ClipboardMonitor.setPrimaryClip(cm, ClipData.newPlainText(activity.getString(R.string.app_name), copyText))
        Toast.makeText(activity, activity.getString(R.string.app_copy_ok), Toast.LENGTH_SHORT).show()
        dialog.dismiss()
    }
}
