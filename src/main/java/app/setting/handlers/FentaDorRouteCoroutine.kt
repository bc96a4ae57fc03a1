/*
 * Coroutine body that opens FentaDorCloneActivity when the view model's shouldShowGuide returns
 * true, and FentaDorActivity otherwise. Both targets are named by class string and started through
 * startActivitySafely; the scope argument is not used.
 */
package app.setting.handlers

import android.content.Intent
import app.context3.startActivitySafely
import com.tencent.mp.feature.setting.ui.SettingActivity
import kotlinx.coroutines.CoroutineScope

class FentaDorRouteCoroutine(
    private val activity: SettingActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (activity.viewModel.shouldShowGuide()) {
            Intent().apply {
                setClassName(activity, "com.tencent.mp.feature.setting.ui.FentaDorCloneActivity")
                activity.startActivitySafely(this)
            }
        } else {
            Intent().apply {
                setClassName(activity, "com.tencent.mp.feature.setting.ui.FentaDorActivity")
                activity.startActivitySafely(this)
            }
        }
    }
}
