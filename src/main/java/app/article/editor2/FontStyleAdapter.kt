/*
 * Binds each AlignOption row to a label of large, default or small. The row whose size equals
 * selectedFont is marked selected.
 */
package app.article.editor2

import android.content.Context
import android.widget.TextView
import app.recycler.BaseAdapter2
import app.style.AlignCenter
import app.style.AlignEnd
import app.style.AlignStart
import app.style.AlignOption
import app.style.SizedBaseAlt
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder

class FontStyleAdapter(context: Context) : BaseAdapter2(context, R.layout.item_make_text_font_style) {

    /**
     * Starts on AlignStart, which is labelled as the default. StyleItemClickListener changes it
     * when a row is picked.
     */
    var selectedFont: SizedBaseAlt = AlignStart.instance

    override fun convert(holder: BaseViewHolder, data: Any) {
        val item = data as AlignOption
        // 字号
        val tvText = holder.getView<TextView>(R.id.tv_text)
        tvText.isSelected = item.size == selectedFont
        // A size other than these three instances throws, so every option given to this adapter
        // must use one of them.
        holder.setText(
            R.id.tv_text, when (item.size) {
                AlignCenter.instance -> "大"
                AlignStart.instance -> "默认"
                AlignEnd.instance -> "小"
                else -> throw NoWhenBranchMatchedException()
            }
        )
    }

}
