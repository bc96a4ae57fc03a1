/*
 * Builds the launcher screen's view binding on demand: each invoke inflates
 * activity_register_launcher with the activity's inflater, without a parent, and binds the result.
 */
package app.register

import com.tencent.mp.R
import com.tencent.mp.feature.register.databinding.ActivityRegisterLauncherBinding
import com.tencent.mp.feature.register.ui.RegisterLauncherActivity

class LauncherBindingFactory(
    private val activity: RegisterLauncherActivity
) : () -> ActivityRegisterLauncherBinding {
    override fun invoke(): ActivityRegisterLauncherBinding {
        val inflater = activity.layoutInflater
        val view = inflater.inflate(R.layout.activity_register_launcher, null, false)
        return ActivityRegisterLauncherBinding.bind(view)
    }
}
