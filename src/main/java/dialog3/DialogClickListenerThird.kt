package dialog3

import android.view.View
import bottomsheet.BottomSheetDialog

internal class DialogClickListenerThird(
    private val action: ((BottomSheetDialog) -> Unit)?,
    private val dialog: BottomSheetDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Dismisses only without an action; an action must dismiss itself.
        action?.invoke(dialog)?:dialog.dismiss()
    }
}
