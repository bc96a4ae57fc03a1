package app.interaction

import android.view.MotionEvent
import android.view.View
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

class DetailsTouchListener(private val activity: InteractionDetailsActivity) : View.OnTouchListener {
    /**
     * Returns false so the touch still reaches the view after the footer keyboard is hidden.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        var defaultInt = InteractionDetailsActivity.initialTabIndex
        activity.showFooterVKB(false)
        return false
    }
}
