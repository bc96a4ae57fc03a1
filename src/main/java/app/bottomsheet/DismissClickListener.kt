/*
 * Click listener that runs the owner's back action and works the same as CancelClickListener.
 */
package app.bottomsheet

import android.view.View

class DismissClickListener(private val owner: BottomSheetContainer) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.invokeBackAction()
    }
}
