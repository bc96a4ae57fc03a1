/*
 * Each instance is bound to one entry, so every click on its view reports that same id; with no
 * callback set on the layout the click does nothing.
 */
package app.article.editor4

import android.view.View
import com.tencent.mp.feature.article.edit.ui.widget.BottomHintLayout
import app.article.editor5.BottomHintItem

/**
 * 底部提示条目点击监听器：
 * - 调用布局对外暴露的 [BottomHintLayout.onItemClickListener] 回调，传入条目的 itemId（为空时传空串）。
 */
class BottomHintItemClickListener(
    private val layout: BottomHintLayout,
    private val item: BottomHintItem,
) : View.OnClickListener {
    override fun onClick(view: View) {
        layout.onItemClickListener?.invoke(item.itemId.orEmpty())
    }
}
