/*
 * Binds list items that are title and description pairs into a row with two text views.
 */
package ui.fentador

import android.content.Context
import android.widget.TextView
import app.recycler.BaseAdapter2
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder

class BizRegisterInfoAdapter(context: Context) : BaseAdapter2(context, R.layout.layout_biz_register_info_item) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Each item must be a Pair whose parts are CharSequence or null; any other item makes
        // these casts throw ClassCastException.
        val bizInfo = item as Pair<*, *>
        val titleTextView = holder.getView(R.id.title_text_view) as TextView
        val descriptionTextView = holder.getView(R.id.description_text_view) as TextView
        titleTextView.text = bizInfo.first as CharSequence?
        descriptionTextView.text = bizInfo.second as CharSequence?
    }
}
