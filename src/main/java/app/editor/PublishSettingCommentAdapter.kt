/*
 * Lists comment setting options with ListAdapter, diffing rows through
 * PublishSettingCommentDiffCallback. Each row shows its title, plus a selector mark when it is
 * selected. Only enabled rows get a click listener that reaches onItemClicked.
 */
package app.editor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class PublishSettingCommentAdapter : ListAdapter<PublishSettingCommentData, PublishSettingCommentHolder>(PublishSettingCommentDiffCallback) {
    /**
     * Set by the owner and read on each click through PublishCommentClickListener, so it can be
     * replaced after rows are bound.
     */
    var onItemClicked: ((PublishSettingCommentData) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublishSettingCommentHolder {
        val inflater = LayoutInflater.from(parent.context)
        return PublishSettingCommentHolder(parent, inflater)
    }

    override fun onBindViewHolder(holder: PublishSettingCommentHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.item.text = item.title
        binding.selector.visibility = if (item.selected) View.VISIBLE else View.GONE
        if (item.enable) {
            binding.root.setOnClickListener(PublishCommentClickListener(this, item))
        } else {
            binding.root.isClickable = false;
        }
    }
}
