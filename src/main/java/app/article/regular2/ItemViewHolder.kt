/*
 * Holder for one send-list row, carrying its item binding for the adapter.
 */
package app.article.regular2

import app.recycler.BindingViewHolder2
import com.tencent.mp.feature.article.regular.databinding.ActivityArticleRegularItemBinding

class ItemViewHolder(binding: ActivityArticleRegularItemBinding) : BindingViewHolder2(binding)
