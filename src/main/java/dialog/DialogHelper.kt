package dialog

import android.content.Context
import dialog3.MpDialogUtil

/** Dialogs by resource id, over the app's alert dialog. */
object DialogHelper {
    /** A message with a confirm and a cancel button; [onConfirm] runs on confirm. */
    fun showDialog(
        context: Context,
        messageId: Int,
        confirmTextId: Int = 0,
        cancelTextId: Int = 0,
        onConfirm: () -> Unit = {}
    ) {
        MpDialogUtil.showDialogWithRes(
            context,
            messageRes = messageId,
            okRes = confirmTextId,
            cancelRes = cancelTextId,
            positiveListener = { _, _ -> onConfirm() }
        )
    }
}
