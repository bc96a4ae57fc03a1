/*
 * Builds a text-entry screen over ReprintViewModel. onCreate attaches a text watcher, an
 * editor-action listener and a click listener, each built with the activity. It then collects
 * uiState while the screen is at least started and eventFlow from created onward, both in the
 * activity's scope. Each onResume posts a focus task to run 100 ms later.
 */
package com.tencent.mp.feature.article.edit.ui.activity.editor

import app.article.editor4.StatusData
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.viewbinding.ViewBinding
import base.BaseBindingActivity
import com.tencent.mp.feature.article.edit.databinding.ActivityReprintEditorInputBinding
import app.article.editor4.ReprintViewModel
import app.article.editor6.ReprintInputBindingProvider
import app.article.editor6.ReprintInputClickListener
import app.article.editor6.ReprintInputEditorActionListener
import app.article.editor6.ReprintInputFocusTask
import app.article.editor6.ReprintInputStateCoroutine
import app.article.editor6.ReprintInputTextCoroutine
import app.article.editor6.ReprintInputTextWatcher
import app.article.editor6.PairedFlowProvider
import app.article.editor6.ViewModelForwarder
import app.article.editor6.ViewModelProviderAction
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import article.service.LazyViewModel

class ReprintEditorInputActivity : BaseBindingActivity() {
    private val bindingDelegate = lazy(ReprintInputBindingProvider(this))

    /**
     * Every read returns the same lazily built object, so createViewBinding and onCreate work on
     * one binding.
     */
    val binding: ActivityReprintEditorInputBinding get() = bindingDelegate.value as ActivityReprintEditorInputBinding

    private val viewModelDelegate = LazyViewModel(
        ReprintViewModel::class,
        ViewModelProviderAction(this, ReprintViewModel::class.java.name),
        PairedFlowProvider({ Unit }, this),
        ViewModelForwarder(this)
    )

    val viewModel: ReprintViewModel by viewModelDelegate

    override fun createViewBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.etInput.addTextChangedListener(ReprintInputTextWatcher(this))
        binding.etInput.apply {
            // Turning off horizontal scrolling and allowing unlimited lines lets long input wrap
            // onto new lines instead of scrolling sideways on one line.
            setHorizontallyScrolling(false)
            maxLines = Int.MAX_VALUE
            setOnEditorActionListener(ReprintInputEditorActionListener(this@ReprintEditorInputActivity))
        }
        binding.tvCopyGuide.setOnClickListener(ReprintInputClickListener(this))
        viewModel.uiState.flowWithLifecycle(lifecycle).onEach(ReprintInputStateCoroutine(this, null) as suspend (StatusData) -> Unit).launchIn(this)
        // Collected from CREATED rather than the default STARTED, so events still reach the screen
        // while it is stopped but not yet destroyed.
        viewModel.eventFlow.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED).onEach(ReprintInputTextCoroutine(this, null) as suspend (CharSequence) -> Unit).launchIn(this)
    }

    override fun onResume() {
        super.onResume()
        // The 100 ms delay on the input view's queue makes the task run after onResume returns,
        // and it is posted again on every resume.
        binding.etInput.postDelayed(ReprintInputFocusTask(this), 100L)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
