/*
 * Inflates activity_launcher with no parent through the activity's inflater and binds it, giving a
 * fresh ActivityLauncherBinding on each invoke.
 */
package app.launcher2

import com.tencent.mp.R
import com.tencent.mp.feature.launcher.databinding.ActivityLauncherBinding
import com.tencent.mp.feature.launcher.ui.LauncherActivity

internal class ActivityBindingFactory(private val activity: LauncherActivity) : Function0<ActivityLauncherBinding> {
    override fun invoke(): ActivityLauncherBinding {
        return ActivityLauncherBinding.bind(activity.layoutInflater.inflate(R.layout.activity_launcher, null, false))
    }
}
