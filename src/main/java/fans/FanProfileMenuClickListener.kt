/*
 * Reports the options-menu event, then shows a dialog built by FanMenuBuilder for the activity and
 * the displayed fan profile.
 */
package fans

import android.view.View
import app.talrevel.KvReportHelper
import app.event4.EventCode
import app.userattr.FanUserProfile
import com.tencent.mp.feature.fans.ui.FanProfileActivity
import dialog3.DialogUtils

class FanProfileMenuClickListener(
    private val activity: FanProfileActivity,
    private val fanProfileData: FanUserProfile
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The report goes out on every click, before the dialog opens.
        KvReportHelper.reportKv(type = EventCode.Fans_Profile_OptionsMenu)
        DialogUtils.showBuilderDialog(activity, FanMenuBuilder(activity, fanProfileData))
    }
}
