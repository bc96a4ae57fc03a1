package app.ui.adapter

import android.content.Context
import android.view.ViewGroup
import app.recycler.BaseAdapter2
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.feature.personal.letter.databinding.ItemNewAutoReplyBinding
import listener.OnItemClickListener

/**
 * The layout id is 0 because onCreateDefViewHolder is overridden and inflates its own layout.
 */
class AutoReplyAdapter(
    context: Context,
    onItemClickListener: OnItemClickListener
) : BaseAdapter2(context, 0) {

    init {
        // Items are the three type labels, in the order text, image, app message.
        addData(context.getString(R.string.new_auto_reply_type_text))
        addData(context.getString(R.string.new_auto_reply_type_image))
        addData(context.getString(R.string.new_auto_reply_type_appmsg))
        setOnItemClickListener(onItemClickListener)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return AutoReplyViewHolder(parent)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Works only with AutoReplyViewHolder, which onCreateDefViewHolder always returns. The item
        // must be a String.
        val viewHolder = holder as AutoReplyViewHolder
        val binding = viewHolder.binding as ItemNewAutoReplyBinding
        val tagName = item as String
        binding.rootView.text = tagName
    }
}
