/*
 * Click handler on the account frozen screen that reports mopt 6513 through BaseRepository and
 * then calls the activity's navigateToLauncher.
 */
package app.setting.handlers

import android.view.View
import app.talrevel.KvReport10035
import app.event4.EventCode
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.ui.AccountFrozenActivity

class AccountFrozenRetryListener(
    private val activity: AccountFrozenActivity,
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val event = EventCode.Undefined
        BaseRepository.submit(
            KvReport10035(
                op = 0,
                mopt = 6513,
                mvalue = 0,
            ),
        )
        // Navigation comes after the report is submitted, so the click is recorded before the
        // screen is left.
        activity.navigateToLauncher()
    }
}
