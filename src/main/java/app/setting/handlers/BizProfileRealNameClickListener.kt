/*
 * Click handler for the real-name item that marks the item as seen, sends a report and starts the
 * real-name verification flow with the current profile.
 */
package app.setting.handlers

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.ui.BizProfileActivity
import app.talrevel.KvReport10035
import app.event4.MpEventType
import app.timbre.RealNameResultDispatcher
import config.migration.BoostPreferences

class BizProfileRealNameClickListener(private val activity: BizProfileActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Nothing happens while profileInfo is null, including the preference write and the
        // report.
        activity.profileInfo?.let {
            // The stored flag and the hidden dot together keep the item's dot from showing again.
            BoostPreferences.putBoolean("real_name", true)
            activity.binding.realNameItem.setShowDot(false)
            BaseRepository.report(KvReport10035(0, 8035, 0))
            // The dispatcher receives the profile captured by let, so a later change to
            // profileInfo does not affect this call.
            RealNameResultDispatcher(
                context = activity,
                subTitle = activity.getString(R.string.dialog_real_name_verify_desc),
                scene = MpEventType.BizProfile,
                title = activity.getString(R.string.dialog_real_name_goto_verify_title),
                resultScene = 20
            ).invoke(it)
        }
    }
}
