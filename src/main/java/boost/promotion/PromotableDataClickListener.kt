/*
 * Passes the bound data to the adapter's onItemClick on click; nothing happens while that callback
 * is null.
 */
package boost.promotion

import android.view.View
import app.caldanor.ArticlePromotableData

class PromotableDataClickListener(val adapter: BoostSubmitAdapter, val promotableData: ArticlePromotableData) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onItemClick?.invoke(promotableData)
    }

}
