/*
 * Handles a click on the frozen-account screen: it sends one report, then sends the user to the
 * launcher.
 */
package app.setting.handlers

import android.view.View
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.ui.AccountFrozenActivity

class AccountFrozenClickListener(
    private val activity: AccountFrozenActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(activity) {
            // Reports with arguments 1, 6513 and 0 before the screen is left.
            BaseRepository.launch(KvReport10035(1, 6513, 0))
            navigateToLauncher()
        }
    }
}
