/*
 * Shows a sortable, date-ranged list of article statistics. onCreateView inflates the binding.
 * onViewCreated then wires the list adapter, the load-more listener, the sort picker, the
 * update-time hint and the date range picker, and each of these receives this fragment.
 * fetchArticleStatistics asks StatisticsRepository for a page and receives the result through
 * ArticleStatisticsHandler, which is observed against the view lifecycle. refreshArticleCount
 * shows the total and copies articleList into the ResultList the adapter reads. The three sort
 * arrays are parallel, so one index picks the label, the event code and the server key together.
 */
package app.statistics2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.data2.ResultList
import app.statistics.StatisticsArticleItemData
import app.kernel.AppKernel
import app.picker.show
import app.sort.LoadRequest
import articles.ArticleListAdapter
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.FragmentStatisticsArticleBinding
import com.tencent.mp.feature.statistics.repository.StatisticsRepository
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import log.Logger2
import app.event4.EventCode
import java.util.Calendar
import java.util.Date

class StatisticsArticleFragment : Fragment() {

    companion object {

        val INITIAL_PAGE: Int = 0
    }

    /**
     * Index shared by sortLabelResIds, sortOrderTypes and sortKeys; onViewCreated also uses it as
     * the picker's initial selection.
     */
    var selectedSortIndex: Int = 0

    /**
     * Assigned in onCreateView; onViewCreated and refreshArticleCount must not run before that, or
     * the lateinit read throws.
     */
    lateinit var binding: FragmentStatisticsArticleBinding

    /**
     * Reading either date before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var startDate: Date
    lateinit var endDate: Date

    var loadOffset: Int = 0

    /**
     * Order must match sortOrderTypes and sortKeys, since all three are indexed by the same sort
     * position.
     */
    val sortLabelResIds: Array<Int> = arrayOf(
            R.string.text_sort_by_when,
            R.string.text_sort_by_received,
            R.string.text_sort_by_reads,
            R.string.text_sort_by_shares)

    val sortOrderTypes: Array<EventCode> = arrayOf(
            EventCode.Me_Statistics_ArticleTab_OrderByTime,
            EventCode.Me_Statistics_ArticleTab_OrderByDelivers,
            EventCode.Me_Statistics_ArticleTab_OrderByViews,
            EventCode.Me_Statistics_ArticleTab_OrderByShares)

    /**
     * Server sort keys; index 0, "send_time", is also the fallback in sortKeyAt.
     */
    val sortKeys: Array<String> = arrayOf(
            "send_time",
            "target_user",
            "read_user",
            "share_user"
    )

    /**
     * The adapter reads articleListHolder; articleList is staged separately and copied in by
     * refreshArticleCount.
     */
    val articleListHolder: ResultList = ResultList()
    val articleList: MutableList<StatisticsArticleItemData> = mutableListOf()

    /**
     * An out-of-range index does not throw; it falls back to the first key, the send-time sort.
     */
    fun sortKeyAt(index: Int): String {
        // For example, index 2 gives "read_user", while -1 or 4 both give "send_time".
        return if (index >= 0 && index <= sortKeys.lastIndex) {
            sortKeys[index]
        } else {
            sortKeys.first()
        }
    }

    fun refreshArticleCount(total: Int) {
        binding.tvArticleCount.visibility = View.VISIBLE
        // A total of 12 produces "共12篇文章".
        binding.tvArticleCount.text = "共${total}篇文章"

        // Clears the list before adding, so the holder mirrors articleList exactly rather than
        // accumulating duplicates.
        articleListHolder.items.apply {
            clear()
            addAll(articleList)
        }

        // If no adapter is set yet, the safe call skips the redraw.
        binding.rvStatisticsArticle.adapter?.notifyDataSetChanged()
    }

    fun fetchArticleStatistics(
            startDate: Date,
            endDate: Date,
            offset: Int,
            sortKey: String
    ) {
        Logger2.i("Mp.statistics.StatisticsArticleFragment",
                "Fetch article statistics " +
                        "from ${startDate.time} " +
                        "to ${endDate.time}, " +
                        "offset: $offset, " +
                        "sortKey: $sortKey")

        val repo = AppKernel.getRepository(StatisticsRepository::class.java)

        // The handler is given this request's offset along with the fragment.
        val handler = ArticleStatisticsHandler(this, offset)
        // Because the LiveData is observed with viewLifecycleOwner, results arriving after the
        // view is destroyed are not delivered to the handler.
        val data = MutableLiveData<Any>().also { it.observe(viewLifecycleOwner, FunctionObserver(handler)) }

        // Paging moves only through offset; pageIndex and pageSize are passed as the same
        // constants on every call.
        repo.loadArticleStatistics(
                action = "get_article_total",
                data = data,
                beginTime = startDate.time,
                endTime = endDate.time,
                pageIndex = 2,
                offset = offset,
                pageSize = 20,
                sortKey = sortKey)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false, so container only supplies layout parameters, and the fragment
        // framework attaches the returned root.
        binding = FragmentStatisticsArticleBinding.bind(
                inflater.inflate(R.layout.fragment_statistics_article,
                        container,
                        false))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvStatisticsArticle.setHeaderEnable(false)
        // Keeps the footer on and the header off, which the load-more listener set below relies
        // on.
        binding.rvStatisticsArticle.setFooterEnable(true)
        binding.rvStatisticsArticle.adapter = ArticleListAdapter(requireContext(),
                StatisticsArticleAdapter(this,
                        binding.rvStatisticsArticle),
                articleListHolder)

        binding.rvStatisticsArticle.layoutManager = WrapperLinearLayoutManager(binding.rvStatisticsArticle.context)

        binding.rvStatisticsArticle.setOnLoadListener(LoadMoreListener(binding.rvStatisticsArticle, this))

        binding.pvSort.also {
            val resources = it.resources
            // Labels are resolved in array order, so a picker position equals the sort index.
            val pickerOptions = sortLabelResIds.map { resId -> resources.getString(resId) }
            val selectHandler = FilterSelectedHandler(this)
            it.show(options = pickerOptions,
                    selection = selectedSortIndex,
                    onSelected = selectHandler
            )
        }

        binding.ivUpdateTimeHint.setOnClickListener(UpdateTimeClickListener(this))

        // A fixed earliest selectable instant, given in epoch milliseconds.
        val earliestSelectableDate = Date(1441036800000L)
        // Yesterday at the current time of day, so today cannot be picked.
        val latestSelectableDate = Calendar.getInstance().apply { add(Calendar.DATE, -1) }.time

        binding.viewDatePicker.apply {
            dateBoundaryStart = earliestSelectableDate
            dateBoundaryEnd = latestSelectableDate
            // Preselects LoadRequest.LastDays30 before the picked listener is attached.
            selectOption(LoadRequest.LastDays30)
            setOnPickedListener(DateRangeChangeHandler(this@StatisticsArticleFragment), true)
        }
    }
}
