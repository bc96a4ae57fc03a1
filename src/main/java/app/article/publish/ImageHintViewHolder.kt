/*
 * Holds one inflated image hint item binding, so the adapter can reach its image view.
 */
package app.article.publish

import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.article.base.databinding.ItemPublishTypeImageHintBinding

class ImageHintViewHolder(
    val binding: ItemPublishTypeImageHintBinding
) : RecyclerView.ViewHolder(binding.root)
