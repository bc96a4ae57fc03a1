/*
 * Lets the user edit article topics in numbered input rows and pick from history and recommended
 * topic chips. Topics passed in the intent fill the first rows, and at least three rows are always
 * created. topicItems holds one data object per row, in the same index order as the row views.
 * Recommended topics come from the intent or are requested from BizEditViewModel, and history
 * topics are loaded through it, with observers for both registered in onCreate. Chip selection is
 * matched to row titles by topic description, and the confirm menu item (id 0) is enabled only
 * when some row has text and no row has an error.
 */
package com.tencent.mp.feature.article.edit.ui.activity

import app.actionbar.ActionBarStyle
import app.actionbar.MenuIconType
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import base.BaseBindingActivity
import com.tencent.mp.R
import app.article.editor4.TopicInputView
import com.tencent.mp.feature.data.biz.account.domain.article.ArticleTopic
import com.tencent.mp.framework.ui.widget.widget.FlowLayout
import app.articleedit.helpers.AddTopicBindingFactory
import app.articleedit.helpers.AddTopicDialogClickListener
import app.articleedit.helpers.AddTopicItemClickListener
import app.articleedit.helpers.PublishArticleAddTopicClickListener
import app.articleedit.helpers.PublishHistoryTopicObserver
import app.articleedit.helpers.PublishTopicRecommendObserver
import app.articleedit.helpers.TopicClickListener
import app.articleedit.helpers.TopicSelectCancelAction
import app.articleedit.helpers.TopicTextChangeHandler
import kotlin.math.max
import log.Logger2
import app.article.collect.ArticleAddTopic
import app.context3.getCachedDimensionPixelSize
import app.article.edit.BizEditViewModel
import app.article.edit.LoadHistoryTopicsCallback
import app.article.edit.RecommendTopicCallback

class PublishArticleAddTopicActivity : BaseBindingActivity() {
    /**
     * Created on first access by constructing the factory and invoking it.
     */
    val binding by lazy { AddTopicBindingFactory(this)() }
    /**
     * One entry per input row, at the same index as that row's view in topicRootLayout.
     * updateTopicItems finds rows by localId, and onCreate creates both the rows and these entries
     * from the row index.
     */
    val topicItems: MutableList<ArticleAddTopic> = ArrayList()
    /**
     * Index i must match child i of historyTopicLayout, because updateHistoryTopicSelection uses
     * the list index to pick the chip view.
     */
    val historyTopics: MutableList<ArticleTopic> = ArrayList()
    /**
     * Filled before showHistoryTopics inflates its chips, so index i matches child i of
     * recommendTopicLayout, which updateRecommendTopicSelection relies on.
     */
    val recommendTopics: MutableList<ArticleTopic> = ArrayList()
    /**
     * Read from the intent in onCreate, defaulting to 0, and passed to both topic requests and
     * their callbacks.
     */
    var historyType: Int = 0
    private lateinit var mViewModel: BizEditViewModel

    /** 显示历史话题/推荐话题 */
    internal fun showHistoryTopics(
        topics: List<ArticleTopic>,
        topicLayout: FlowLayout,
        topicTitleLayout: View
    ) {
        // An empty list adds nothing and leaves the visibility of both views unchanged.
        if (topics.isNotEmpty()) {
            topicLayout.visibility = View.VISIBLE
            topicTitleLayout.visibility = View.VISIBLE
        }
        // Chips are appended in list order, which keeps each child index equal to its list index.
        for (topic in topics) {
            // With a null parent, the item's root layout attributes are not applied, so the
            // FlowLayout gives it default layout params in addView.
            val historyTopic = LayoutInflater.from(this).inflate(R.layout.item_history_topic, null)
            val historyTopicText = historyTopic.findViewById<TextView>(R.id.history_topic_text)
            historyTopicText.text = getString(R.string.history_topic_item, topic.description)
            historyTopic.setOnClickListener(TopicClickListener(historyTopic, this, topic))
            topicLayout.addView(historyTopic)
        }
    }

    /** 根据当前的标签数量决定"添加标签"按钮是否显示 */
    internal fun updateAddButtonVisibility() {
        // The limit is five rows. With the three default rows the button shows, and once a fifth
        // row exists it is hidden. onCreate can create more than five rows when more topics are
        // passed in, which also hides it.
        if (binding.topicRootLayout.childCount < 5) {
            binding.addTopicLayout.visibility = View.VISIBLE
        } else {
            binding.addTopicLayout.visibility = View.GONE
        }
    }

