package listitem.binding

import android.view.View
import com.tencent.mp.feature.base.ui.listitem.DatePickerListItem

/**
 * 列表项通用视图事件监听器：日期选择列表项（日历视图）的交互展开收缩点击监听器。
 *
 * 处理点击切换日历的展开/收起状态逻辑，并回调展开状态。
 *
 * 特性：
 * - 对展开状态取反以控制日历的显隐。
 * - 透传展开回调状态。
 *
 * @property listItem 监听器所绑定的列表项实例 [DatePickerListItem]。
 */
class DatePickerClickListener(private val listItem: DatePickerListItem) : View.OnClickListener {

    /**
     * 处理日期选择项（日历）的展开点击。
     *
     * @param v 被点击的视图。
     */
    override fun onClick(v: View?) {
        // Flips first and then reports the new value. For example, a collapsed item passes true.
        listItem.expanded = !listItem.expanded
        listItem.onExpandedListener?.invoke(listItem.expanded)
    }
}
