/*
 * Runnable posted after a notice is bound, which shows the expand button and the card background
 * when the content's last line is ellipsized.
 */
package app.notice

import android.view.View
import android.widget.Button
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.feature.base.ui.widget.MpTextView

internal class EllipsisCheckTask(val tvContent: MpTextView,val button: Button,val holder: BaseViewHolder):Runnable{
    override fun run() {
        val layout = tvContent.layout                       // 获取消息的布局
        // The layout is null before the view is laid out, and then nothing happens. The task only
        // shows the button and never hides it.
        if (layout != null) {
            val ellipsisCount = layout.getEllipsisCount(layout.lineCount - 1)       // 获取省略号的数量
            if (ellipsisCount > 0) {
                button.visibility = View.VISIBLE            // 如果有省略号,则显示按钮
                holder.itemView.setBackgroundResource(R.drawable.bg_card_4dp)   // 并且改变背景
            }
        }
    }
}
