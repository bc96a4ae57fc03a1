/*
 * Lists keyword auto-reply rules and lets the user add or edit them. onCreate wires the refresh
 * layout, list, divider, scroll listener and empty hint to the SessionListViewModel. Its listData
 * feeds the adapter and switches between the list and the hint, while loadingState controls
 * load-more. editKeyword hands a rule id, or null for a new rule, to the view model from a
 * launched coroutine.
 */
package com.tencent.mp.feature.personal.letter.ui

import app.ui.widget.ListDividerDecoration
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.databinding.ActivityAutoReplyKeywordBinding
import app.actionbar.MenuIconType
import letter.SessionListViewModel
import app.util.DensityUtil
import app.util2.SpanUtil
import article.service.lazyViewModel
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import androidx.core.view.isVisible
import app.personal.letter2.AddRuleClickListener
import app.personal.letter2.AutoReplyKeywordLoadCoroutine
import app.personal.letter2.AutoReplyKeywordAdapter
import app.personal.letter2.AutoReplyKeywordClickHandler
import app.personal.letter2.DragLayoutScrollListener

class AutoReplyKeywordActivity : MpBaseActivity() {

  val binding by lazy { ActivityAutoReplyKeywordBinding.inflate(layoutInflater) }

  val viewModel by lazyViewModel<SessionListViewModel>()

  /**
   * Tapping a row passes its rule id, so that keyword is edited instead of a new one.
   */
  val adapter by lazy { AutoReplyKeywordAdapter(this) }

  override fun getViewBinding(): ViewBinding {
    return binding
  }

  // Opens the keyword editor; a null id means a new keyword
  fun editKeyword(ruleId: Int?): Job = launch {
    viewModel.editKeyword(this@AutoReplyKeywordActivity, ruleId)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    applyBackground()

    setTitle(R.string.activity_auto_reply_keyword_title)

    addActionItem(0, MenuIconType.ADD, onClick = AddRuleClickListener(this))

    // Each listener waits with join for the view model's job to complete before finishing its
    // indicator, so the spinner stays visible for the whole refresh or load-more.
    binding.refreshLayout.setOnRefreshListener { launch { viewModel.refresh().join(); binding.refreshLayout.finishRefresh() } }
    binding.refreshLayout.setOnLoadMoreListener { launch { viewModel.loadMore().join(); binding.refreshLayout.finishLoadMore() } }

    val layoutManager = LinearLayoutManager(this@AutoReplyKeywordActivity)
    binding.keywordList.layoutManager = layoutManager
    binding.keywordList.adapter = adapter

    // dpToPx gives a fractional pixel size, so the 12 dp value is rounded to whole pixels before
    // it is passed to the divider.
    binding.keywordList.addItemDecoration(
        ListDividerDecoration(
            this@AutoReplyKeywordActivity,
            DensityUtil.dpToPx(12).roundToInt(),
            0
        )
    )

    binding.keywordList.addOnScrollListener(
        DragLayoutScrollListener(layoutManager, binding.keywordList)
    )

    with(binding.emptyText) {
      val emptyText = getString(R.string.activity_auto_reply_keyword_empty_hint)
      val clickableText = getString(R.string.activity_auto_reply_keyword_empty_hint_clickable)
      // The hint and its link are joined into one string, and only the appended link part is made
      // clickable. For example, a 20-character hint and a 6-character link make the range 20 to 26
      // clickable.
      SpanUtil.setClickableRange(this, emptyText + clickableText, emptyText.length, emptyText.length + clickableText.length, AutoReplyKeywordClickHandler(this@AutoReplyKeywordActivity))
    }

    // An empty list hides the rules and shows the empty hint with its add link.
    viewModel.listData.observe(this) {
      adapter.submitList(it)
      binding.keywordList.isVisible = it.isNotEmpty()
      binding.emptyText.isVisible = it.isEmpty()
    }

    // Each emitted loadingState value is passed straight to setNoMoreData, and collection is tied
    // to this activity's scope.
    viewModel.loadingState
        .onEach { binding.refreshLayout.setNoMoreData(it) }
        .launchIn(this@AutoReplyKeywordActivity)

    // Only the first load starts here, under the spinner. Later loads come from the refresh and
    // load-more callbacks.
    launch { AutoReplyKeywordLoadCoroutine(this@AutoReplyKeywordActivity) }
  }
}
