package app.history.riskdialog

import android.view.ViewGroup
import app.recycler.BindingViewHolder
import com.tencent.mp.R
import com.tencent.mp.feature.article.history.databinding.LayoutItemReplaceFeatureTitleBinding

/**
 * title
 */
class ReplaceTitleViewHolder(
    adapter: ReplaceFeatureDialog,
    parent: ViewGroup
) : BindingViewHolder<LayoutItemReplaceFeatureTitleBinding>(
    LayoutItemReplaceFeatureTitleBinding.bind(
        adapter.layoutInflater.inflate(
            R.layout.layout_item_replace_feature_title,
            parent,
            false
        )
    )
)
