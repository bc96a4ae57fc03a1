/*
 * On click, reports a KvReport10035 event and then opens the real-name verification dialog with
 * the activity's description and go-to-verify title strings and the RegisterResult event type. The
 * report is sent first, whatever the user then does in the dialog.
 */
package app.register

import android.view.View
import app.talrevel.KvReport10035
import app.event4.MpEventType
import app.timbre.RealNameVerifyUtil
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.register.ui.RegisterResultActivity

class RealNameVerifyClickListener(private val activity: RegisterResultActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        BaseRepository.reporter.report(KvReport10035(0, 8030, 0))
        RealNameVerifyUtil.showRealNameDialog(
            activity,
            activity.getString(R.string.dialog_real_name_verify_desc),
            MpEventType.RegisterResult,
            activity.getString(R.string.dialog_real_name_goto_verify_title)
        )
    }
}
