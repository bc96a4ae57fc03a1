/*
 * On click, calls the activity's openFanList, the same action the reload listener takes.
 */
package fans

import android.view.View
import com.tencent.mp.feature.fans.ui.FansActivity

class FansActivityRetryClickListener(
    private val activity: FansActivity
) : View.OnClickListener {
    override fun onClick(
        v: View
    ) {
        activity.openFanList()
    }
}
