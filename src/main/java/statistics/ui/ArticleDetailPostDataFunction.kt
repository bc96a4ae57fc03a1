/*
 * Reacts to data posted to the article detail screen. Version data picks the page fragment and
 * swaps it in, while preview data only sets the title. The activity's currentPageFragment is the
 * state that lets each swap remove the page added by the previous one.
 */
package statistics.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.tencent.mp.feature.statistics.ui.StatisticsArticleDetailActivity
import app.statistics2.ArticleDetailFragment
import app.statistics2.ArticleDetailOldFragment
import app.article4.ArticlePreviewData
import app.article4.ArticleVersionData

/**
 * - 功能描述：根据版本判断来展示老版数据详情和新版数据详情
 */
@Suppress("unused")
class ArticleDetailPostDataFunction(
    private val activity: StatisticsArticleDetailActivity
) : suspend (Any?) -> Unit {

    @Suppress("CyclomaticComplexMethod", "MaximumLineLength")
    override suspend fun invoke(data: Any?) {
        // Any other data type, including null, matches neither branch and changes nothing.
        if (data is ArticleVersionData) {
            // 版本为0时展示老版数据详情
            val clazz = if (data.version == 0) {
                ArticleDetailOldFragment::class.java
            } else {
                ArticleDetailFragment::class.java
            }
            // newInstance needs a public no-argument constructor, and reflection errors propagate
            // out of invoke.
            val fragment = clazz.newInstance() as Fragment
            val fragmentManager = activity.supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            val oldFragment = activity.currentPageFragment
            if (oldFragment != null) {
                // Removing the previous page in the same transaction keeps at most one page
                // fragment in the container.
                fragmentTransaction.remove(oldFragment)
            }
            fragmentTransaction.add(
                activity.binding.contentContainer.id,
                fragment,
                null
            )
            // commit schedules the transaction rather than running it at once, but
            // currentPageFragment is updated right away, so the next call removes this fragment.
            fragmentTransaction.commit()
            activity.currentPageFragment = fragment
            // The spinner is hidden only once a page has been chosen; preview data leaves it
            // visible.
            activity.binding.loadingProgressBar.visibility = View.GONE
        } else if (data is ArticlePreviewData) {
            activity.title = data.title
        }
    }

}
