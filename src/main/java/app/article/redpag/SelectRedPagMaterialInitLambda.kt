package app.article.redpag

import app.recycler.BaseAdapter2
import com.tencent.mp.feature.article.edit.ui.activity.redpag.SelectRedPagMaterialActivity

class SelectRedPagMaterialInitLambda(activity: SelectRedPagMaterialActivity) : Function0<BaseAdapter2> {
    private val activity = activity
    override fun invoke(): BaseAdapter2 {
        return RedPagMaterialAdapter(activity).apply {
            // Item taps toggle which materials are selected.
            this.onItemClickListener =
                SelectRedPagMaterialItemClickListener(this@SelectRedPagMaterialInitLambda.activity)
            // Auto load-more is turned off before the load-more listener is attached.
            this@apply.loadMoreHelper.isAutoLoadMore = false
            this@apply.loadMoreHelper
                .setOnLoadMoreListener(RedPagMaterialCallback(this@SelectRedPagMaterialInitLambda.activity))
        }
    }
}
