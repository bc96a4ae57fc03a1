/*
 * Records the agreement as accepted under first_agreement, then logs and binds the launcher's
 * observers, as the login path does when the agreement already stood.
 */
package app.launcher2

import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.launcher.ui.LauncherActivity
import log.Logger2

internal class ShowLoginAction(private val activity: LauncherActivity) : Function0<Unit> {
    override fun invoke() {
        ConfigRepository.putCachedString("first_agreement", "true")
        Logger2.e("Mp.launcher.LauncherActivity", "show login views and initialize login", null)
        LauncherActivity.bindObservers(activity)
    }
}
