/*
 * On click, opens the blacklist sheet on the fan profile activity with the flag true.
 */
package fans

import android.view.View
import com.tencent.mp.feature.fans.ui.FanProfileActivity

class FanProfileFlagOnClickListener(
    private val activity: FanProfileActivity
) : View.OnClickListener {
    override fun onClick(
        v: View
    ) {
        activity.showBlackListSheet(true)
    }
}
