/*
 * Copies the given text to the system clipboard when a bottom-sheet list entry is chosen, shows a
 * short confirmation toast and then dismisses the dialog; the entry index is ignored.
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

internal class CopyClickListener(
    private val context: Context,
    private val text: CharSequence,
) : (BottomSheetListDialog, Int) -> Unit {
    override fun invoke(dialog: BottomSheetListDialog, which: Int) {
        Logger2.e("Mp.main.InteractionDetailCommentFragment", "jsmith onClick copy", null)
        val commentContent = text.toString()
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is set through ClipboardMonitor instead of on the manager directly, labelled
        // with the app name and holding the plain text.
        ClipboardMonitor.setPrimaryClip(
            clipboardManager,
            ClipData.newPlainText(context.getString(R.string.app_name), commentContent)
        )

        Toast.makeText(context, context.getString(R.string.app_copy_ok), Toast.LENGTH_SHORT).show()
        dialog.dismiss()
    }
}
