package listitem.binding

import com.tencent.mp.feature.base.ui.listitem.DatePickerListItem
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 列表项通用视图事件监听器：日期选择项的日期格式化规则构建函数型类。
 *
 * 负责从 [DatePickerListItem] 提供的当前填入 Format 字符串配置来构造不同的时间渲染对象。
 *
 * 特性：
 * - 无状态，依赖传入 `item` 配置生成。
 * - 使用默认平台全球化环境。
 *
 * @property item 列表项配置及格式提供源 [DatePickerListItem]。
 * @constructor 创建一个日期格式化绑定。
 */
class DateFormatFactory(private val item: DatePickerListItem)
    : () -> SimpleDateFormat {

    /**
     * 提供当前最新的格式化实例。
     *
     * @return 构造生成的 [SimpleDateFormat] 进行数据填入与渲染。
     */
    override fun invoke() = SimpleDateFormat(item.dateFormat, Locale.getDefault())
}
