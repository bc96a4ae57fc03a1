package app.setting.handlers

import android.view.View
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.ui.BizWaterMaskActivity
import kotlinx.coroutines.launch

/**
 * On tap, reports the selected water mask mode and launches BizWaterMaskCollectCoroutine with it;
 * nothing happens while no mode is selected.
 */
class WaterMaskReportClickListener(
    private val activity: BizWaterMaskActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val mode = activity.selectedMode ?: return
        // Any mode other than 1 or 2 is reported as 3
        val action = when (mode) {
            1 -> 1
            2 -> 2
            else -> 3
        }
        BaseRepository.report(
            KvReport10035(
                action,
                6570,
                0
            )
        )
        // The raw mode, not the reported action, goes to the coroutine; for example, mode 5 is
        // reported as 3 but passed as 5.
        activity.launch { BizWaterMaskCollectCoroutine(activity, mode).collect() }
    }
}
