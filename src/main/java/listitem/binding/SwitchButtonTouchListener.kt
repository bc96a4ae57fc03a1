package listitem.binding

import android.view.View
import com.tencent.mp.feature.base.ui.listitem.SwitchBtnListItem
import androidx.core.view.accessibility.AccessibilityViewCommand

/**
 * 列表项通用视图事件监听器：开关列表项的命令处理器。
 *
 * 实现 [AccessibilityViewCommand]，收到命令时转为列表项自身的点击。
 *
 * 特性：
 * - 委托给 [android.view.View.performClick]。
 *
 * @property listItem 列表项配置及支持初始状态绑定的 [SwitchBtnListItem]。
 */
class SwitchButtonTouchListener(private val listItem: SwitchBtnListItem) : AccessibilityViewCommand {

    /**
     * 将命令转为列表项的点击。
     *
     * @param view 命令作用的视图。
     * @param source 命令附带的参数。
     * @return [android.view.View.performClick] 的结果。
     */
    override fun perform(view: View, source: AccessibilityViewCommand.CommandArguments?): Boolean {
        // view is unused. The command becomes a click on the item, and
        // performClick's result is returned.
        return listItem.performClick()
    }
}
