/*
 * Callback that ticks the agreement checkbox, caches the "first_agreement" flag as "true", then
 * resumes the login click using the stored view's id.
 */
package app.launcher2

import android.view.View
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.launcher.ui.LauncherActivity

class AgreeAction(
    private val activity: LauncherActivity,
    private val view: View
) : () -> Unit {
    override fun invoke() {
        activity.binding.acvCheck.isChecked = true
        ConfigRepository.putCachedString("first_agreement", "true")
        activity.handleLoginClick(view.id)
    }
}
