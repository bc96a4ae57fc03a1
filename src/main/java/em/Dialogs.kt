package em

import android.content.Context
import android.content.DialogInterface
import dialog3.MpDialogUtil

/**
 * The app's dialogs as the settings screens call them.
 */
object Dialogs {
    /**
     * A message with OK and Cancel; each button runs its listener.
     */
    @JvmStatic
    fun showConfirmDialog(
        context: Context,
        message: CharSequence,
        cancelable: Boolean = true,
        onConfirm: DialogInterface.OnClickListener? = null,
        onCancel: DialogInterface.OnClickListener? = null,
    ) {
        MpDialogUtil.showAlertDialog(
            context,
            message = message,
            cancelable = cancelable,
            positiveListener = onConfirm,
            negativeListener = onCancel,
        )
    }
}
