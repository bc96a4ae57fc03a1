package com.tencent.mp.feature.draft.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import app.article5.SingleAppMsgItemAndStash
import app.base.MpBaseActivity
import app.draft.handler.DraftListAdapterProvider
import app.draft.handler.DraftListBindingInflater
import app.draft.handler.DraftListDeleteCoroutine
import app.draft.handler.DraftListLoadConsumer
import app.draft.handler.DraftListLoadListener
import app.draft.handler.DraftListMoreCoroutine
import app.draft.handler.DraftListRefreshConsumer
import app.draft.handler.DraftListRefreshListener
import app.draft.handler.DraftListReportCoroutine
import app.draft.handler.DraftListTitleCoroutine
import app.draft.handler.draftListLoadCoroutine
import app.listener2.DraftListAdapter
import com.tencent.mp.feature.draft.databinding.ActivityMpDraftListBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mp.draft.viewmodel.DraftListViewModel
import mp.draft.viewmodel.ObserveMultiMsgAction
import mp.draft.viewmodel.loadLocalDraft

/** Draft list: every saved draft group, opened for editing, publishing or combining. */
class MpDraftListActivity : MpBaseActivity() {
    val binding: ActivityMpDraftListBinding by lazy(DraftListBindingInflater(this))
    val viewModel: DraftListViewModel by viewModels()
    val adapter: DraftListAdapter by lazy(DraftListAdapterProvider(this))

    override fun getViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel(viewModel)
        binding.rvContent.adapter = adapter

        // Pull to refresh syncs the drafts from the server; the end of the list loads the next page.
        binding.layoutRefresh.setOnRefreshListener(DraftListRefreshListener(this))
        binding.layoutRefresh.setOnLoadMoreListener(DraftListLoadListener(this))
        viewModel.draftPager.refreshHandler = { DraftListRefreshConsumer(this)(it as Boolean) }
        viewModel.draftPager.appendHandler = { DraftListLoadConsumer(this)(it as Boolean) }

        // The "more" action: combine drafts or open the material library.
        @Suppress("UNCHECKED_CAST")
        viewModel.draftLoadChannel.onEach(DraftListMoreCoroutine(this, null) as suspend (Any?) -> Unit)
            .launchIn(this)

        // The list goes to the editor for one message, or to the publish page for a group.
        @Suppress("UNCHECKED_CAST")
        viewModel.selectChannel.onEach(DraftListReportCoroutine(this, null) as suspend (Any?) -> Unit)
            .launchIn(this)
        @Suppress("UNCHECKED_CAST")
        viewModel.deleteChannel.onEach(DraftListDeleteCoroutine(this, null) as suspend (Any?) -> Unit)
            .launchIn(this)
        // The title counts the draft groups of each page load.
        @Suppress("UNCHECKED_CAST")
        viewModel.draftPager.pageFlow.map { it.size }.onEach(DraftListTitleCoroutine(this, null) as suspend (Int) -> Unit)
            .launchIn(this)
        launch {
            @Suppress("UNCHECKED_CAST")
            ObserveMultiMsgAction(viewModel, adapter as androidx.recyclerview.widget.ListAdapter<Any, *>)()
        }
        // The local drafts load once the collectors above observe the pager.
        launch { viewModel.loadLocalDraft() }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The select screen (request 2) hands back the mid of the group it combined.
        if (requestCode == REQUEST_CODE_COMBINE && resultCode == RESULT_OK && data != null) {
            openPublishActivity(data.getIntExtra("key_mid", 0), false)
        }
    }

    /** Opens the publish page of draft group [msgId]. */
    fun openPublishActivity(msgId: Int, forceUpdate: Boolean) {
        val intent = Intent()
        intent.setClassName(this, "com.tencent.mp.feature.draft.ui.MpDraftPublishActivity")
        intent.putExtra("key_mid", msgId)
        startActivity(intent)
    }

    suspend fun loadDraftList(appMsgNumber: SingleAppMsgItemAndStash) {
        draftListLoadCoroutine(this, appMsgNumber)
    }

    companion object {
        const val defaultFlags = 0
        const val REQUEST_CODE_COMBINE = 2
    }
}
