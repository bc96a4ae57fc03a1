/*
 * On every touch of the attached view, calls the activity's showFooterVKB(false) and returns
 * false, so the touch is not consumed and the view's normal handling still runs.
 */
package app.interaction

import android.view.MotionEvent
import android.view.View
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import interaction.detail2.showFooterVKB

class DetailsTouchListener(private val activity: InteractionDetailsActivity) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        activity.showFooterVKB(false)
        return false
    }
}
