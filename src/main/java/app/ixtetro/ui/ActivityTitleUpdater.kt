/*
 * Sets the activity title from a filter list by taking the first filter whose type equals the
 * activity's pendingCount.
 */
package app.ixtetro.ui

import fenrorel.IxteTroFilter
import com.tencent.mp.R
import com.tencent.mp.feature.article.history.ui.IxteTroActivity

class ActivityTitleUpdater(private val activity: IxteTroActivity) : Function1<List<IxteTroFilter>, Unit> {
    
    override fun invoke(filterList: List<IxteTroFilter>) {
        // When no filter matches, the title is left unchanged.
        val filter = filterList.firstOrNull { it.type == activity.pendingCount }
        if (filter != null) {
            val count = filter.count
            val title = filter.title
            // A count of 0 or below uses the title-only string; a count above 0, such as 3, is
            // also formatted into the title.
            activity.title = if (count > 0) {
                activity.getString(R.string.activity_article_history_title_with_count, title, count)
            } else {
                activity.getString(R.string.activity_article_history_title_without_count, title)
            }
        }
    }
}
