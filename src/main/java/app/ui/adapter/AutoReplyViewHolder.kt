/*
 * Inflates item_new_auto_reply without attaching it to the parent and binds it, so the holder
 * carries an ItemNewAutoReplyBinding.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.BindingViewHolder
import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.databinding.ItemNewAutoReplyBinding

class AutoReplyViewHolder(itemView: ViewGroup)
    : BindingViewHolder<ItemNewAutoReplyBinding>(ItemNewAutoReplyBinding.bind(
    LayoutInflater.from(itemView.context)
        .inflate(R.layout.item_new_auto_reply, itemView, false)
))
