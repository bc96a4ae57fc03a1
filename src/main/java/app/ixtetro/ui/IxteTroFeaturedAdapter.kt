package app.ixtetro.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.history.ui.IxteTroDiffCallback
import article.history.ui.IxteTroMultiViewHolder
import com.tencent.mp.feature.article.history.databinding.ItemIxteTroMultiBinding
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroData
import com.tencent.mp.feature.article.history.ui.IxteTroFeaturedActivity

/**
 * IxteTroFeaturedAdapter - Adapter for featured article history RecyclerView
 *
 * Displays multi-item view holders for article history
 */
class IxteTroFeaturedAdapter(
    private val activity: IxteTroFeaturedActivity
) : ListAdapter<IxteTroData, RecyclerView.ViewHolder>(
    IxteTroDiffCallback
) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder as IxteTroMultiViewHolder, so this
        // cast holds.
        val holder = holder as IxteTroMultiViewHolder
        val data = getItem(position)
        val sendData = data.sendData
        val msgDataList = data.msgDataList
        // An item without send data or a message list is not bound, and the holder's view is
        // hidden so its previous content is not shown.
        if (sendData == null || msgDataList == null) {
            holder.itemView.visibility = View.INVISIBLE
            return
        }
        holder.itemView.visibility = View.VISIBLE
        holder.bindData(sendData, msgDataList)
    }

    /**
     * viewType is not consulted, so every row gets the same multi-item holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemIxteTroMultiBinding.inflate(
            LayoutInflater.from(activity),
            parent,
            false
        )
        return IxteTroMultiViewHolder(binding, activity, 3)
    }
}
