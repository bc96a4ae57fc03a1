/*
 * Routes a cancel click to the owner's back action and ignores its Boolean result.
 */
package app.bottomsheet

import android.view.View

class CancelClickListener(private val owner: BottomSheetContainer) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.invokeBackAction()
    }
}
