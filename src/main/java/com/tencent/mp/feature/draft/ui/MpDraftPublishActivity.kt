package com.tencent.mp.feature.draft.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import app.article.collect.EditorFrom
import app.articleedit.helpers.EditorKvReporterExtraProvider
import app.base.MpBaseActivity
import app.draft.handler.ArticleRouteCoroutine
import app.draft.handler.DraftPublishAdapterFactory
import app.draft.handler.DraftPublishBackCoroutine
import app.draft.handler.DraftPublishTitleCoroutine
import app.draft.handler.GoToModifyHandler
import app.draft.handler.MidExtraProvider2
import app.draft.handler.PublishBindingFactory
import app.draft.handler.PublishEditVisibleHandler
import app.draft.handler.PublishMsgIdProvider
import app.draft.handler.PublishResultHandler
import app.draft.handler.RiskFlagExtraProvider
import app.draft.handler.publishBottomBar
import app.listener2.DraftPublishAdapter
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import com.tencent.mp.feature.draft.databinding.ActivityMpDraftPublishBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mp.draft.viewmodel.AfterEditResultAction
import mp.draft.viewmodel.DraftPublishViewModel
import mp.draft.viewmodel.GoToEditorData2
import mp.draft.viewmodel.ObserveAndRefreshCoroutine
import mp.draft.viewmodel.afterModifyCheck

/** Publish page of one draft group: its messages, the edit entry and the save/publish bar. */
class MpDraftPublishActivity : MpBaseActivity() {
    val binding: ActivityMpDraftPublishBinding by lazy(PublishBindingFactory(this))
    val viewModel: DraftPublishViewModel by viewModels()
    val adapter: DraftPublishAdapter by lazy(DraftPublishAdapterFactory(this))
    val mid: Int by lazy(MidExtraProvider2(this, "key_mid", null))
    private val showRisk: Boolean by lazy { RiskFlagExtraProvider(this, "key_boolean_show_risk", false)() as Boolean }

    val reporter: EditorKvReporter
        get() = viewModel.reporter

    override fun getViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.mid = mid
        viewModel.firstCheck = showRisk
        // The history opener names the published message whose risk reminder the first check
        // shows.
        viewModel.lastIndex = PublishMsgIdProvider(this, "key_int_publish_msgid")()
        // The openers (the draft list, the history and the open-editor link) pass no reporter, so
        // the page reports as the draft it is.
        viewModel.reporter = EditorKvReporterExtraProvider(this, "key_editor_kv_reporter")()
            ?: EditorKvReporter(EditorFrom.HISTORY_DRAFT, 0)
        observeViewModel(viewModel)
        binding.rvContent.adapter = adapter

        @Suppress("UNCHECKED_CAST")
        viewModel.titleFlow2.onEach(DraftPublishTitleCoroutine(this, null) as suspend (Any?) -> Unit)
            .launchIn(this)
        viewModel.multiPrefixFlow.onEach(PublishEditVisibleHandler(this)).launchIn(this)
        // A risk result names a draft to edit (GoToEditorData2); the edit button names the group
        // (its mid).
        viewModel.navigateFlow.onEach {
            if (it is GoToEditorData2) ArticleRouteCoroutine(this)(it) else GoToModifyHandler(this)(it as Int)
        }.launchIn(this)
        viewModel.resultFlow3.onEach { PublishResultHandler(this)(it as Pair<*, *>) }.launchIn(this)
        @Suppress("UNCHECKED_CAST")
        viewModel.dialogFlow.onEach(DraftPublishBackCoroutine(this, null) as suspend (Any?) -> Unit)
            .launchIn(this)
        launch { publishBottomBar(this@MpDraftPublishActivity) }
        launch {
            ObserveAndRefreshCoroutine(viewModel, adapter, mid)()
        }
    }

    /** Hands a (result code, data) pair back to the opener and closes the page. */
    fun onResult(result: Pair<*, *>) {
        setResult(result.first as Int, result.second as Intent?)
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Back from the editor of one message.
            REQUEST_CODE_PUBLISH -> viewModel.viewModelScope.launch { AfterEditResultAction(resultCode, viewModel)() }
            REQUEST_CODE_MODIFY -> viewModel.viewModelScope.launch { viewModel.afterModifyCheck(data, resultCode) }
        }
    }

    companion object {
        const val REQUEST_CODE_PUBLISH = 0
        const val REQUEST_CODE_MODIFY = 1
    }
}
