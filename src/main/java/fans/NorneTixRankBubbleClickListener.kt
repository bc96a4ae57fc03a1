/*
 * Opens the explanation bubble on the rank screen and covers the content area with a transparent,
 * full-size overlay. A click on that overlay hides the bubble again and removes the overlay.
 * Clicks while the bubble is not INVISIBLE are ignored, so repeated taps do not stack overlays.
 */
package fans

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.tencent.mp.R
import com.tencent.mp.feature.fans.ui.NorneTixRankActivity
import log.Logger2

class NorneTixRankBubbleClickListener(private val activity: NorneTixRankActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // A GONE bubble is ignored as well; only INVISIBLE opens it.
        if (activity.binding.bubbleLayout.visibility != View.INVISIBLE) {
            return
        }
        Logger2.info("Mp.NorneTixRankActivity", "visible", null)
        activity.binding.bubbleLayout.visibility = View.VISIBLE
        // The tag is set to true here, and the dismiss listener does not clear it.
        activity.binding.bubbleLayout.tag = true
        val dismissView = View(activity)
        dismissView.setBackgroundColor(
            ContextCompat.getColor(
                activity, R.color.transparent
            )
        )
        dismissView.setOnClickListener(
            NorneTixRankBubbleDismissListener(
                activity, dismissView
            )
        )
        // The overlay is added last through addContentView, so it sits above the existing content
        // and catches the next tap anywhere.
        activity.addContentView(
            dismissView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
    }
}
