/*
 * Sets up the growth footprint screen's navigation bar. A remote switch value picks one of two
 * title strings. The bar also gets one option item carrying a native action id.
 */
package app.boost

import app.util.DensityUtil
import com.tencent.mp.R
import com.tencent.mp.feature.boost.ui.GrowthFootprintActivity
import com.tencent.mp.feature.jsbridge.domain.NavigationBarConfig
import com.tencent.mp.feature.jsbridge.domain.NavigationBarConfigItem
import com.tencent.mp.feature.jsbridge.domain.NavigationBarConfigTitle
import storage.SwitchConfig

internal fun GrowthFootprintActivity.applyFootprintNavigation() {
    // Reads footprintNewName from the me_config switch JSON. Any throwable, including the !!
    // assertion failing on a null config, selects the older title.
    val isNewName: Boolean = try {
        val final = SwitchConfig.instance.getConfigJson("me_config", false)!!
        final.optBoolean("footprintNewName")
    } catch (_: Throwable) {
        false
    }
    val title = getString(
        if (isNewName) R.string.activity_growth_footprint_title_new else R.string.activity_growth_footprint_title,
    )
    // imageFun holds a single item, so the bar shows exactly one option entry next to the title.
    setNavigationBarConfig(
        NavigationBarConfig(
            title = NavigationBarConfigTitle(
                color = 1,
                text = title,
                maxScreenWidthRatio = 1,
                gravity = DensityUtil.dpToPx(300).toInt(),
            ),
            imageFun = listOf(
                NavigationBarConfigItem(
                    text = getString(R.string.activity_growth_footprint_option),
                    actionId = "action_native_growth_footprint_option",
                ),
            ),
        ),
    )
}
