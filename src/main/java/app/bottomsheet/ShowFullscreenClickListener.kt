/*
 * Click listener that calls the owner's hide with true on every click.
 */
package app.bottomsheet

import android.view.View

class ShowFullscreenClickListener(private val owner: BottomSheetContainer) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.hide(true)
    }
}
