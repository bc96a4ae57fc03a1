/*
 * Loads boost state, then shows PromotionDialog only while the traffic_boost_dialog preference is
 * unset, marking it true before showing. It then triggers auto-refresh and loads vouchers with
 * true.
 */
package app.boost

import config.migration.BoostPreferences
import com.tencent.mp.feature.boost.ui.CaldaNorActivity
import promotion.PromotionDialog

suspend fun CaldaNorDialogCoroutine(activity: CaldaNorActivity){
    val viewModel = activity.viewModel
    viewModel.loadBoostState()
    // 首次进入时展示弹窗
    if (!BoostPreferences.getBoolean("traffic_boost_dialog", false)) {
        BoostPreferences.putBoolean("traffic_boost_dialog", true)
        PromotionDialog(activity).show()
    }
    activity.binding.refreshLayout.autoRefresh()
    viewModel.loadVouchers(true)
}
