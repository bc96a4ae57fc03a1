/*
 * Binds the header row of view type 4 from a MessageItem's title and message, and passes false to
 * setVisible for root_layout on every bind.
 */
package app.interaction.ui

import app.notify.item.MessageItem
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import adapter.BaseItemDelegate

class TabHeaderAdapter : BaseItemDelegate() {
    override fun getLayoutId() = R.layout.fragment_interaction_tab_header

    override fun getViewType() = 4

    override fun bind2(holder: BaseViewHolder, item: Any) {
        val item = item as MessageItem
        holder.setVisible(R.id.root_layout, false)
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_content, item.message)
    }

}
