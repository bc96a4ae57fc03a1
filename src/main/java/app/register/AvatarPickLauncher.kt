/*
 * Callback that, on each invoke, launches the avatar-pick coroutine in the activity's coroutine
 * scope.
 */
package app.register

import com.tencent.mp.feature.register.ui.RegisterBasicInfoActivity
import kotlinx.coroutines.launch

class AvatarPickLauncher(private val activity: RegisterBasicInfoActivity):()->Unit {
    override fun invoke() {
        activity.launch { activity.avatarPickCoroutine() }
    }
}
