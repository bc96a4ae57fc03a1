package listitem.binding

import android.view.View
import com.tencent.mp.feature.base.ui.listitem.NormalListItem
import app.util2.PopupTips

/**
 * 列表项通用视图事件监听器：普通文本列表项的通用点击提示响应回调。
 *
 * 列表项可用时，执行点击回调或显示标题提示。
 *
 * 特性：
 * - 兼容从 titleHint 获取显示文本。
 * - 兼容从 titleHintClick 函数执行定制回调。
 * - 当 hint 文本与点击回调皆空缺时，静默处理。
 *
 * @property listItem 监听器所绑定的列表项实例 [NormalListItem]。
 */
class NormalClickListener(private val listItem: NormalListItem) : View.OnClickListener {

    /**
     * 点击处理逻辑回调。
     *
     * @param v 点击的对象引用。
     */
    override fun onClick(v: View?) {
        // A disabled item does nothing: no callback and no popup.
        if (!listItem.isEnabled) {
            return
        }
        val titleHint = listItem.titleHint
        val clickCallback = listItem.titleHintClick
        // The callback takes precedence, so the hint popup never shows when both are set. With
        // neither set, the click does nothing.
        if (clickCallback != null) {
            clickCallback.invoke()
        } else {
            if (titleHint != null) {
                PopupTips.showTextPopup(listItem.binding.tvTitle, titleHint)
            }
        }
    }
}
