package mainui

import android.content.Intent
import com.tencent.mp.feature.main.ui.MainActivity
import log.Logger2

/**
 * Observes the basic info check: (noNameAndCanComplete, bizUin, nickname). An account that has no
 * name yet and may still complete it is sent to the basic info page.
 */
internal class RegisterBasicInfoNavigator(private val activity: MainActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val state = value as? Triple<*, *, *> ?: return
        val needComplete = state.first as? Boolean ?: false
        Logger2.info("Mp.main.MainActivity", "need complete basic info: $needComplete, biz uin: ${state.second}", null)
        if (!needComplete) {
            return
        }
        val intent = Intent()
        intent.setClassName(activity, "com.tencent.mp.feature.register.ui.RegisterBasicInfoActivity")
        activity.startActivity(intent)
    }
}
