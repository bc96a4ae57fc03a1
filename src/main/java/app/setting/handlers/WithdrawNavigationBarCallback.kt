/*
 * Applies a navigation bar config to WithdrawActivity. Each part of the config is handled only
 * when present: the title and subtitle, the background color, the first left item as the back
 * button, and the right items as option menus. Absent parts leave the current bar unchanged.
 */
package app.setting.handlers

import android.graphics.Color
import app.actionbar.MenuIconType
import app.actionbar.ActionBarStyle
import com.tencent.mp.feature.jsbridge.domain.NavigationBarConfig
import com.tencent.mp.feature.setting.ui.WithdrawActivity

class WithdrawNavigationBarCallback(private val activity: WithdrawActivity) : Function1<NavigationBarConfig, Unit> {
    override fun invoke(config: NavigationBarConfig) {
        config.title?.let {
            // A visible value of 1 shows the text; any other value clears the title with null.
            if (it.visible == 1) {
                activity.setTitle(it.text)
            } else {
                activity.setTitle(null)
            }
        }
        config.subtitle?.let {
            if (it.visible == 1) {
                activity.setSubTitle(it.text)
            } else {
                activity.setSubTitle(null)
            }
        }
        config.backgroundColor?.let {
            // A missing # is added, so ff0000 becomes #ff0000. A string that parseColor rejects
            // yields null and leaves all three bars unchanged.
            val colorStr = if (it.startsWith("#")) it else "#$it"
            val parsedColor = try {
                Color.parseColor(colorStr)
            } catch (e: IllegalArgumentException) {
                null
            }
            
            parsedColor?.let { color ->
                activity.applyStatusBarColor(color)
                activity.applyActionBarColor(color)
                activity.applyNavigationBarColor(color)
            }
        }
        // Only the first left item is used. A non-empty title wins over an icon, and an item with
        // neither leaves the back button as it is.
        config.leftItems?.let { items ->
            items.firstOrNull()?.let { leftItem1 ->
                when {
                    !leftItem1.title.isNullOrEmpty() -> {
                        // close and back map to their own styles and actions; any other title
                        // becomes a text button showing that title.
                        when (leftItem1.title) {
                            "close" -> {
                                activity.setBackBtn(
                                    WithdrawNavigationAction(leftItem1, activity),
                                    ActionBarStyle.CLOSE
                                )
                            }
                            "back" -> {
                                activity.setBackBtn(
                                    WithdrawNavigationBackAction(leftItem1, activity),
                                    ActionBarStyle.BACK
                                )
                            }
                            else -> {
                                activity.setBackBtn(
                                    WithdrawNavigationAction2(leftItem1, activity),
                                    ActionBarStyle.TEXT,
                                    text = leftItem1.title
                                )
                            }
                        }
                    }
                    leftItem1.icon != null -> {
                        val drawable = activity.decodeDrawable(leftItem1.icon!!)
                        activity.setBackBtn(
                            WithdrawNavigationAction3(leftItem1, activity),
                            ActionBarStyle.CUSTOM_DRAWABLE,
                            icon = drawable
                        )
                    }
                }
            }
        }
        // Existing menus are cleared first, so an empty list removes them all. Each item's index
        // is its menu id. An item with neither title nor icon is skipped, but its index is still
        // used, so [icon, empty, text] yields ids 0 and 2.
        config.rightItems?.let { items ->
            activity.clearActionBar()
            items.forEachIndexed { index, item ->
                when {
                    // Unlike the left item, an empty title still counts here and makes a text menu
                    // before any icon is checked.
                    item.title != null -> {
                        activity.addOptionMenu(
                            menuId = index,
                            style = MenuIconType.TEXT,
                            text = item.title,
                            onClickListener = NavigationBarClickListener(item, activity)
                        )
                    }
                    item.icon != null -> {
                        val drawable = activity.decodeDrawable(item.icon!!)
                        activity.addOptionMenu(
                            menuId = index,
                            style = MenuIconType.CUSTOM_DRAWABLE,
                            icon = drawable,
                            onClickListener = NavigationBarClickListener(item, activity)
                        )
                    }
                }
            }
        }
    }
}
