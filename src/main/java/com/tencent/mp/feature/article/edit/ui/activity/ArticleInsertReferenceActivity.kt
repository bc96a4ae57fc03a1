/*
 * Bottom-sheet screen with a text field and a source field for adding a reference. onCreate fills
 * both fields from the key_text and key_source extras and reads an optional reporter. The two
 * fields share one touch listener, but each has its own text watcher. The header item runs
 * ReferenceEnsureCoroutine when clicked. View-model state is collected while the lifecycle is at
 * least started and handed to a view updater built with this activity.
 */
package com.tencent.mp.feature.article.edit.ui.activity

import android.os.Bundle
import android.text.style.ImageSpan
import androidx.lifecycle.flowWithLifecycle
import androidx.viewbinding.ViewBinding
import bottomsheet.BottomSheetActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import app.article.edit.ArticleInsertReferenceViewModel
import app.articleedit.helpers.ArticleInsertReferenceBindingProvider
import app.articleedit.helpers.OwnerViewModelStoreGetter
import app.articleedit.helpers.ReferenceEnsureCoroutine
import app.articleedit.helpers.ReferenceKeywordWatcher
import app.articleedit.helpers.ReferenceSearchWatcher
import app.articleedit.helpers.ArticleInsertReferenceViewUpdater
import app.articleedit.helpers.ReferenceTouchListener
import app.articleedit.helpers.ViewModelInitializer
import app.articleedit.helpers.ViewModelStoreFactory
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.bottomsheet.BackgroundStyle
import app.bottomsheet.OptionMenuItem
import article.service.LazyViewModel

class ArticleInsertReferenceActivity : BottomSheetActivity() {

    val binding by lazy(ArticleInsertReferenceBindingProvider(this))

    override fun createContentBinding(): ViewBinding = binding

    /**
     * Resolved lazily from the owner's store getter, a factory and an initializer, each built with
     * this activity.
     */
    val viewModel: ArticleInsertReferenceViewModel by LazyViewModel(
        ArticleInsertReferenceViewModel::class,
        OwnerViewModelStoreGetter(this),
        ViewModelStoreFactory(null, this),
        ViewModelInitializer(this),
    )

    @JvmField
    var reporter: EditorKvReporter? = null

    var imageSpan: ImageSpan? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.activity_article_insert_reference_title)
        setStyle(BackgroundStyle.White)
        viewHolder.setTopSpaceRatio(0.06696428f)
        // The cast turns ReferenceEnsureCoroutine into the no-argument suspend function that
        // onClicked expects; enable = false starts the header item disabled.
        setHeader(OptionMenuItem(enable = false, onClicked = ReferenceEnsureCoroutine(this, null) as suspend () -> Unit))
        val text = intent.getStringExtra("key_text")
        val source = intent.getStringExtra("key_source")
        // reporter stays null when the extra is absent, because getParcelableExtra returns null
        // then.
        reporter = intent.getParcelableExtra("key_reporter")
        val listener = ReferenceTouchListener()
        binding.etText.apply {
            addTextChangedListener(ReferenceSearchWatcher(this@ArticleInsertReferenceActivity))
            setOnTouchListener(listener)
            // The text is set after the watcher is attached, so ReferenceSearchWatcher sees the
            // initial text, and requestFocus puts the cursor here rather than in the source field.
            setText(text)
            requestFocus()
        }
        binding.etSource.apply {
            addTextChangedListener(ReferenceKeywordWatcher(this@ArticleInsertReferenceActivity))
            setOnTouchListener(listener)
            setText(source)
        }
        // launchIn uses this activity as the CoroutineScope; flowWithLifecycle stops collecting
        // below STARTED and restarts when the activity returns.
        viewModel.state.flowWithLifecycle(lifecycle).onEach(ArticleInsertReferenceViewUpdater(this)).launchIn(this)
    }
}
