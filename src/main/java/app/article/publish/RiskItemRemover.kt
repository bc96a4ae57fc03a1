/*
 * Handles a child click on a risk row by lifting its maxContentLines limit to Int.MAX_VALUE and
 * redrawing just that row.
 */
package app.article.publish

import android.view.View
import app.recycler.BaseAdapter2
import listener.OnItemChildClickListener
import com.tencent.mp.feature.article.base.model.ArticleRiskItem

class RiskItemRemover : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseAdapter2, view: View, position: Int) {
        // The cast requires the row at position to be an ArticleRiskItem.
        val item = adapter.data[position] as ArticleRiskItem
        item.maxContentLines = Int.MAX_VALUE
        adapter.notifyItemChanged(position)
    }
}
