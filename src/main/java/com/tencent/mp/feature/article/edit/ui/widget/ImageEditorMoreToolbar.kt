/*
 * A toolbar view that lets the image editor insert a link, a location or a mini-program item. The
 * constructor only inflates the layout, and initialize must be called next: it fills the notNull
 * fields and wires the row clicks that read them. A click reports its key, then launches a
 * coroutine on the activity that may ask the editor's JS for permission, calls leaveEditor and
 * starts a picker activity for a result. The result handler calls returnToEditor, inserts the
 * picked value through EditorJsApi on success and calls onSearchWxaDone, otherwise it calls
 * onFallback.
 */
package com.tencent.mp.feature.article.edit.ui.widget

import activityresult.startForResult
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.tencent.mars.xlog.Log
import com.tencent.mp.feature.article.base.bridge.EditorJsApi
import com.tencent.mp.feature.article.base.data.ImageEditorData
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import app.base.MpBaseActivity
import com.tencent.mp.feature.data.biz.account.domain.article.PoiData
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kvreport.EditorKvReportKey
import com.tencent.mp.R
import storage.kv.KvStorage

class ImageEditorMoreToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These Delegates.notNull fields throw IllegalStateException if read before they are assigned,
     * so no click handler may run before initialize.
     */
    private var activity: MpBaseActivity by Delegates.notNull()
    private var articleEditorWebViewData: ArticleEditorWebViewData by Delegates.notNull()
    private var imageEditorData: ImageEditorData by Delegates.notNull()
    private var editorJsApi: EditorJsApi by Delegates.notNull()
    private var viewModel: ImageEditorViewModel by Delegates.notNull()

    companion object {

        private val toolbarItems = listOf<String>()

        fun getItems(): List<String> {
            return toolbarItems
        }
    }

    /**
     * initialize overwrites these, and each callback is invoked with a null-safe call, so null
     * means no follow-up action.
     */
    var kvReporter: EditorKvReporter? = null
    var onSearchWxaDone: (() -> Unit)? = null
    var onFallback: (() -> Unit)? = null
    var onCompleted: (() -> Unit)? = null

    init {
        inflate(context, R.layout.image_editor_more_toolbar, this)
    }

    /**
     * Runs only from initialize because the handlers use activity and kvReporter. The location and
     * mini-program rows also pass the id of a new-hint view nested in that row.
     */
    private fun initView() {
        initItemView(
            R.id.item_link,
            EditorKvReportKey.Article_NewArticle_RichText_Module_Link,
            onClick = { insertLink() }
        )

        initItemView(R.id.item_location, EditorKvReportKey.Article_NewArticle_RichText_Poi, R.id.location_new_hint, onClick =
            {
                insertLocation()
            }
        )

        initItemView(R.id.item_wxa, EditorKvReportKey.Article_NewArticle_RichText_Wxa, R.id.wxa_new_hint, onClick =
            {
                gotoSearchWxa()
            }
        )
    }

    fun initialize(
        activity: MpBaseActivity,
        articleEditorWebViewData: ArticleEditorWebViewData,
        imageEditorData: ImageEditorData,
        editorJsApi: EditorJsApi,
        viewModel: ImageEditorViewModel,
        kvReporter: EditorKvReporter?,
        onSearchWxaDone: (() -> Unit)?,
        onFallback: (() -> Unit)?,
        onCompleted: (() -> Unit)?
    ) {
        this.activity = activity
        this.imageEditorData = imageEditorData
        this.editorJsApi = editorJsApi
        this.viewModel = viewModel
        this.kvReporter = kvReporter
        this.onSearchWxaDone = onSearchWxaDone
        this.onFallback = onFallback
        this.onCompleted = onCompleted
        // Called last so that every field the click handlers read is already set.
        initView()
    }

    /**
     * Suspends while the editor's JS answers checkMiniProgramCount; on false it returns without
     * leaving the editor or opening the picker.
     */
    private suspend fun gotoSearchWxa() {
        val permitted = editorJsApi.evaluateJsBoolean("checkMiniProgramCount")
        if (permitted) {
            // Paired with the returnToEditor call in onSearchWxaResult, which runs whatever the
            // picker's result is.
            editorJsApi.leaveEditor { }
            val intent = Intent()
            intent.setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.search.SearchWxaActivity")
            // The result arrives through the lambda with request code 102 rather than through
            // onActivityResult on this view.
            activity.startForResult(intent, 102) { resultCode, data -> onSearchWxaResult(resultCode, data) }
        }
    }

    private fun onSearchWxaResult(resultCode: Int, data: Intent?) {
        Log.i("Mp.editor.EditorMoreToolbar", "request form search video: %d", resultCode)
        editorJsApi.returnToEditor { }
        // Success needs both RESULT_OK and a non-null Intent; a cancel or a missing Intent goes to
        // onFallback instead.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // The extra may be null and is passed to insertWxa unchanged.
            val wxaData = data.getParcelableExtra<WxaData>("wxa")
            editorJsApi.insertWxa(wxaData)
            onSearchWxaDone?.invoke()
        } else {
            onFallback?.invoke()
        }
    }

    private fun insertLink() {
        Log.i("Mp.editor.EditorMoreToolbar", "insertLink")
        editorJsApi.leaveEditor { }
        val intent = Intent()
        intent.setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertLinkActivity")
        activity.startForResult(intent, 101) { resultCode, data -> onInsertLinkResult(resultCode, data) }
    }

    private fun onInsertLinkResult(resultCode: Int, data: Intent?) {
        Log.i("Mp.editor.EditorMoreToolbar", "request form insert link: %d", resultCode)
        editorJsApi.returnToEditor { }
        if (resultCode == Activity.RESULT_OK && data != null) {
            // A missing extra becomes an empty string, so insertLink always receives two non-null
            // values.
            val url = data.getStringExtra("key_url") ?: ""
            val title = data.getStringExtra("key_title") ?: ""
            Log.i("Mp.editor.EditorMoreToolbar", "request form publish link, url: $url, title: $title")
            editorJsApi.insertLink(url, title)
            onSearchWxaDone?.invoke()
        } else {
            onFallback?.invoke()
        }
    }

    /**
     * Follows the same gate as gotoSearchWxa, but asks checkLocationCount before opening the
     * location picker.
     */
    private suspend fun insertLocation() {
        Log.i("Mp.editor.EditorMoreToolbar", "insertLocation")
        val permitted = editorJsApi.evaluateJsBoolean("checkLocationCount")
        if (permitted) {
            editorJsApi.leaveEditor { }
            val intent = Intent()
            intent.setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.search.SearchLocationActivity")
            activity.startForResult(intent, 103) { resultCode, data -> onInsertLocationResult(resultCode, data) }
        }
    }

    private fun onInsertLocationResult(resultCode: Int, data: Intent?) {
        Log.i("Mp.editor.EditorMoreToolbar", "request form insertLocation: $resultCode")
        editorJsApi.returnToEditor { }
        if (resultCode == Activity.RESULT_OK && data != null) {
            val poi: PoiData? = data.getParcelableExtra<PoiData>("poi")
            editorJsApi.insertLocation(poi)
            onSearchWxaDone?.invoke()
        } else {
            onFallback?.invoke()
        }
    }

    /**
     * newHintId is looked up inside the row's own view. rgNewHintId is a KvStorage key. When it is
     * given, the stored flag is read off the main thread and sets the hint's visibility, and a
     * click stores true, hides the hint and calls onCompleted. A report is sent only when both
     * kvReporter and kvReportKey are non-null.
     */
    private fun initItemView(
        contentId: Int,
        kvReportKey: EditorKvReportKey?,
        newHintId: Int? = null,
        rgNewHintId: String? = null,
        onClick: (suspend () -> Unit)? = null
    ) {
        val contentView = findViewById<View>(contentId)
        val newHintView = newHintId?.let { contentView.findViewById<View>(it) }
        rgNewHintId?.apply {
            activity.launch {
                val isShowNewHint = getShowNewHint(this@apply)
                newHintView?.visibility = if (isShowNewHint) GONE else VISIBLE
            }
        }

        contentView.setOnClickListener {
            kvReporter?.let { reporter ->
                kvReportKey?.let { reporter.report(it) }
            }
            rgNewHintId?.let {
                markNewHintShown(rgNewHintId)
                newHintView?.visibility = GONE
                onCompleted?.invoke()
            }
            // Launched in the activity's scope so that suspend handlers can await the JS check;
            // each click starts a new coroutine.
            activity.launch { onClick?.invoke() }
        }
    }

    /**
     * Reads on Dispatchers.IO, and withContext resumes the caller in its own context, so the
     * visibility change runs back in the activity's scope.
     */
    private suspend fun getShowNewHint(id: String): Boolean {
        return withContext(Dispatchers.IO) {
            KvStorage.getBoolean(id)
        }
    }

    /**
     * Writes on the calling thread, which here is the click handler's thread.
     */
    private fun markNewHintShown(id: String) {
        KvStorage.put(id, true)
    }
}
