package dialog

import android.content.Context
import android.content.DialogInterface
import dialog3.MpDialogUtil

/** The app's alert dialogs as the AI reply setting and album edit screens call them. */
object DialogHelper {
    /**
     * A title with a confirm button of the given text and a cancel button, each running its
     * listener.
     */
    fun showConfirmDialog(
        uiContext: Context,
        title: CharSequence,
        positiveListener: DialogInterface.OnClickListener? = null,
        negativeListener: DialogInterface.OnClickListener? = null,
        positiveText: String = "",
    ) {
        MpDialogUtil.showAlertDialog(
            uiContext,
            title = title,
            ok = positiveText,
            positiveListener = positiveListener,
            negativeListener = negativeListener,
        )
    }

    /** A message by resource id with a confirm and a cancel button; [onConfirm] runs on confirm. */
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
