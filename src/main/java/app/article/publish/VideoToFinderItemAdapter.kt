/*
 * Binds each ToFinderHintItem row. It sets the title, and Glide loads the cover center-cropped,
 * showing the default draft cover until the image arrives. The divider is hidden only on the row
 * whose bindingAdapterPosition equals data.size - 1, so with 3 items only position 2 loses it. Any
 * item that is not a ToFinderHintItem makes the cast throw.
 */
package app.article.publish

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.recycler.BaseAdapter2
import article.card.ToFinderHintItem
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder

internal class VideoToFinderItemAdapter(context : Context) : BaseAdapter2(context, R.layout.layout_item_video_to_finder) {

    override fun convert(holder: BaseViewHolder, any: Any) {
        val item = any as ToFinderHintItem
        holder.getView<TextView>(R.id.tv_title).text = item.title
        holder.getView<ImageView>(R.id.iv_cover).let {
            val imageView = it as ImageView
            Glide.with(context)
                .load(item.cover)
                .centerCrop()
                .placeholder(R.drawable.draft_default_cover)
                .into(imageView)
        }
        if (holder.bindingAdapterPosition == data.size - 1) {
            holder.getView<View>(R.id.v_divider).visibility = View.GONE
        } else {
            holder.getView<View>(R.id.v_divider).visibility = View.VISIBLE
        }
    }

}
