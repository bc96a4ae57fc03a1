/*
 * Wraps one article entry binding; the adapter builds one per entry on each bind.
 */
package app.article.regular2

import app.recycler.BindingViewHolder2
import com.tencent.mp.feature.article.regular.databinding.ActivityArticleRegularItemMsgBinding

class MsgItemViewHolder(msgBinding: ActivityArticleRegularItemMsgBinding) : BindingViewHolder2(msgBinding)
