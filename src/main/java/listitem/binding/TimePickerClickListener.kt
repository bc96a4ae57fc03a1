package listitem.binding

import android.view.View
import com.tencent.mp.feature.base.ui.listitem.TimePickerListItem

/**
 * 列表项通用视图事件监听器：时间选择列表项的点击展开折叠回调。
 *
 * 点击后，改变组件的展开状态并将值传递出去。
 *
 * 特性：
 * - 控制子容器的显隐。
 * - 反馈折叠/展开的数据结果。
 *
 * @property listItem 时间选择列表项组件配置及状态维护实体。
 */
class TimePickerClickListener(private val listItem: TimePickerListItem) : View.OnClickListener {

    /**
     * 通用点击回调处理及逻辑。
     *
     * @param v 点击局部对象引用。
     */
    override fun onClick(v: View?) {
        // Toggles, then reports the new state. For example, an expanded item passes false.
        listItem.expanded = !listItem.expanded
        listItem.onExpandedListener?.invoke(listItem.expanded)
    }
}
