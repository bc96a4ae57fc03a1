/*
 * On click, opens the blacklist sheet on the fan profile activity with the flag false.
 */
package fans

import android.view.View
import com.tencent.mp.feature.fans.ui.FanProfileActivity

class FanProfileFlagOffClickListener(
    private val activity: FanProfileActivity
) : View.OnClickListener {
    override fun onClick(
        v: View
    ) {
        activity.showBlackListSheet(false)
    }
}
