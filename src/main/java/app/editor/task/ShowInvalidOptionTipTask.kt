package app.editor.task

import android.content.Context
import dialog3.MpDialogUtil

/**
 * Tells the user that the article's comment settings use options the current comment config no
 * longer offers (the config's invalidOptionTip), in a dialog with an "I know" button.
 */
class ShowInvalidOptionTipTask(private val context: Context, private val tip: String) {
    fun run() {
        MpDialogUtil.showIKnowDialog(context, message = tip)
    }
}
