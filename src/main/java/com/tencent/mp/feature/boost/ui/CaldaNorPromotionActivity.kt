/*
 * Shows one promotion's details. A view model flow keyed by mid and idx supplies the header title
 * and status. A case list is filled once from the view model's dashboard. The refresh layout is
 * kept only for its load-more footer, which is finished at once, so nothing pages. Three section
 * titles get medium font weight before the case list is set up.
 */
package com.tencent.mp.feature.boost.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import account.CaldaNorViewModel
import app.base.MpBaseActivity
import app.base.intentExtra
import app.base.sharedViewModels
import app.boost.PromotionEmptyView
import app.boost.PromotionStatusRenderer
import app.util.DensityUtil
import app.util3.TextStyleUtil
import app.ui.widget.ListDividerDecoration
import boost.promotion.PromotionCaseAdapter
import com.tencent.mp.R
import com.tencent.mp.feature.boost.databinding.ActivityCaldaNorPromotionBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CaldaNorPromotionActivity : MpBaseActivity() {

    internal val promotionMid by intentExtra<Int>("key_int_promotion_mid")

    internal val promotionIdx by intentExtra<Int>("key_int_promotion_idx")

    internal val binding by lazy { ActivityCaldaNorPromotionBinding.inflate(layoutInflater) }

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    internal val viewModel by sharedViewModels<CaldaNorViewModel>()

    /**
     * Unlike the delegated properties, this holds the Lazy object itself. The empty view is built
     * only when its value is read.
     */
    internal val emptyState = lazy(PromotionEmptyView(this))

    private val adapter by lazy { PromotionCaseAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.activity_traffic_boost_promote_title)
        initActionBar()
        val refreshLayout = binding.refreshLayout
        refreshLayout.setEnableRefresh(false)
        // Ends each load-more immediately so the footer never stays in its loading state.
        refreshLayout.setOnLoadMoreListener { refreshLayout.finishLoadMore() }
        for (view in arrayOf(
            binding.infoBinding.titleView,
            binding.statisticsBinding.titleView,
            binding.caseBinding.titleView
        )) {
            TextStyleUtil.setFontWeight(view, 500)
        }
        binding.caseBinding.caseList.layoutManager = LinearLayoutManager(this)
        binding.caseBinding.caseList.adapter = adapter
        binding.caseBinding.caseList.addItemDecoration(
            ListDividerDecoration(
                this,
                leadingInset = DensityUtil.dp2px(16).toInt(),
                trailingInset = DensityUtil.dp2px(16).toInt()
            )
        )
        // A missing extra falls back to 0 for either key. Each emission sets the header title from
        // appMsg, then goes to PromotionStatusRenderer. This collection has no lifecycle gate, so
        // it runs for as long as the activity scope does.
        viewModel.observePromotion(promotionMid ?: 0, promotionIdx ?: 0)
            .onEach { binding.infoBinding.titleView.text = it.appMsg.title }
            .onEach(PromotionStatusRenderer(this))
            .launchIn(this)
        // Read once at creation. If any step from dashboard down to caseListList is null, the case
        // list stays empty, and later dashboard changes are not picked up here.
        val records = viewModel.dashboard?.ruleCaseInfo?.caseListList
        if (records != null) {
            adapter.submitList(records)
        }
    }
}
