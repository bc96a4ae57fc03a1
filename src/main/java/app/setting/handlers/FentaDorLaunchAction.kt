/*
 * Launches a coroutine with the FentaDorActivity as its scope, and the block builds a
 * FentaDorExitCoroutine for that activity.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.FentaDorActivity
import kotlinx.coroutines.launch

class FentaDorLaunchAction(
    private val activity: FentaDorActivity
) : () -> Unit {
    override operator fun invoke() {
        val fentaDorActivity = activity
        fentaDorActivity.launch { FentaDorExitCoroutine(fentaDorActivity) }
    }
}
