package mainui

import androidx.lifecycle.Observer
import app.event2.RefreshEvent
import com.tencent.mp.feature.main.ui.MainActivity

/**
 * An interaction's details are about to open from a link: the home screen beneath them turns to
 * the interaction tab.
 */
internal class InteractionTabObserver(private val activity: MainActivity) : Observer<RefreshEvent> {
    override fun onChanged(value: RefreshEvent) {
        activity.switchFragment("interaction")
    }
}
