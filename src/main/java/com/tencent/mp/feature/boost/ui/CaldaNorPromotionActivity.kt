package com.tencent.mp.feature.boost.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import account.CaldaNorViewModel
import app.base.MpBaseActivity
import app.base.intentExtra
import app.base.sharedViewModels
import app.boost.PromotionEmptyView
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

    internal val emptyState by lazy { PromotionEmptyView(this) }

    private val adapter by lazy { PromotionCaseAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.activity_traffic_boost_promote_title)
        initActionBar()
        val refreshLayout = binding.refreshLayout
        refreshLayout.setEnableRefresh(false)
        refreshLayout.onLoadMore = { refreshLayout.finishLoadMore() }
        for (view in arrayOf(
            binding.infoBinding.titleView,
            binding.statisticsBinding.valueView,
            binding.caseBinding.caseTitle
        )) {
            TextStyleUtil.setFontWeight(view, 500)
        }
        binding.caseBinding.caseList.layoutManager = LinearLayoutManager(this)
        binding.caseBinding.caseList.adapter = adapter
        binding.caseBinding.caseList.addItemDecoration(
            ListDividerDecoration(
                this,
                startPx = DensityUtil.dp2px(16).toInt(),
                endPx = DensityUtil.dp2px(16).toInt()
            )
        )
        viewModel.observePromotion(promotionMid, promotionIdx)
            .onEach { binding.infoBinding.titleView.text = it.title }
            .launchIn(this)
        val records = viewModel.dashboard?.ruleCaseInfo?.caseListList
        if (records != null) {
            adapter.setCaseList(records)
        }
    }
}
