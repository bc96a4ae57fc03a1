/*
 * Shows a fan list driven by a FansViewModel. onCreate wires refresh and load-more listeners to
 * the refresh layout, attaches adapter to the recycler view, routes stateLiveData through
 * BlockListStateHandler and then calls loadFansEmpty. Edits made on another screen come back
 * through onActivityResult with request code 1 and are applied to pendingFan through deleteFan or
 * updateFan. When that result arrives, pendingFan has to hold the fan it belongs to, because
 * onActivityResult reads it and then clears it.
 */
package com.tencent.mp.feature.fans.ui

import app.fans.FanItemAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.fans.databinding.ActivityFanBlockListBinding
import fans.BlockListBindingFactory
import fans.BlockListItemClickRef
import fans.BlockListRefreshListener
import fans.BlockListStateHandler
import fans.FanViewModelFactoryCreator
import fans.FansBlockListRefreshListener
import fans.FunctionObserverAdapter
import fans.ViewModelRegistrar
import fans.ViewModelStoreSupplier
import article.service.LazyViewModel
import mp.tag.TagUserInfo
import androidx.viewbinding.ViewBinding
import app.fans.list.FansViewModel

class FansBlockListActivity : MpBaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val bindingLazy = lazy(BlockListBindingFactory(this))

    internal val viewModelLazy = LazyViewModel(
        FansViewModel::class,
        ViewModelStoreSupplier(this),
        FanViewModelFactoryCreator(null, this),
        ViewModelRegistrar(this)
    )

    /**
     * Every read goes through viewModelLazy.value, so the view model is created at the first read.
     */
    internal val viewModel: FansViewModel
        get() = viewModelLazy.value

    val binding: ActivityFanBlockListBinding by bindingLazy

    override fun getViewBinding(): ViewBinding = binding

    val adapter = FanItemAdapter(BlockListItemClickRef(this))

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            val fan = this.pendingFan
            // A result other than RESULT_OK, missing data or no pending fan changes nothing.
            if (resultCode == Activity.RESULT_OK && data != null && fan != null) {
                val remarkName = data.getStringExtra("fanRemarkName")
                // A missing isInBlackGroup extra defaults to true, meaning not deleted. An extra
                // of false makes deletedFan true and removes the fan.
                val deletedFan = !data.getBooleanExtra("isInBlackGroup", true)
                if (deletedFan) {
                    viewModel.deleteFan(fan)
                } else if (remarkName != null) {
                    // A remark is only applied when the fan was not removed. The copy changes
                    // remark and keeps every other field.
                    viewModel.updateFan(fan.copy(remark = remarkName))
                }
            }
            // Cleared for every outcome of request code 1, so a later result cannot reuse this
            // fan.
            this.pendingFan = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(R.string.text_black_list)

        val refreshLayout = binding.layoutRefresh
        refreshLayout.setOnRefreshListener(FansBlockListRefreshListener(this))
        refreshLayout.setOnLoadMoreListener(BlockListRefreshListener(this))

        val recyclerView = binding.rvItems
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        viewModel.stateLiveData.observe(this, FunctionObserverAdapter(BlockListStateHandler(this)))

        viewModel.loadFansEmpty()
    }

    var pendingFan: TagUserInfo? = null
}
