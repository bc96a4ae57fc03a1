/*
 * Chooses the binder for each position from the itemType of the ListItem there, so every entry
 * must be a ListItem or the cast throws.
 */
package boost.promotion

import android.content.Context
import app.boost.ui.HtmlTextAdapter
import app.boost.ui.PromotionItemAdapter
import app.boost.ui.SubmitPromotableAdapter
import app.boost.ui.CaldaNorTitleAdapter
import app.boost.ui.TrafficVoucherBinder
import app.recycler.BaseMultiTypeAdapter
import app.caldanor.ArticlePromotableData
import app.caldanor.ListItem

class PromotionMultiTypeAdapter(context: Context, onAllClick: (Int) -> Unit, gotoSubmit: (ArticlePromotableData) -> Unit) :
    BaseMultiTypeAdapter(context) {

    /**
     * Kept as a public field so callers can reach the submit binder that forwards picks to
     * gotoSubmit.
     */
    val submitItemBinder: SubmitPromotableAdapter

    init {
        // onAllClick goes only to the title binder.
        val titleBinder = CaldaNorTitleAdapter(onAllClick)
        submitItemBinder = SubmitPromotableAdapter(gotoSubmit)
        // 条目类型 5 和 2 共用同一个标题 binder
        addItemProvider(5, titleBinder)
        addItemProvider(2, titleBinder)
        addItemProvider(TrafficVoucherBinder())
        addItemProvider(PromotionItemAdapter())
        addItemProvider(submitItemBinder)
        addItemProvider(HtmlTextAdapter())
    }

    override fun getItemType(list: List<Any>, itemPosition: Int): Int {
        val listItem: ListItem = list[itemPosition] as ListItem
        return listItem.itemType
    }
}
