/*
 * Bottom-sheet copy item for the underline comment screen. It logs the tap and puts the given text
 * on the system clipboard as plain text labelled with the app name. It then shows a short copied
 * toast and dismisses the sheet.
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

class UnderlineCopyConfirmListener(
    private val activity: InteractionUnderlineCommentActivity,
    private val text: CharSequence,
) : Function2<BottomSheetListDialog, Int, Unit> {
    override fun invoke(sheet: BottomSheetListDialog, index: Int) {
        Logger2.info(
            "Mp.main.InteractionUnderlineCommentActivity",
            "devuser onClick copy",
            null
        )
        val clipText = text.toString()
        val context = activity
        val systemService = context.getSystemService("clipboard")
        val clipboard = systemService as android.content.ClipboardManager
        val label = activity.getString(R.string.app_name)
        val clip = android.content.ClipData.newPlainText(label, clipText)
        // The clip is set through ClipboardMonitor.setPrimaryClip, which takes both the manager
        // and the clip, instead of calling the manager directly.
        com.tencent.qmethod.pandoraex.monitor.ClipboardMonitor.setPrimaryClip(clipboard, clip)
        activity.run { Toast.makeText(this, this.getString(R.string.app_copy_ok), Toast.LENGTH_SHORT).show() }
        sheet.dismiss()
    }
}