    /** 根据当前的标签内容/错误状态决定操作按钮的状态 */
    internal fun updateSubmitState() {
        // Checks run in order. An all-empty list, including no items at all, hides menu item 0
        // before errors are looked at. Any item with a non-zero errorType also hides it; otherwise
        // it is shown. Example: titles "a" and "" with no errors leave it visible.
        when {
            topicItems.all { it.title.isEmpty() } -> {
                setActionBarItemVisible(0, false)
            }

            topicItems.any { it.errorType != 0 } -> {
                setActionBarItemVisible(0, false)
            }

            else -> {
                setActionBarItemVisible(0, true)
            }
        }
    }

    /** 更新 UI，以及对应的数据对象 */
    internal fun updateTopicItems(
        data: List<ArticleAddTopic>,
        isNeedSetHistoryTopicSelect: Boolean
    ) {
        for (index in 0 until data.size) {
            // Data entries are matched to rows by localId, not by their index in data; -1 means no
            // row has that id.
            val position = topicItems.indexOfFirst { it.localId == data[index].localId }
            if (position > binding.topicRootLayout.childCount || position < 0) {
                Logger2.d(
                    "Mp.articleEdit.PublishArticleAddTopicActivity",
                    "topic out of view's boundary, current view size: ${binding.topicRootLayout.childCount}, input: ${data[index]}",
                    null
                )
                continue
            }
            // Every child of topicRootLayout is added by addTopicItemView, which is why this cast
            // holds.
            val layout = binding.topicRootLayout.getChildAt(position) as TopicInputView
            topicItems[position].apply {
                title = data[index].title
                errorType = data[index].errorType
                errorMsg = data[index].errorMsg
                topicId = data[index].topicId
                // An error message is pushed only for a non-zero errorType. A zero errorType does
                // not clear a message already shown on the row.
                if (errorType != 0) {
                    layout.setErrorMsg(errorMsg)
                }
                layout.setTopicText(title)
                selectedHistoryTopicId = data[index].selectedHistoryTopicId
                // When asked, a row that has a topicId takes that id as its
                // selectedHistoryTopicId, overriding the value copied just above. The history and
                // recommended chips whose description equals the title are then marked selected.
                if (isNeedSetHistoryTopicSelect && topicItems[position].topicId != null) {
                    topicItems[position].selectedHistoryTopicId = topicItems[position].topicId!!
                    updateHistoryTopicSelection(topicItems[position].title, true)
                    updateRecommendTopicSelection(topicItems[position].title, true)
                }
            }
        }
        // Rows are not added here, but the button state is refreshed after every batch.
        updateAddButtonVisibility()
    }

    /** 更新"历史标签"的选中状态显示 */
    internal fun updateHistoryTopicSelection(
        historyTopicTitle: String,
        isSelected: Boolean
    ) {
        // Only the first chip whose description equals the title is affected. A title with no chip
        // returns without any change.
        val index = historyTopics.indexOfFirst { it.description == historyTopicTitle }
        if (index < 0 || index >= historyTopics.size) {
            return
        }
        // Relies on the child index in historyTopicLayout being equal to the list index.
        val historyTopic = binding.historyTopicLayout.getChildAt(index)
        historyTopic.isSelected = isSelected
        // Deselecting only clears isSelected; clickability and the text alpha set on selection are
        // left as they are.
        if (isSelected) {
            historyTopic.isClickable = true
            historyTopic.findViewById<TextView>(R.id.history_topic_text).alpha = 1.0f
        }
    }

    /** 更新"推荐标签"的选中状态显示 */
    internal fun updateRecommendTopicSelection(
        historyTopicTitle: String,
        isSelected: Boolean
    ) {
        // Recommended chips are inflated from the same item layout by showHistoryTopics, so they
        // share the history_topic_text id used below.
        val index = recommendTopics.indexOfFirst { it.description == historyTopicTitle }
        if (index < 0 || index >= recommendTopics.size) {
            return
        }
        val recommendTopic = binding.recommendTopicLayout.getChildAt(index)
        recommendTopic.isSelected = isSelected
        if (isSelected) {
            recommendTopic.isClickable = true
            recommendTopic.findViewById<TextView>(R.id.history_topic_text).alpha = 1.0f
        }
    }

    override fun createViewBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setBackBtn(TopicSelectCancelAction(this), ActionBarStyle.TEXT)
        // Menu item id 0 is the one that updateSubmitState shows and hides.
        addOptionMenu(
            0, MenuIconType.GREEN_BUTTON, getString(R.string.app_ok),
            onClickListener = PublishArticleAddTopicClickListener(this)
        )

