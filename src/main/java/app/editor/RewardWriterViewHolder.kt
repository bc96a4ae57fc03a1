/*
 * Holder for a reward writer row that binds the row's generated view binding once, when the holder
 * is created.
 */
package app.editor

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.article.edit.databinding.ActivityPublishRewardWriterItemBinding

class RewardWriterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding = ActivityPublishRewardWriterItemBinding.bind(itemView)
}
