/*
 * Opens the fan interaction screen for the profile's fan, passing both open ids, the identity type
 * and a default tab taken from the clicked view's tag.
 */
package fans

import android.content.Intent
import android.view.View
import app.talrevel.KvReportHelper
import app.context3.startActivitySafely
import app.event4.EventCode
import com.tencent.mp.feature.fans.ui.FanProfileActivity

class FanInteractionClickListener(val activity: FanProfileActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Clicks before the fan info has loaded do nothing.
        val fanInfo = activity.fanInfo ?: return
        val intent = Intent()
        intent.setClassName(activity, "com.tencent.mp.feature.fans.ui.FanInteractionActivity")
        intent.putExtra("key_fan_open_id", activity.fanOpenId)
        intent.putExtra("key_fan_identity_open_id", activity.identityOpenId)
        val tab = v?.tag as? String
        val actualTab = tab ?: ""
        // A view with no String tag is the generic interaction entry: only then is the event
        // reported, and the tab falls back to TAB_COMMENT.
        if (actualTab.isEmpty()) {
            KvReportHelper.reportKv(type = EventCode.Fans_Profile_Interaction)
        }
        intent.putExtra("key_default_tab", actualTab.ifEmpty { "TAB_COMMENT" })
        intent.putExtra("key_fan_identity_type", fanInfo.identityType)
        activity.startActivitySafely(intent)
    }
}
