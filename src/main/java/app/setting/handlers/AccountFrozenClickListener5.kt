/*
 * Handles a click on the frozen-account screen: it sends one KvReport10035 report with 6513 as its
 * middle value, then navigates to the launcher.
 */
package app.setting.handlers

import android.view.View
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.ui.AccountFrozenActivity

class AccountFrozenClickListener5(
    private val activity: AccountFrozenActivity,
) : View.OnClickListener {

    override fun onClick(view: View) {
        BaseRepository.report(KvReport10035(0, 6513, 0))
        activity.navigateToLauncher()
    }
}
