package listitem.binding

import android.view.View
import com.tencent.mp.feature.base.ui.listitem.DescriptionListItem
import androidx.core.view.accessibility.AccessibilityViewCommand

/**
 * 列表项通用视图事件监听器：描述列表项的命令处理器。
 *
 * 收到命令时转为列表项自身的点击。
 *
 * 特性：
 * - 调用 [android.view.View.performClick] 触发列表项的点击响应。
 *
 * @property listItem 监听器所绑定的列表项实例 [DescriptionListItem]。
 */
class DescriptionTouchListener(private val listItem: DescriptionListItem) : AccessibilityViewCommand {

    /**
     * 将命令转为列表项的点击。
     *
     * @param view 命令作用的视图。
     * @param source 命令附带的参数。
     * @return [android.view.View.performClick] 的结果。
     */
    override fun perform(view: View, source: AccessibilityViewCommand.CommandArguments?): Boolean {
        // view and source are ignored. The result is performClick's, which is true only when the
        // item has a click listener.
        return listItem.performClick()
    }
}
