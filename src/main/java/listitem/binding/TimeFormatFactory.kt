package listitem.binding

import com.tencent.mp.feature.base.ui.listitem.TimePickerListItem
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 列表项通用视图事件监听器：时间格式化器的创建函数。
 *
 * 根据列表项的时间格式与默认区域创建格式化器。
 *
 * @property item 提供时间格式配置的 [TimePickerListItem]。
 */
class TimeFormatFactory(private val item: TimePickerListItem) : () -> SimpleDateFormat {

    /**
     * 创建时间格式化器。
     *
     * @return 按时间格式创建的 [SimpleDateFormat]。
     */
    override fun invoke() = SimpleDateFormat(item.timeFormat, Locale.getDefault())
}
