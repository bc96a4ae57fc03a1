package com.tencent.mp.feature.boost.ui

import app.actionbar.MenuIconType
import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.MpBaseActivity
import app.boost.PromotableClickAdapter
import app.boost.PromotableDataLoader
import app.boost.SubmitClickListener
import app.boost.SubmitListLoader
import app.boost.VoucherSelectAdapter
import com.tencent.mp.R
import com.tencent.mp.feature.boost.databinding.ActivityCaldaNorSubmitBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import boost.promotion.BoostSubmitAdapter
import boost.promotion.VoucherItem
import boost.promotion.VoucherListAdapter
import account.SizedFlow
import account.CaldaNorViewModel
import app.util.DensityUtil
import app.caldanor.Voucher
import app.ui.widget.ListDividerDecoration

/**
 * Shows one promotable with the vouchers that can be applied to it, and keeps the voucher
 * selection and denomination limit in step.
 */
class CaldaNorSubmitActivity : MpBaseActivity() {
    val promotableMid by intentLazy<Int>("key_int_promotable_mid")
    val promotableIdx by intentLazy<Int>("key_int_promotable_idx")

    val binding by lazy { ActivityCaldaNorSubmitBinding.inflate(layoutInflater) }
    val viewModel by viewModels<CaldaNorViewModel>()
    val headerAdapter by lazy { BoostSubmitAdapter() }
    val listAdapter by lazy { VoucherListAdapter() }

    var denominationLimit: Int? = null
    val vouchers = mutableListOf<Voucher>()
    val selectedIds = mutableListOf<Long>()

    override fun createViewBinding() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 标题
        setTitle(R.string.activity_traffic_boost_submit_title)
        applyBackground()

        addActionBarItem(
            0,
            menuType = MenuIconType.GREEN_BUTTON,
            title = getString(R.string.activity_traffic_boost_submit_option),
            listener = SubmitClickListener(this)
        )
        // The submit item is added with id 0 and starts hidden; this call must use the same id as
        // addActionBarItem.
        setActionBarItemVisible(0, false)

        // 列表
        binding.contentList.apply {
            layoutManager = LinearLayoutManager(this@CaldaNorSubmitActivity)
            adapter = ConcatAdapter(headerAdapter, listAdapter)
            itemAnimator = null // 关闭默认的动画
            addItemDecoration(ListDividerDecoration(this@CaldaNorSubmitActivity, (DensityUtil.dpToPx(12)).toInt(), 0))
        }

        headerAdapter.onItemClick = PromotableClickAdapter(this@CaldaNorSubmitActivity)
        listAdapter.onItemClick = VoucherSelectAdapter(this@CaldaNorSubmitActivity)

        SizedFlow(viewModel.articlesFlow, promotableMid, promotableIdx)
            .onEach(PromotableDataLoader(this@CaldaNorSubmitActivity, null))
            .launchIn(this@CaldaNorSubmitActivity)
        viewModel.vouchers
            .onEach(SubmitListLoader(this@CaldaNorSubmitActivity, null))
            .launchIn(this@CaldaNorSubmitActivity)
        viewModel.launchLoadVouchers()

        // Null when no traffic is selected or it has no voucher response; refreshVouchers then
        // treats the limit as absent.
        denominationLimit = viewModel.dashboard?.voucherResp?.denominationLimit
    }

    // Sums the selected vouchers and marks which vouchers still fit under the limit.
    fun refreshVouchers() {
        // Only vouchers still in the list count, so a stale or repeated id in selectedIds adds
        // nothing.
        val total: Int = vouchers
            .filter { it.id in selectedIds }
            .sumOf { it.denomination }
        // A null or non-positive limit means no cap. Otherwise remains is floored at 0, e.g. limit
        // 100 with 30 and 50 selected leaves 20.
        val remains = denominationLimit?.let {
            if (it > 0) {
                (it - total).coerceAtLeast(0)
            } else {
                Int.MAX_VALUE
            }
        } ?: Int.MAX_VALUE

        headerAdapter.sizeOfPromotion(total, denominationLimit)
        headerAdapter.updatePromoteAble(vouchers.isEmpty())

        val results = vouchers.map {
            VoucherItem(
                voucher = it,
                enable = it.denomination <= remains,
                selected = it.id in selectedIds
            )
        }

        listAdapter.setItems(results)
    }

    companion object {
        const val defaultInt = 0
    }
}
