/*
 * Handles a click on the switch item's title by running titleHintClick when it is set, or else by
 * showing titleHint in a text popup anchored at tvTitle. When neither is set, the click does
 * nothing.
 */
package listitem.binding

import android.view.View
import com.tencent.mp.feature.base.ui.listitem.SwitchBtnListItem
import app.util2.PopupTips

/**
 * 列表项通用视图事件监听器：带开关状态列表项的提示及点击回调。
 *
 * 点击时执行点击回调或显示标题提示。
 *
 * 特性：
 * - 同时兼容执行提示文字浮层或点击回调。
 *
 * @property listItem 列表项配置及支持初始状态绑定的 [SwitchBtnListItem]。
 */
class SwitchButtonClickListener(private val listItem: SwitchBtnListItem)
    : View.OnClickListener {

    /**
     * 点击触发的事件回调处理函数。
     *
     * @param v 被点到的控件。
     */
    override fun onClick(v: View?) {
        val titleHint = listItem.titleHint
        val clickCallback = listItem.titleHintClick
        // The callback takes priority over the hint, so when both are set no popup is shown.
        if (clickCallback != null) {
            clickCallback.invoke()
        } else {
            if (titleHint != null) {
                PopupTips.showTextPopup(listItem.binding.tvTitle, titleHint)
            }
        }
    }
}
