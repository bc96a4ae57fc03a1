/*
 * Decides on a background thread whether the fentaDor settings item is shown. If it is, the item
 * gets a NEW badge until the read flag is stored, and timbreState keeps its summary updated.
 * Finally a load of the timbre config is started.
 */
package app.setting.handlers

import android.view.View
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.setting.ui.SettingActivity
import config.migration.BoostPreferences
import app.kernel.AppKernel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import setting.bean.TimbreConfig

class SettingTimbreVisibilityCoroutine(val activity: SettingActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = AppKernel.getRepository(EvriTroRepository::class.java)
        // The loader runs on the IO dispatcher, and the view changes below resume in the caller's
        // context.
        val visible = withContext(Dispatchers.IO, FentaDorEnabledLoader(repository))
        val itemFentaDor = activity.binding.fentaDorItem
        itemFentaDor.setVisibility(if (visible) View.VISIBLE else View.GONE)
        if (visible) {
            // A missing preference reads as false, so the badge keeps appearing until true is
            // stored under this key.
            if (!BoostPreferences.getBoolean("read_timbre_new", false)) {
                activity.binding.fentaDorItem.setDotText("NEW")
            }
            // The collection is launched in the activity's scope, so it runs only as long as that
            // scope and is cancelled with it.
            activity.viewModel.timbreState
                .onEach(SettingSummaryUpdater(activity, null) as suspend (TimbreConfig) -> Unit)
                .launchIn(activity)
            activity.viewModel.launchLoad(true, false)
        }
    }
}
