/*
 * On any touch, calls showFooterVKB(false) on the fragment's bottomSheet if one is set. It returns
 * false, so the touch still goes on to the view's normal handling.
 */
package interaction.detail2

import android.view.MotionEvent
import android.view.View

class DetailTouchListener2(private val fragment: InteractionDetailNornetixFragment) : View.OnTouchListener{

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        fragment.bottomSheet?.showFooterVKB(false)
        return false
    }

}
