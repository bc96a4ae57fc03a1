/*
 * Creates a row holder for a keyword rule. It inflates the item layout against the parent without
 * attaching it, then binds the generated view binding to that view.
 */
package app.personal.letter2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.BindingViewHolder
import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.databinding.ActivityAutoReplyKeywordItemBinding

class AutoReplyKeywordViewHolder(
    parent: ViewGroup,
    layoutInflater: LayoutInflater
) : BindingViewHolder<ActivityAutoReplyKeywordItemBinding>(ActivityAutoReplyKeywordItemBinding.bind(layoutInflater.inflate(R.layout.activity_auto_reply_keyword_item, parent, false)))
