/*
 * Shows the upgrade dialog's icons, one item for each entry of its icons list, and loads each one
 * into an image hint item with Glide. Items are inflated against the RecyclerView parent without
 * being attached, then wrapped in ImageHintViewHolder. The count is read live from data.icons, so
 * later changes to that list show up only after a notify call.
 */
package app.article.publish

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.databinding.ItemPublishTypeImageHintBinding

class PublishTypeImageAdapter(
    val data: PublishTypeUpgradeDialog,
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates ImageHintViewHolder, so this cast always holds.
        holder as ImageHintViewHolder
        Glide.with(context)
            .load(data.icons[position])
            .into(holder.binding.ivContent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemPublishTypeImageHintBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.item_publish_type_image_hint,
                parent,
                false
            )
        ).let {
            ImageHintViewHolder(it)
        }
    }

    override fun getItemCount(): Int {
        return data.icons.size
    }
}