        // 初始化
        val historyTopicList =
            intent.getParcelableArrayListExtra<ArticleTopic>("key_topics")?.let {
                // A missing extra gives an empty list, so no rows are prefilled.
                it.toList()
            } ?: mutableListOf()
        historyType = intent.getIntExtra("key_history_type", historyType)
        intent.getBooleanExtra("key_open_topic_by_copyright", false)
        // Each passed topic becomes an item whose id is its list position, matching the row
        // created at that index below. For example, the third topic gets 2. The title comes from
        // description and selected comes from isRecommend.
        val topicItems = historyTopicList.mapIndexed { index, topic ->
            ArticleAddTopic(index.toLong()).also {
                it.topicId = topic.id
                it.title = topic.description
                it.selected = topic.isRecommend
            }
        }
        // This copy is shared by both observers registered below and by the two updateTopicItems
        // calls.
        val needNewHistoryTopicList = topicItems.toMutableList()

        // UI 初始化
        binding.tvTopicGuide.setOnClickListener(AddTopicDialogClickListener(this))
        // This runs before any rows exist, so here it always shows the add button.
        // updateTopicItems recomputes the state after the rows are built.
        updateAddButtonVisibility()
        // 初始至少添加三个输入框
        val addTopicItemCount = max(needNewHistoryTopicList.size, 3)
        for (i in 0 until addTopicItemCount) {
            // The view and its data entry are added in the same loop so their indexes stay
            // aligned.
            addTopicItemView(i)
            this@PublishArticleAddTopicActivity.topicItems.add(ArticleAddTopic(i.toLong()))
        }
        binding.addTopicLayout.setOnClickListener(AddTopicItemClickListener(this))

        mViewModel = ViewModelProvider(this).get(BizEditViewModel::class.java)
        // Fills the rows from the passed topics without selecting chips, since no chips have been
        // inflated yet.
        updateTopicItems(needNewHistoryTopicList, false)

        // Needs the filled titles, so it runs after updateTopicItems.
        updateSubmitState()

        mViewModel.statusLiveData.observe(this, PublishTopicRecommendObserver(this, needNewHistoryTopicList))

        // "推荐话题"
        val mid = intent.getIntExtra("key_msg_mid", 0)
        val idx = intent.getIntExtra("key_msg_idx", 0)
        val articleTitle = intent.getStringExtra("key_article_title")
        val articleContent = intent.getStringExtra("key_article_content")
        val recommendFromArticleList = intent.getParcelableArrayListExtra<ArticleTopic>("key_article_recommend")
        // Without recommendations in the intent, they are requested from the view model, with a
        // null title or content sent as an empty string. Otherwise the passed list is shown at
        // once, and the rows are reapplied with chip selection on, now that the chips exist.
        if (recommendFromArticleList.isNullOrEmpty()) {
            val callback = RecommendTopicCallback(mViewModel, historyType)
            mViewModel.events.genOrGetRecommendTopic(
                1, mid, idx, articleTitle ?: "", articleContent ?: "", callback
            )
        } else {
            recommendTopics.addAll(recommendFromArticleList)
            showHistoryTopics(recommendFromArticleList, binding.recommendTopicLayout, binding.recommendTitleLayout)
            updateTopicItems(needNewHistoryTopicList, true)
        }

        // "历史话题"
        mViewModel.cardLiveData.observe(this, PublishHistoryTopicObserver(this, needNewHistoryTopicList))
        // The cardLiveData observer is registered before this request starts.
        mViewModel.events.loadHistoryTopic(
            0, 15, historyType, 1, false,
            callback = LoadHistoryTopicsCallback(mViewModel, historyType)
        )
    }

    /**
     * Back always returns RESULT_CANCELED, whatever rows were edited.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /** 返回值为新增的栏目 */
    internal fun addTopicItemView(position: Int): TopicInputView {
        val topicItem = TopicInputView(this)
        // The handler gets the row position that is fixed at creation.
        topicItem.setTextChangeListener(TopicTextChangeHandler(position, this, topicItem))
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.bottomMargin = getCachedDimensionPixelSize(R.dimen.padding_12)
        // The shown number is one-based: position 0 displays 1.
        topicItem.setTopicNumber(position + 1)
        binding.topicRootLayout.addView(topicItem, layoutParams)
        return topicItem
    }
}
