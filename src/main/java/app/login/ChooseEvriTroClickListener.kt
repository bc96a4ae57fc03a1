package app.login

import android.view.View
import app.account3.showLaunch
import com.tencent.mp.feature.login.ui.ChooseEvriTroActivity
import kotlinx.coroutines.launch

/** The "register a new account" menu item of the choose-account screen: starts registration. */
class ChooseEvriTroClickListener(private val activity: ChooseEvriTroActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.launch {
            showLaunch(activity.viewModel, activity)
        }
    }
}
