/*
 * Edits one draft group, named by key_mid: its messages can be reordered by dragging, the green
 * finish button confirms, and messages picked on the select screen are added. Before anything
 * loads, the activity hands the group id and the adapter to the view model. It then runs
 * RefreshSelectionJob on the IO dispatcher to fill the list. Messages that come back from request
 * 0 are paired with their indexes and passed to AddMidsJob, also on IO. The view model's
 * resultEvents go to ModifyResultFunction.
 */
package com.tencent.mp.feature.draft.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.viewbinding.ViewBinding
import app.actionbar.MenuIconType
import app.base.MpBaseActivity
import app.draft.handler.DraftItemTouchCallback
import app.draft.handler.DraftListLayoutFactory
import app.draft.handler.DraftModifyAdapterProvider
import app.draft.handler.DraftModifyBindingInflater
import app.draft.handler.DraftModifyClickListener
import app.draft.handler.MidExtraProvider2
import app.draft.handler.ModifyResultFunction
import app.draft.handler.ModifyScrollStateListener
import app.listener2.DraftModifyAdapter
import com.tencent.mp.R
import com.tencent.mp.feature.draft.databinding.ActivityMpDraftModifyBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mp.draft.viewmodel.AddMidsJob
import mp.draft.viewmodel.MpDraftModifyViewModel
import mp.draft.viewmodel.RefreshSelectionJob

/** Reorders, removes and adds the messages of one draft group. */
class MpDraftModifyActivity : MpBaseActivity() {
    val binding: ActivityMpDraftModifyBinding by lazy(DraftModifyBindingInflater(this))
    val viewModel: MpDraftModifyViewModel by viewModels()
    val adapter: DraftModifyAdapter by lazy(DraftModifyAdapterProvider(this))
    val itemTouchHelper: ItemTouchHelper by lazy { ItemTouchHelper(DraftItemTouchCallback(this)) }
    val mid: Int by lazy(MidExtraProvider2(this, "key_mid", null))

    override fun getViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel(viewModel)
        // The view model needs the group id and the adapter in place before RefreshSelectionJob or
        // AddMidsJob run, and both of those start only later.
        viewModel.msgId = mid
        viewModel.adapter = adapter
        binding.rvContent.layoutManager = DraftListLayoutFactory(this)()
        binding.rvContent.adapter = adapter
        binding.rvContent.addOnScrollListener(ModifyScrollStateListener(this))
        // The touch helper acts on the list only once it is attached here; until then
        // DraftItemTouchCallback receives no gestures.
        itemTouchHelper.attachToRecyclerView(binding.rvContent)
        addOptionMenu(
            0,
            MenuIconType.GREEN_BUTTON,
            getString(R.string.app_finish),
            onClickListener = DraftModifyClickListener(this)
        )
        viewModel.resultEvents.onEach(ModifyResultFunction(this)).launchIn(this)
        // Off the main thread: the job reads the database and switches to Main itself for the list.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            RefreshSelectionJob(viewModel, mid, adapter)()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SELECT && resultCode == RESULT_OK && data != null) {
            // The select screen hands back the chosen messages as parallel mid and index arrays.
            val mids = data.getIntArrayExtra("key_mids") ?: return
            val idxs = data.getIntArrayExtra("key_idxs") ?: return
            // zip stops at the shorter array, so mids [11, 12, 13] with idxs [0, 1] gives [(11,
            // 0), (12, 1)] and the third mid is dropped.
            val midIdxList = mids.zip(idxs.toList())
            // The job is launched in the view model's scope on IO, so adding the messages is not
            // tied to this activity instance.
            viewModel.viewModelScope.launch(Dispatchers.IO) { AddMidsJob(midIdxList, viewModel)(this) }
        }
    }

    companion object {
        const val REQUEST_CODE_SELECT = 0
    }
}
