/*
 * Handles a tap on the frozen-account screen: sends a KvReport10035 report through BaseRepository,
 * then has the activity navigate to the launcher.
 */
package app.setting.handlers

import android.view.View
import app.talrevel.KvReport10035
import app.event4.EventCode
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.ui.AccountFrozenActivity

internal class AccountFrozenClickListener2 (
    private val activity: AccountFrozenActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        EventCode.Undefined
        val reportInfo = KvReport10035(0, 6513, 0)
        BaseRepository.report(reportInfo)
        activity.navigateToLauncher()
    }
}
