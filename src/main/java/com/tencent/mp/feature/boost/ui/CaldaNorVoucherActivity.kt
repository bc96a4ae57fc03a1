/*
 * Lists the view model's vouchers in a single RecyclerView with 12 dp dividers. onCreate attaches
 * the adapter first and then collects VoucherListFlow over the view model's vouchers in the
 * activity's scope. Each emission is handed to VoucherListUpdater.update, and the load starts
 * last.
 */
package com.tencent.mp.feature.boost.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.MpBaseActivity
import boost.VoucherListFlow
import app.boost.VoucherListUpdater
import com.tencent.mp.R
import com.tencent.mp.feature.boost.databinding.ActivityCaldaNorVoucherBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import boost.promotion.VoucherListAdapter
import account.CaldaNorViewModel
import app.util.DensityUtil
import app.ui.widget.ListDividerDecoration

class CaldaNorVoucherActivity : MpBaseActivity() {
    val binding by lazy { ActivityCaldaNorVoucherBinding.inflate(layoutInflater) }
    /**
     * viewModels scopes this instance to this activity alone; the launchLoadVouchers call at the
     * end of onCreate fills it.
     */
    val viewModel by viewModels<CaldaNorViewModel>()
    val adapter by lazy { VoucherListAdapter(this, false) }

    override fun getViewBinding() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 标题
        setTitle(R.string.activity_traffic_boost_voucher_all)
        applyBackground()

        // 列表
        binding.rvContent.apply {
            layoutManager = LinearLayoutManager(this@CaldaNorVoucherActivity)
            adapter = this@CaldaNorVoucherActivity.adapter
            addItemDecoration(ListDividerDecoration(this@CaldaNorVoucherActivity, (DensityUtil.dpToPx(12)).toInt(), 0))
        }

        VoucherListFlow(viewModel.vouchers)
            .onEach(VoucherListUpdater(this@CaldaNorVoucherActivity)::update)
            .launchIn(this@CaldaNorVoucherActivity)
        viewModel.launchLoadVouchers()
    }

    companion object {
        const val defaultInt = 0
    }
}
