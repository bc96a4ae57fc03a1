/*
 * Shows an older article-detail statistics screen as a tab. createBinding inflates the layout and
 * stores the binding, which getViews and onViewCreated then read. The hosting activity gets the
 * scroll position if it implements ScrollProgressListener: once when the view is created, then on
 * every scroll change. Reader-portrait data from a view model shared with the activity is drawn by
 * handing each non-null value to a new PostDataAdapter.
 */
package app.statistics2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import app.main.tab.BaseTabFragment
import app.statistics.articledetail.ArticleDetailStatisticsViewModel
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.FragmentStatisticsArticleDetailOldBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import view.ScrollProgressListener
import view.ViewsProvider

class ArticleDetailOldFragment : BaseTabFragment(), ViewsProvider {

    lateinit var binding: FragmentStatisticsArticleDetailOldBinding
    /**
     * Scoped to the activity, so every fragment of that activity sees the same instance and the
     * same flow.
     */
    val viewModel by activityViewModels<ArticleDetailStatisticsViewModel>()

    override fun getViews(): Array<out View> {
            // getViews may be called before createBinding has run, so it returns nothing until the
            // binding exists.
            if (!::binding.isInitialized) return emptyArray()
            val chartView = binding.finishReadView.lineChart
            val trendViews = binding.trendView.getCharts()
            // The finish-read line chart comes first, followed by every chart from the trend view.
            return arrayOf(chartView, *trendViews)
        }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val layout = FragmentStatisticsArticleDetailOldBinding.bind(
            inflater.inflate(R.layout.fragment_statistics_article_detail_old, container, false)
        )
        binding = layout
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val scrollView = binding.scrollView
        val activity = activity
        if (activity is ScrollProgressListener) {
            // Reports the starting offsets so the activity has a position before any scroll event
            // arrives.
            activity.onScrollProgress(scrollView.scrollX, scrollView.scrollY)
        }

        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, scrollX, scrollY, _, _ ->
            val host = this.activity
            if (host is ScrollProgressListener) {
                host.onScrollProgress(scrollX, scrollY)
            }
        })

        // Null values are skipped; collection runs in the scope passed to launchIn.
        viewModel.readerPortraitFlow.onEach { data ->
            if (data == null) return@onEach
            PostDataAdapter(this).postData(data)
        }.launchIn(this)
    }
}
