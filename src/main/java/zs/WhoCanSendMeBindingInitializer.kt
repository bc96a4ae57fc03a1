package zs

import com.tencent.mp.feature.main.databinding.ActivityWhoCanSendMeBinding
import com.tencent.mp.feature.main.ui.activity.WhoCanSendMeActivity

/**
 * Inflates the "who can send me" screen's binding with the activity's layout inflater.
 */
class WhoCanSendMeBindingInitializer(private val activity: WhoCanSendMeActivity) : () -> ActivityWhoCanSendMeBinding {
    override fun invoke(): ActivityWhoCanSendMeBinding =
        ActivityWhoCanSendMeBinding.inflate(activity.layoutInflater)
}
