/*
 * Shows one page's PanelItem list, diffing submitted lists with PanelItemDiffCallback and binding
 * each row's icon, name and new-hint badge.
 */
package app.panel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding
import app.recycler.BindingViewHolder
import com.tencent.mp.feature.base.databinding.ViewPanelListItemBinding

class PanelListAdapter : ListAdapter<PanelItem, BindingViewHolder<ViewBinding>>(PanelItemDiffCallback) {

    override fun onBindViewHolder(holder: BindingViewHolder<ViewBinding>, position: Int) {
        val item: PanelItem = getItem(position)
        (holder.binding as ViewPanelListItemBinding).apply {
            ivIcon.setImageDrawable(item.icon)
            tvName.text = item.name
            tvNewHint.isVisible = item.showNewHint
            // A new listener is attached on every bind, so a click always reports the item
            // currently bound at this position.
            rootView.setOnClickListener(PanelItemClickListener(item))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewBinding> {
        return BindingViewHolder.build(
            ViewPanelListItemBinding::class.java,
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }
}
