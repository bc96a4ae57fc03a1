/*
 * Lets the user enter a link and hands it back to the caller as an activity result. The text field
 * has a text watcher and an editor-action listener built with this activity. Results from
 * ArticleSearchViewModel2 are observed in onCreate and passed to a handler. When both the field
 * and the passed data are empty on resume, a clipboard paste is posted to the field. A dialog
 * stored on the activity is dismissed in onDestroy.
 */
package com.tencent.mp.feature.article.edit.ui.activity

import app.actionbar.ActionBarStyle
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import base.BaseBindingActivity
import com.tencent.mp.feature.article.edit.databinding.ActivityInsertLinkBinding
import com.tencent.mp.feature.data.biz.account.domain.article.InsertArticleData
import androidx.appcompat.app.AppCompatDialog
import app.article.edit.ArticleSearchViewModel2
import app.articleedit.helpers.CardViewModelFactory
import app.articleedit.helpers.ClipboardLinkPaster
import app.articleedit.helpers.ClipboardManagerProvider
import app.articleedit.helpers.FunctionObserver
import app.articleedit.helpers.InsertLinkArticleDataProvider
import app.articleedit.helpers.InsertLinkBindingFactory
import app.articleedit.helpers.InsertLinkClickListener
import app.articleedit.helpers.InsertLinkEditorActionListener
import app.articleedit.helpers.InsertLinkEnableAction
import app.articleedit.helpers.InsertLinkResultHandler
import helpers.InsertLinkTextWatcher
import app.articleedit.helpers.InsertLinkUrlHandler
import app.article.editor6.ViewModelObserver
import app.articleedit.helpers.ViewModelStoreGetter
import log.Logger2
import app.util3.debounce
import article.service.LazyViewModel

class ArticleInsertLinkActivity : BaseBindingActivity() {

    val binding: ActivityInsertLinkBinding by lazy(InsertLinkBindingFactory(this))

    /**
     * Created lazily by a provider given this activity; onCreate, onResume and finishWithResult
     * all read this one instance.
     */
    val insertData: InsertArticleData by lazy(InsertLinkArticleDataProvider(this))

    override fun createViewBinding(): ViewBinding = binding

    /**
     * Resolved lazily through a store getter, a factory and an observer, each built with this
     * activity.
     */
    val viewModel: ArticleSearchViewModel2 by LazyViewModel(
        ArticleSearchViewModel2::class,
        ViewModelStoreGetter(this),
        CardViewModelFactory(null, this),
        ViewModelObserver(this),
    )

    @JvmField
    var dialog: AppCompatDialog? = null

    /**
     * clipboardJob is the debounced form of InsertLinkUrlHandler, cast to a one-argument suspend
     * function.
     */
    val clipboardJob = debounce(func = InsertLinkUrlHandler(this, null) as suspend (Any?) -> Unit)

    val clipboardManager by lazy(ClipboardManagerProvider(this))

    /**
     * System back never returns a link: it finishes with RESULT_CANCELED and no data.
     */
    override fun onBackPressed() {
        finishWithResult(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The action-bar back button gets its own handler, InsertLinkEnableAction, not
        // onBackPressed.
        setBackBtn(InsertLinkEnableAction(this), ActionBarStyle.BACK)
        setTitle("输入链接")
        binding.contentEditText.apply {
            addTextChangedListener(InsertLinkTextWatcher(this@ArticleInsertLinkActivity))
        }
        binding.contentEditText.setOnEditorActionListener(InsertLinkEditorActionListener(this))
        binding.tvGuide.setOnClickListener(InsertLinkClickListener(this))
        // observe ties delivery to this activity's lifecycle, so results reach
        // InsertLinkResultHandler only while it is at least started.
        viewModel.resultLiveData.observe(this, FunctionObserver(InsertLinkResultHandler(this)))
        // The watcher was added first, so it also sees this prefilled URL, because setText
        // notifies text listeners.
        if (!insertData.isEmpty) {
            binding.contentEditText.setText(insertData.inputUrl)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here stops a shown dialog from outliving the activity's window.
        dialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // text may be null, so it falls back to an empty string before the emptiness check.
        val str = (binding.contentEditText.text ?: "").toString()
        Logger2.e("Mp.articleEdit.InsertLinkActivity", "checkLoadUrlFromClipBoard: $insertData, $str")
        // Only offer the clipboard link when nothing has been entered yet
        if (insertData.isEmpty && str.isEmpty()) {
            // post defers the paste until the field's message queue runs; it repeats on each
            // resume while both the data and the field stay empty.
            binding.contentEditText.post(ClipboardLinkPaster(this))
        }
    }

    /** Hides the loading and error views before a new dialog is shown. */
    fun resetInsertState() {
        binding.loadingView.visibility = View.GONE
        binding.tvError.visibility = View.GONE
    }

    /**
     * true gives RESULT_CANCELED with null data; false gives RESULT_OK with key_url, key_title,
     * and the InsertArticleData itself under key_parcelable_article.
     */
    fun finishWithResult(noResult: Boolean) {
        val resultCode = if (noResult) Activity.RESULT_CANCELED else Activity.RESULT_OK
        val data = if (noResult) null else Intent().apply {
            putExtra("key_url", insertData.inputUrl)
            putExtra("key_title", insertData.inputTitle)
            putExtra("key_parcelable_article", insertData)
        }
        setResult(resultCode, data)
        finish()
    }
}
