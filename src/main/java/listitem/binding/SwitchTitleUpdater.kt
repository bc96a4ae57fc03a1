package listitem.binding

import app.util2.PopupTips
import com.tencent.mp.feature.base.ui.listitem.SwitchBtnListItem

/**
 * 列表项通用视图事件监听器：开关列表项标题的可点击提示函数。
 *
 * 执行时以给定的标题、位置参数与回调在标题视图上调用 [PopupTips.showClickablePopup]。
 *
 * @property item 支持标题交互的开关项 [SwitchBtnListItem]。
 * @property title 待处理的标题原内容。
 * @property start 起始位置参数。
 * @property end 结束位置参数。
 * @property callback 传给提示方法的回调。
 */
class SwitchTitleUpdater(
    private val item: SwitchBtnListItem,
    private val title: CharSequence,
    private val start: Int,
    private val end: Int,
    private val callback: (v: Any?) -> Unit
) : () -> Unit {

    /**
     * 在标题视图上显示可点击提示。
     */
    override fun invoke() {
        // tvTitle is read when invoked, not when constructed. title, start, end and callback are
        // passed through unchanged.
        PopupTips.showClickablePopup(
            item.binding.tvTitle, title, start, end, callback
        )
    }
}
