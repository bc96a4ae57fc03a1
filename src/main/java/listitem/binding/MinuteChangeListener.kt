package listitem.binding

import app.listener.ResultListener
import app.listener.Target
import com.tencent.mp.feature.base.ui.listitem.TimePickerListItem

/**
 * 列表项通用视图事件监听器：时间选择项中改变分钟数值的变更监听。
 *
 * 将选中项索引换算为分钟数值，并回调当前时间。
 *
 * 特性：
 * - 分钟 = 分钟范围起始值 + 选中索引。
 * - 反馈最新时间给回调。
 *
 * @property listItem 时间选择项目对象。 [TimePickerListItem]
 */
class MinuteChangeListener(private val listItem: TimePickerListItem) : ResultListener {

    /**
     * 绑定和修改选择结果。
     *
     * @param picker 事件来源。 [Target]
     * @param result 结果负载。 [Any]
     * @param index 选中项相对于起始值的索引。 [Int]
     */
    override fun onResult(picker: Target?, result: Any?, index: Int) {
        // 将起始值和选中索引相加更新到目标
        listItem.minute = listItem.minuteRange.start + index
        // hour is passed as currently stored. With minuteRange starting at 0, index 30 gives
        // minute 30 alongside the existing hour.
        listItem.onTimePickedListener?.invoke(listItem.hour, listItem.minute)
    }
}
