/*
 * Applies a picked filter to the history screen. Action-bar view 1 is shown only for filter types
 * 0, 2 and 3. The type is stored in pendingCount and the filter's title and count go into the
 * screen title. Paging state is then reset and data is reloaded for that type behind a loading
 * dialog.
 */
package app.ixtetro.ui

import android.view.View
import fenrorel.IxteTroFilter
import com.tencent.mp.R
import com.tencent.mp.feature.article.history.ui.IxteTroActivity

class FilterChangeHandler(
    private val activity: IxteTroActivity,
) : Function1<IxteTroFilter, Unit> {
    override fun invoke(filter: IxteTroFilter) {
        val visibility = arrayOf(0, 2, 3).asList().contains(filter.type)
            .let { if (it) View.VISIBLE else View.INVISIBLE }
        activity.customActionBar?.viewMap?.get(1)?.visibility = visibility

        activity.pendingCount = filter.type
        activity.title = activity.getString(
            R.string.activity_article_history_title_with_count,
            filter.title,
            filter.count
        )

        activity.isLoadEnd = false
        activity.startTimeMillis = 0
        activity.viewModel.refreshData(articleType = 0, type = activity.pendingCount)

        activity.showLoadingDialog()
    }
}
