/*
 * Binds StatisticsArticleItemData rows into the article statistics list. Each row shows the title,
 * the formatted read count placed in a localized string, and the date with dashes turned into
 * slashes. Each row also gets an ArticleItemClickListener, which opens the detail screen.
 */
package app.statistics2

import android.view.View
import binder.ItemBinder
import com.tencent.mp.R
import com.tencent.mp.framework.ui.widget.recyclerview.RefreshRecyclerView
import app.ui.format.formatCount
import app.statistics.StatisticsArticleItemData
import app.data2.ArticleViewHolder

class StatisticsArticleAdapter(
    private val fragment: StatisticsArticleFragment,
    private val recyclerView: RefreshRecyclerView
) : ItemBinder() {
    override fun getLayoutRes(viewType: Int) = R.layout.layout_statistic_app_msg_item

    override fun createViewHolder(view: View, viewType: Int) = ArticleViewHolder(view)

    override fun bindViewHolder(viewHolder: Any, position: Int, model: Any) {
        // The binder assumes every holder is an ArticleViewHolder and every item is a
        // StatisticsArticleItemData; any other type throws ClassCastException.
        viewHolder as ArticleViewHolder
        val article = model as StatisticsArticleItemData
        viewHolder.titleView.text = article.title
        val readCount = formatCount(article.readPV)
        viewHolder.readCountView.text = fragment.getString(R.string.text_read_count, readCount)
        // A date in yyyy-MM-dd form is shown as yyyy/MM/dd.
        viewHolder.dateView.text = article.refDate.replace('-', '/')
        // A new listener replaces the old one on each bind, so a recycled row opens the article it
        // now shows.
        viewHolder.itemView.setOnClickListener(ArticleItemClickListener(recyclerView, article))
    }
}
