/*
 * Creates the material adapter for SelectRedPagMaterialActivity. It attaches the item click
 * listener, turns autoLoad off on the load-more helper, and registers RedPagMaterialCallback as
 * the load-more listener.
 */
package app.article.redpag

import app.recycler.BaseAdapter2
import com.tencent.mp.feature.article.edit.ui.activity.redpag.SelectRedPagMaterialActivity

class SelectRedPagMaterialInitLambda(activity: SelectRedPagMaterialActivity) : Function0<RedPagMaterialAdapter> {
    private val activity = activity
    override fun invoke(): RedPagMaterialAdapter {
        return RedPagMaterialAdapter(activity).apply {
            // Clicks toggle selection through SelectRedPagMaterialItemClickListener, which updates
            // both the view model's materials and this adapter's checked ids.
            this.onItemClickListener =
                SelectRedPagMaterialItemClickListener(this@SelectRedPagMaterialInitLambda.activity)
            this@apply.loadMoreHelper().autoLoad = false
            this@apply.loadMoreHelper()
                .setLoadMoreListener(RedPagMaterialCallback(this@SelectRedPagMaterialInitLambda.activity))
        }
    }
}
