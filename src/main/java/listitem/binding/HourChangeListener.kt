package listitem.binding

import app.listener.ResultListener
import app.listener.Target
import com.tencent.mp.feature.base.ui.listitem.TimePickerListItem

/**
 * 列表项通用视图事件监听器：时间选择项中改变小时数值的变更监听。
 *
 * 将选中项索引换算为小时数值，并回调当前时间。
 *
 * 特性：
 * - 小时 = 小时范围起始值 + 选中索引。
 * - 设置后触发时间选择回调。
 *
 * @property listItem 时间选择项实体 [TimePickerListItem]。
 */
class HourChangeListener(private val listItem: TimePickerListItem) : ResultListener {

    /**
     * 获取选中索引并改变为最终数值。
     *
     * @param picker 事件来源。
     * @param result 选择结果。
     * @param index 选中项相对于起始值的索引。
     */
    override fun onResult(picker: Target?, result: Any?, index: Int) {
        // 起始值加上选中索引得到小时
        listItem.hour = listItem.hourRange.start + index
        // The listener gets both fields, with minute unchanged. With hourRange starting at 0,
        // index 9 gives hour 9.
        listItem.onTimePickedListener?.invoke(listItem.hour, listItem.minute)
    }
}
