/*
 * Lists draft messages for picking and hands the choice back through SelectResultHandler. The
 * key_scene extra of the launching intent chooses the mode. Only MULTI_ADD also reads the
 * selection limit, the start offset and the target group from extras. The mode and those values
 * are set on the view model before LoadListCoroutine starts, so the list loads with them in place.
 */
package com.tencent.mp.feature.draft.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import app.draft.handler.DraftSelectAdapterFactory
import app.draft.handler.DraftSelectCoroutine
import app.draft.handler.MaxCountExtraProvider
import app.draft.handler.MidExtraProvider
import app.draft.handler.SelectBindingFactory
import app.draft.handler.SelectResultHandler
import app.draft.handler.StartIndexExtraProvider
import app.listener2.DraftSelectAdapter
import com.tencent.mp.feature.draft.databinding.ActivityMpDraftSelectBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mp.draft.viewmodel.DraftSelectViewModel
import mp.draft.viewmodel.LoadListCoroutine

/**
 * Picks draft messages: scene 0 combines them into a new group, scene 1 adds them to the group
 * key_mid.
 */
class MpDraftSelectActivity : MpBaseActivity() {
    val binding: ActivityMpDraftSelectBinding by lazy(SelectBindingFactory(this))
    val viewModel: DraftSelectViewModel by viewModels()
    val adapter: DraftSelectAdapter by lazy(DraftSelectAdapterFactory(this))
    val scene: DraftSelectViewModel.Mode by lazy {
        // key_scene is used as the ordinal of a Mode; when the extra is missing, 0 picks the first
        // value.
        DraftSelectViewModel.Mode.values()[intent.getIntExtra("key_scene", 0)]
    }

    override fun getViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.mode = scene
        // In any other mode, maxSelectCount, selectOffset and pendingIndex keep whatever values
        // the view model already holds.
        if (scene == DraftSelectViewModel.Mode.MULTI_ADD) {
            viewModel.maxSelectCount = MaxCountExtraProvider(this, "key_max_count", null)() as Int
            viewModel.selectOffset = StartIndexExtraProvider(this, "key_start_index", null)() as Int
            // Without a key_mid extra, the pending index is 0.
            viewModel.pendingIndex = MidExtraProvider(this, "key_mid")() ?: 0
        }
        observeViewModel(viewModel)
        binding.rvContent.adapter = adapter

        @Suppress("UNCHECKED_CAST")
        viewModel.stateFlow.onEach(DraftSelectCoroutine(this, null) as suspend (Any?) -> Unit)
            .launchIn(this)
        viewModel.intentFlow.onEach(SelectResultHandler(this)).launchIn(this)
        // The list load starts only after the mode and the MULTI_ADD values above have been set.
        launch { LoadListCoroutine(viewModel, adapter)() }
    }
}
