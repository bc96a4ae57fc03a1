/*
 * List adapter that shows each real-name error rule as one text row of item_real_name_error_rule.
 */
package app.setting.handlers

import android.content.Context
import android.widget.TextView
import app.recycler.BaseAdapter2
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder

class RealNameErrorRuleAdapter(context: Context, adapterData: List<Any?>) : BaseAdapter2(
    context, R.layout.item_real_name_error_rule, adapterData
) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        (item as String).let {
            holder.getView<TextView>(R.id.tv_msg).text = it
        }
    }
}
