/*
 * Searches from text typed into contentEditText and hands a chosen result back to the caller. Text
 * changes, editor actions and taps on tvGuide go to listener objects built with this activity. The
 * view model's resultFlow is collected only while the lifecycle is at least STARTED, and each
 * emission goes to WxaSearchResultCollector. On resume, an empty input field queues a clipboard
 * read. A RESULT_OK with data for request code 1 is passed on unchanged as this activity's result.
 */
package com.tencent.mp.feature.article.edit.ui.activity.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.flowWithLifecycle
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivitySearchWxaBinding
import app.article.edit.MiniProgramSearchViewModel
import article.service.LazyViewModel
import app.util3.debounce
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.viewbinding.ViewBinding
import log.Logger2
import app.article.search.ClipboardReadTask
import app.article.search.ClipboardServiceProvider
import app.article.search.SceneExtraProvider
import app.article.search.SearchWxaBindingFactory
import app.article.search.ViewModelStoreProvider2
import app.article.search.WxaFlowCatchAction
import app.article.search.WxaSearchActionListener
import app.article.search.WxaSearchClickListener
import app.article.search.WxaSearchTextWatcher
import app.article.search.WxaSearchResultCollector
import app.article.search.WxaUrlSearchCoroutine
import app.article.search.WxaViewModelExtrasProducer
import app.article.search.WxaViewModelFactoryProducer

class SearchWxaActivity : MpBaseActivity() {

    val binding: ActivitySearchWxaBinding by lazy {
        SearchWxaBindingFactory(this)()
    }

    val viewModel by LazyViewModel(
        MiniProgramSearchViewModel::class,
        ViewModelStoreProvider2(this),
        WxaViewModelExtrasProducer(null, this),
        WxaViewModelFactoryProducer(this)
    )

    val scene by lazy { SceneExtraProvider(this, "scene", 2)() }

    val urlHolder by lazy { ClipboardServiceProvider(this)() }

    /**
     * The debounced function is WxaUrlSearchCoroutine, cast to suspend (Any?) -> Unit so that it
     * fits debounce.
     */
    val collectJob = debounce(func = WxaUrlSearchCoroutine(this, null) as suspend (Any?) -> Unit)

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = getString(R.string.activity_search_wxa_title)

        binding.contentEditText.addTextChangedListener(WxaSearchTextWatcher(this))
        binding.contentEditText.setOnEditorActionListener(WxaSearchActionListener(this))
        binding.tvGuide.setOnClickListener(WxaSearchClickListener(this))

        // catch only sees exceptions from upstream of it (resultFlow and flowWithLifecycle). An
        // exception thrown inside the onEach collector is not caught here.
        viewModel.resultFlow.flowWithLifecycle(lifecycle).catch(WxaFlowCatchAction(null))
            .onEach(WxaSearchResultCollector(this, null)).launchIn(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK and non-null data is handled. The child's intent is
        // returned as is, and this activity closes.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()

        // A null Editable is treated as empty text, so a null field still leads to the clipboard
        // check.
        val input = (binding.contentEditText.text ?: "").toString()
        Logger2.info("Mp.Editor.SearchWxaActivity", "checkLoadUrlFromClipBoard: $input", null)

        // The read is queued on the edit text with post, so it runs after onResume returns. It is
        // skipped whenever the field already holds text.
        if (input.isEmpty()) binding.contentEditText.post(ClipboardReadTask(this))

    }
}
