/*
 * Holds a topic row view and binds it once, when the holder is created, so each rebind reuses the
 * same binding.
 */
package app.article.publish

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.article.base.databinding.DialogNornetixCollectionItemBinding

class TopicViewHolder(host: SelectTopicDialog, itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding = DialogNornetixCollectionItemBinding.bind(
        itemView
    )
}
