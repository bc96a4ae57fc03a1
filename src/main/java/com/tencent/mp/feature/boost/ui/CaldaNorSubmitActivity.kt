/*
 * Shows one list with a header adapter above a voucher adapter, fed by flows from a
 * CaldaNorViewModel obtained through sharedViewModels. onCreate adds the submit button hidden and
 * wires the list and click handlers. It then collects two flows in the activity's scope and only
 * after that asks the view model to load vouchers. refreshVouchers reads the vouchers and
 * selectedIds lists together with the view model's denominationLimit. It pushes the selected total
 * to the header and rebuilds every voucher row, so the rows only change when it is run again.
 */
package com.tencent.mp.feature.boost.ui

import app.actionbar.MenuIconType
import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import app.base.sharedViewModels
import app.boost.PromotableClickAdapter
import app.boost.PromotableDataLoader
import app.boost.PromotableMidProvider
import app.boost.ReadPromotableIndex
import app.boost.SubmitListFactory
import app.boost.SubmitClickListener
import app.boost.SubmitListLoader
import app.boost.VoucherSelectAdapter
import app.boost.ViewFactory
import app.caldanor.ArticlePromotableData
import kotlinx.coroutines.flow.Flow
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

class CaldaNorSubmitActivity : MpBaseActivity() {
    /**
     * Both values are read once in onCreate, where they are passed with the article flow into
     * SizedFlow.
     */
    val promotableMid = lazy(PromotableMidProvider(this, "key_int_promotable_mid", null))
    val promotableIdx = lazy(ReadPromotableIndex(this, "key_int_promotable_idx", null))

    val binding by lazy { ActivityCaldaNorSubmitBinding.inflate(layoutInflater) }
    val viewModel by sharedViewModels<CaldaNorViewModel>()
    val headerAdapter by lazy(ViewFactory(this))
    val listAdapter by lazy(SubmitListFactory(this))

    /**
     * The limit of the voucher reply; null until the vouchers are loaded, and refreshVouchers then
     * treats the limit as absent.
     */
    val denominationLimit: Int?
        get() = viewModel.denominationLimit
    /**
     * Cached vouchers and chosen voucher ids, matched by Voucher.id in refreshVouchers; an id in
     * selectedIds with no matching voucher adds nothing.
     */
    val vouchers = mutableListOf<Voucher>()
    val selectedIds = mutableListOf<Long>()

    override fun getViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 标题
        setTitle(R.string.activity_traffic_boost_submit_title)
        applyBackground()

        showActionBarButton(
            0,
            MenuIconType.GREEN_BUTTON,
            getString(R.string.activity_traffic_boost_submit_option),
            callback = SubmitClickListener(this)
        )
        // The submit item is added with id 0 and starts hidden; this call must use the same id as
        // showActionBarButton.
        setActionBarItemVisible(0, false)

        // 列表
        binding.contentList.apply {
            layoutManager = LinearLayoutManager(this@CaldaNorSubmitActivity)
            // Header rows come first, followed by the voucher rows from listAdapter.
            adapter = ConcatAdapter(headerAdapter, listAdapter)
            itemAnimator = null // 关闭默认的动画
            addItemDecoration(ListDividerDecoration(this@CaldaNorSubmitActivity, (DensityUtil.dpToPx(12)).toInt(), 0))
        }

        headerAdapter.onItemClick = PromotableClickAdapter(this@CaldaNorSubmitActivity)
        listAdapter.onItemClick = VoucherSelectAdapter(this@CaldaNorSubmitActivity)

        // The cast is unchecked, so nothing here verifies what SizedFlow actually emits.
        @Suppress("UNCHECKED_CAST")
        (SizedFlow(viewModel.articlesFlow, promotableMid.value, promotableIdx.value) as Flow<ArticlePromotableData>)
            .onEach(PromotableDataLoader(this@CaldaNorSubmitActivity))
            .launchIn(this@CaldaNorSubmitActivity)
        @Suppress("UNCHECKED_CAST")
        viewModel.vouchers
            .onEach(SubmitListLoader(this@CaldaNorSubmitActivity, null) as suspend (List<Voucher>) -> Unit)
            .launchIn(this@CaldaNorSubmitActivity)
        viewModel.launchLoadVouchers()
    }

    // Sums the selected vouchers and marks which vouchers still fit under the limit.
    fun refreshVouchers() {
        // Adds up the denominations of the selected vouchers; an id listed twice in selectedIds
        // still counts its voucher once.
        val total: Int = vouchers
            .filter { it.id in selectedIds }
            .sumOf { it.denomination }
        // Room left under the limit: a limit of 100 with a total of 30 gives 70, and a total of
        // 120 is clamped to 0. A null, zero or negative limit yields Int.MAX_VALUE, so every
        // voucher fits.
        val remains = denominationLimit?.let {
            if (it > 0) {
                (it - total).coerceAtLeast(0)
            } else {
                Int.MAX_VALUE
            }
        } ?: Int.MAX_VALUE

        headerAdapter.sizeOfPromotion(total, denominationLimit)
        headerAdapter.updatePromoteAble(vouchers.isEmpty())

        // A voucher is selectable only if its denomination fits in remains: with 70 left, a 50
        // voucher is selectable and an 80 one is not. Selected vouchers are tested too, so a
        // voucher can be selected yet not selectable.
        val results = vouchers.map {
            VoucherItem(
                voucher = it,
                selectable = it.denomination <= remains,
                selected = it.id in selectedIds
            )
        }

        listAdapter.submitList(results)
    }

    companion object {
        const val defaultInt = 0
    }
}
