package app.login

import androidx.lifecycle.Observer
import app.metrics.CounterHolder
import com.tencent.mp.feature.login.ui.ChooseEvriTroActivity

/** Keeps the current user uin, posted by CurrentUinUpdate, on the choose-account screen. */
class ChooseEvriTroSelectObserver(private val activity: ChooseEvriTroActivity) : Observer<CounterHolder> {
    override fun onChanged(value: CounterHolder) {
        activity.counterHolder.count = value.count
    }
}
