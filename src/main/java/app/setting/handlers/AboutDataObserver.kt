package app.setting.handlers

import androidx.lifecycle.Observer
import app.feedback.AccountStatusFlags
import com.tencent.mp.feature.setting.ui.AboutActivity

class AboutDataObserver(private val activity: AboutActivity) : Observer<AccountStatusFlags> {

    override fun onChanged(aboutData: AccountStatusFlags) {
        // The loaded values go into the one flags object that every preference key shares.
        activity.statusValue.apply {
            title = aboutData.title
            enabled = aboutData.enabled
            visible = aboutData.visible
            subtitle = aboutData.subtitle
        }
        // The adapter is refreshed once, after all four fields are set.
        activity.preferenceAdapter.notifyDataSetChanged()
    }

}
