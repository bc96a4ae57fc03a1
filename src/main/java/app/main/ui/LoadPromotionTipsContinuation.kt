/*
 * Fills the Me tab's growth footprint and caldaNor items with promotion tips. It returns early
 * when the binding is gone or when neither item is shown. Next, the me_config switch may retitle
 * the footprint item. Then the tip is fetched from the caldaNor repository, each item's dot, label
 * and summary are set, and the tip is stored. A failed config read is ignored, while a failed
 * fetch is logged.
 */
package app.main.ui

import com.tencent.mp.R
import config.migration.BoostPreferences
import log.Logger2
import storage.SwitchConfig

/**
 * 从远程加载推广提示
 */
internal suspend fun loadPromotionTips(
    fragment: MainMeTabFragment
) = fragment.run {
    val uiCache = binding ?: return@run
    val tabState = userData
    if (!tabState.showGrowthFootprint && !tabState.showCaldaNor) {
        return@run
    }

    // 1. 足迹新名称配置
    runCatching {
        // A missing config throws at !!. runCatching turns that into null, so the title stays
        // unchanged.
        SwitchConfig.getConfigJson("me_config", false)!!
            .optBoolean("footprintNewName")
    }.getOrNull()?.let { enabled ->
        if (enabled) {
            uiCache.growthFootprintItem.title = getString(R.string.main_me_tab_growth_footprint_new)
        }
    }

    // 2. 远程小绿点
    runCatching {
        caldaNorRepoLazy.value.getTip()
    }.onSuccess { tip ->
        tip.caldaNorTip.let { trafficTip ->
            val caldaNorItem = uiCache.caldaNorItem
            // With the new-icon flag on, the server's dot and wording are shown. Otherwise a fixed
            // "NEW" label is set and the summary is left alone.
            if (BoostPreferences.getBoolean("traffic_boost_new_icon", false)) {
                caldaNorItem.setDotText(null)
                caldaNorItem.setShowDot(trafficTip.hasPoint)
                caldaNorItem.setSummary(trafficTip.wording)
            } else {
                caldaNorItem.setDotText("NEW")
            }
        }

        tip.growthFootprintTip.let { footprintTip ->
            val footprintItem = uiCache.growthFootprintItem
            // For user type 0 the server's hasPoint decides the dot, and type 2 always shows a
            // plain dot. Type 1 shows the "NEW" label, and any other value hides the dot but keeps
            // the label. The summary is set in every case.
            when (tip.growthFpUserType) {
                0 -> {
                    footprintItem.setDotText(null)
                    footprintItem.setShowDot(footprintTip.hasPoint)
                }

                2 -> {
                    footprintItem.setDotText(null)
                    footprintItem.setShowDot(true)
                }

                1 -> {
                    footprintItem.setDotText("NEW")
                    footprintItem.setShowDot(true)
                }

                else -> {
                    footprintItem.setShowDot(false)
                }
            }
            footprintItem.setSummary(footprintTip.wording)
        }
        // The tip is kept only after a successful fetch.
        promotionTips = tip
    }.onFailure { e ->
        Logger2.logError("Mp.main.MainMeTabFragment", e, "loadPromotionTipsFromRemote failed")
    }
}
