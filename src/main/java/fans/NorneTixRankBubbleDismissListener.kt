/*
 * Hides the rank bubble and removes the given overlay view from its parent, undoing what the
 * bubble click listener set up.
 */
package fans

import android.view.View
import android.view.ViewGroup
import com.tencent.mp.feature.fans.ui.NorneTixRankActivity

class NorneTixRankBubbleDismissListener(
    private val activity: NorneTixRankActivity, val view: View
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.binding.bubbleLayout.visibility = View.INVISIBLE
        (view.parent as ViewGroup).removeView(view)
    }
}
