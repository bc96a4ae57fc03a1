package listitem.binding

import android.view.View
import com.tencent.mp.feature.base.ui.listitem.CheckBoxListItem
import androidx.core.view.accessibility.AccessibilityViewCommand

/**
 * 列表项通用视图事件监听器：CheckBox 列表项的命令处理器。
 *
 * 实现 [AccessibilityViewCommand]，收到命令时转为列表项自身的点击，
 * 从而触发列表项已设置的点击回调。
 *
 * 特性：
 * - 委托调用列表项的 [android.view.View.performClick] 执行统一响应。
 *
 * @property listItem 监听器所绑定的列表项实例 [CheckBoxListItem]。
 */
class CheckBoxTouchListener(private val listItem: CheckBoxListItem) : AccessibilityViewCommand {

    /**
     * 执行命令。
     *
     * @param view 命令作用的视图。
     * @param source 命令附带的参数。
     * @return [android.view.View.performClick] 的结果。
     */
    override fun perform(view: View, source: AccessibilityViewCommand.CommandArguments?): Boolean {
        // 转为列表项自身的点击
        return listItem.performClick()
    }
}
