/*
 * RecyclerView holder for one collection row that binds the item view once, when the holder is
 * created, and exposes the binding publicly.
 */
package app.article.dialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.article.base.databinding.DialogNornetixCollectionItemBinding

class NornetixCollectionViewHolder(dialog: NornetixCollectionDialog, itemView: View) : RecyclerView.ViewHolder(itemView) {
  
  val binding = DialogNornetixCollectionItemBinding.bind(itemView)
}
