package dialog

import android.content.Context
import bottomsheet.BottomSheetDialog
import dialog3.DialogUtils

/**
 * An action sheet: a title over a list of actions, each of which confirms the one action the caller
 * asks for, with the list dialog's cancel row below. [style] is the sheet's corner style.
 */
object ActionSheetDialog {
    fun show(
        context: Context,
        items: List<CharSequence>,
        onConfirmListener: () -> Unit,
        title: CharSequence? = null,
        style: Int = 0
    ): BottomSheetDialog = DialogUtils.showListDialog(
        context,
        items,
        onItemClick = { onConfirmListener() },
        title = title,
        cornerStyle = style
    )
}
