package dialog

import android.content.Context
import android.content.DialogInterface
import dialog3.MpDialogUtil

/**
 * The app's confirm dialog as the AI reply setting screen calls it: a title with a confirm button
 * of the given text and a cancel button, each running its listener.
 */
object DialogHelper {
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
}
