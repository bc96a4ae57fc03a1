/*
 * Forwards the selected float menu item's itemId to the activity's web view bridge, which handles
 * the click.
 */
package app.article.editor

import app.floatmenu.FloatMenuItem
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity

/**
 * 将浮窗菜单项的 id 交给 webViewBridge 处理
 */
class ReportEventConsumer(
    val activity: VideoSettingActivity
) : Function1<FloatMenuItem, Unit> {

    override fun invoke(item: FloatMenuItem) {
        activity.webViewBridge.clickFloatMenuItem(item.itemId)
    }
}
