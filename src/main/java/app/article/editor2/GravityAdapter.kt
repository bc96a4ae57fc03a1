/*
 * Binds each GravityOption row to a left, center or right align icon. The icon whose value equals
 * selectedGravity is shown as selected.
 */
package app.article.editor2

import android.content.Context
import android.view.Gravity.CENTER_HORIZONTAL
import android.view.Gravity.END
import android.view.Gravity.START
import android.widget.ImageView
import app.recycler.BaseAdapter2
import app.style.GravityOption
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder

class GravityAdapter(
    context: Context
) : BaseAdapter2(context, R.layout.item_make_text_gravity) {

    /**
     * Holds an android.view.Gravity constant. StyleItemClickListener replaces it when a row is
     * picked.
     */
    var selectedGravity: Int = START

    override fun convert(holder: BaseViewHolder, data: Any) {
        val item = data as GravityOption
        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
        // Rows are matched by exact value. A value with no branch below gets no image set here.
        ivIcon.isSelected = item.value == selectedGravity

        // 对齐方式 icon
        when (item.value) {
            CENTER_HORIZONTAL -> ivIcon.setImageResource(R.drawable.icon_editor_toolbar_text_style_align_center)
            START -> ivIcon.setImageResource(R.drawable.icon_editor_toolbar_text_style_align_left)
            END -> ivIcon.setImageResource(R.drawable.icon_editor_toolbar_text_style_align_right)
        }
    }

}
