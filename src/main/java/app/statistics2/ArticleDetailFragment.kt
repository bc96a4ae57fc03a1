/*
 * Shows article detail statistics as a tab fragment. It inflates and keeps the binding and wires
 * the scroll view, the read and share trend views, the basic info view and the product promotion
 * view to small listener objects that call back into the fragment. It also feeds every value from
 * the view model's reader portrait flow into postData. loadTrend re-filters currentQuery for one
 * trend view using its picked date option and an index, and does nothing until currentQuery is
 * set. getViews hands out the charts of the trend and portrait views.
 */
package app.statistics2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import app.article4.ArticleTrendData
import app.main.tab.BaseTabFragment
import app.sort.LoadRequest
import app.statistics.articledetail.ArticleDetailStatisticsViewModel
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.FragmentStatisticsArticleDetailBinding
import com.tencent.mp.feature.statistics.ui.StatisticsArticleDetailActivity
import com.tencent.mp.feature.statistics.ui.view.ArticleTrendView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import view.ViewsProvider

class ArticleDetailFragment : BaseTabFragment(), ViewsProvider {

    /**
     * Assigned only in createBinding; onViewCreated and getViews read it, so createBinding must
     * run before them.
     */
    internal lateinit var binding: FragmentStatisticsArticleDetailBinding
    private val viewModel by createViewModelLazy(ArticleDetailStatisticsViewModel::class, ActivityViewModelStoreProvider(this), ActivityCreationExtrasProvider(null, this), ActivityViewModelFactoryProvider(this))
    /**
     * loadTrend returns without doing anything while this is null.
     */
    internal var currentQuery: ArticleTrendData? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentStatisticsArticleDetailBinding {
        val view = inflater.inflate(R.layout.fragment_statistics_article_detail, container, false)
        val b = FragmentStatisticsArticleDetailBinding.bind(view)
        binding = b
        return b
    }

    /**
     * getViews can be called before createBinding has assigned binding, so it returns an empty
     * array in that case instead of touching the lateinit field.
     */
    override fun getViews(): Array<out View> {
        if (!this::binding.isInitialized) {
            return emptyArray()
        }
        val views = mutableListOf<View>()
        views.addAll(binding.trendReadView.getCharts())
        views.addAll(binding.trendShareView.getCharts())
        views.addAll(binding.readerPortraitView.getCharts())
        return views.toTypedArray()
    }

    fun loadTrend(view: ArticleTrendView, index: Int) {
        val query = currentQuery ?: return
        // Maps the picked option to a day count for filterPortrait: LastDays7 gives 7 and
        // LastDays30 gives 30. Any other option gives Integer.MAX_VALUE, so a trend view set to
        // LastDays30 filters with 30.
        val tag = when (view.getDatePickerPickedOption()) {
            LoadRequest.LastDays7 -> 7
            LoadRequest.LastDays30 -> 30
            else -> Integer.MAX_VALUE
        }
        val data = viewModel.filterPortrait(query, tag, index)
        view.setTrendData(data, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val vb = binding
        val activity = activity as? StatisticsArticleDetailActivity
        
        // Reports the current scroll position to the activity once, before any scroll event, so
        // its progress state matches at creation; later changes go through
        // StatisticsScrollListener.
        vb.scrollView.apply {
            if (activity != null) {
                activity.onScrollProgress(scrollX, scrollY)
            }
            setOnScrollChangeListener(StatisticsScrollListener(this@ArticleDetailFragment))
        }

        // Only the read trend view uses this array, spread into the vararg call; the share trend
        // view gets the same two options listed inline.
        val datePickerOptions = arrayOf(LoadRequest.LastDays7, LoadRequest.LastDays30)
        
        vb.trendReadView.apply {
            setDatePickerOptions(*datePickerOptions)
            onTitleHintClickListener = ArticleTrendHintClick(this)
            onDatePickedListener = ArticleReadTrendHandler(this@ArticleDetailFragment)
        }

        vb.trendShareView.apply {
            setDatePickerOptions(LoadRequest.LastDays7, LoadRequest.LastDays30)
            onTitleHintClickListener = ShareHintClick
            onDatePickedListener = ArticleShareTrendHandler(this@ArticleDetailFragment)
        }

        vb.basicInfoView.onTitleHintClickListener = BasicInfoHintClick(this)

        vb.productPromotionView.onGotoDetail = ProductStatisticsClickListener(this)

        // The fragment itself is the coroutine scope here, so collection runs as long as that
        // scope does, and each emitted value goes to postData.
        viewModel.readerPortraitFlow
            .onEach { postData(it) }
            .launchIn(this)
    }
}
