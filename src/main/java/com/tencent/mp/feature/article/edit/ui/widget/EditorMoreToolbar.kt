/*
 * Provides the editor's "more" panel, a FrameLayout that inflates a set of item views and turns
 * each tap into a trip to a separate picker screen whose result is put into the web editor.
 * initialize must run before anything else: it stores the host activity, editor data, JS bridge,
 * view model and callbacks, then wires every item through initItemView. A tap reports an event
 * when a reporter is set, then runs the item's suspend action on the activity's scope; that action
 * usually tells the editor the page is being left and starts a screen for a result. Each result
 * handler first tells the editor the page is back, then either calls onInsertCancel or inserts the
 * returned data through the bridge and calls onInsertSuccess.
 */
package com.tencent.mp.feature.article.edit.ui.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import capability.EditorCapabilityService
import com.tencent.mars.xlog.Log
import com.tencent.mp.feature.article.base.bridge.EditorJsApi
import com.tencent.mp.feature.article.base.domain.InsertBizCard
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.edit.data.MaterialEditorData
import app.base.MpBaseActivity
import com.tencent.mp.feature.base.ui.toast.ColorPointToast
import com.tencent.mp.feature.base.ui.toast.TopToast
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData
import common.abbreviate
import common.getExtraValue
import common.putExtraValue
import kotlin.coroutines.resume
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kv.KvStore
import activityresult.ActivityResultCallback
import activityresult.startForResult
import music.MusicInsertData
import musicutil.toMusicCover
import proto.MusicProtos
import com.tencent.mp.feature.article.edit.domain.ArticleRecord
import app.event4.EventCode
import com.tencent.mp.R
import router.EditorResultKeys
import router.ServiceHub
import sdk.util.toBooleanOr

class EditorMoreToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    companion object {
        /**
         * Keys under which "hint already seen" flags are kept in KvStore; only index 0 is used,
         * for the article records item.
         */
        val recordHintKeys = arrayListOf(
            "has_shown_article_records"
        )
    }

    /**
     * Held in a notNull delegate, so reading it before initialize throws IllegalStateException;
     * the same holds for the other delegated fields below.
     */
    private var activity: MpBaseActivity by Delegates.notNull()

    private var materialEditorData: MaterialEditorData by Delegates.notNull()

    private var articleEditorWebViewData: ArticleEditorWebViewData by Delegates.notNull()

    private var viewModel: MaterialEditorViewModel by Delegates.notNull()

    /**
     * Optional; when null, taps are not reported. It is also passed on to the reference screen.
     */
    var kvReporter: EditorKvReporter? = null

    var onInsertSuccess: (() -> Unit)? = null

    var onInsertCancel: (() -> Unit)? = null

    /**
     * Invoked only by items that were given a report key, which in initView is only the article
     * records item.
     */
    var onRecordsClick: (() -> Unit)? = null

    /**
     * Despite its name, it is invoked only after article records returns a record that was applied
     * to the editor.
     */
    var onVideoInsert: (() -> Unit)? = null

    private var editorJsApi: EditorJsApi by Delegates.notNull()

    init {
        // Inflation happens at construction, but no click listeners exist until initialize calls
        // initView.
        View.inflate(context, R.layout.layout_editor_more_toolbar, this)
    }

    fun initialize(
        activity: MpBaseActivity,
        articleEditorWebViewData: ArticleEditorWebViewData,
        materialEditorData: MaterialEditorData,
        editorJsApi: EditorJsApi,
        viewModel: MaterialEditorViewModel,
        kvReporter: EditorKvReporter?,
        onInsertSuccess: (() -> Unit)?,
        onInsertCancel: (() -> Unit)?,
        onRecordsClick: (() -> Unit)?,
        onVideoInsert: (() -> Unit)?
    ) {
        this.activity = activity
        this.articleEditorWebViewData = articleEditorWebViewData
        this.materialEditorData = materialEditorData
        this.editorJsApi = editorJsApi
        this.kvReporter = kvReporter
        this.viewModel = viewModel
        this.onInsertSuccess = onInsertSuccess
        this.onInsertCancel = onInsertCancel
        this.onRecordsClick = onRecordsClick
        this.onVideoInsert = onVideoInsert
        // Must come after the assignments above, because initView reads activity and the other
        // delegated fields.
        initView()
    }

    /**
     * Runs the two checks in order: first the Channels permission, then the card count; either
     * failure shows a toast and opens nothing.
     */
    private suspend fun gotoSearchVideo() {
        val finderSetting = viewModel.loadFinderSetting()
        // A null setting counts as not allowed, so a failed load also ends in the ban toast.
        val canInsertFinderCard = finderSetting?.canInsertFinderCard ?: false
        val bandFinderUsername = finderSetting?.bandFinderUsername ?: ""
        if (!canInsertFinderCard) {
            TopToast.show(activity, activity, 1, activity.getString(R.string.ban_insert_video_channel))
            return
        }
        // Caps the article at ten video cards; with ten already present, the size check passes and
        // the screen is refused, while nine still lets it open.
        if (materialEditorData.videoCards().size >= 10) {
            TopToast.show(activity, activity, 1, activity.getString(R.string.video_card_more_than_ten))
            return
        }
        // Every launcher tells the editor the page is being left before starting the screen; the
        // matching result handler sends notifyPageBack.
        editorJsApi.notifyPageLeave {}
        val intent = Intent().apply {
            setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity")
            putExtra("brand_finder_user_name", bandFinderUsername)
        }
        // Each launcher uses its own request code from 101 to 108 and routes the result to a
        // handler bound in the callback.
        activity.startForResult(intent, 106, callback = ActivityResultCallback { code, data -> onSearchVideoResult(code, data) })
    }

    private suspend fun gotoSearchWxa() {
        // The editor's own JS check decides whether another mini program may be added; when it
        // reports false, nothing happens here.
        if (editorJsApi.callJsCheck("checkMiniProgramCount")) {
            editorJsApi.notifyPageLeave {}
            val intent = Intent().apply {
                setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.search.SearchWxaActivity")
            }
            activity.startForResult(intent, 107, callback = ActivityResultCallback { code, data -> onSearchWxaResult(code, data) })
        }
    }

    private fun gotoSearchArticle() {
        Log.i("Mp.editor.EditorMoreToolbar", "gotoSearchArticle")
        editorJsApi.notifyPageLeave {}
        val intent = Intent().apply {
            setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.search.SearchMaterialActivity")
            // Tells the search screen whether the editor currently has zero content length.
            putExtra("is_edit_empty", materialEditorData.contentLength()==0)
        }
        activity.startForResult(intent, 104, callback = ActivityResultCallback { code, data -> onSearchArticleResult(code, data) })
    }

    private fun gotoSearchBizCards() {
        Log.i("Mp.editor.EditorMoreToolbar", "gotoSearchBizCards")
        editorJsApi.notifyPageLeave {}
        val intent = Intent().apply {
            setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.search.SearchBizCardActivity")
        }
        activity.startForResult(intent, 103, callback = ActivityResultCallback { code, data -> onSearchBizCardResult(code, data) })
    }

    private fun gotoSearchMusic() {
        Log.i("Mp.editor.EditorMoreToolbar", "searchMusic")
        editorJsApi.notifyPageLeave {}
        val intent = Intent().apply {
            setClassName(activity, "com.tencent.mp.feature.music.ui.SearchMusicActivity")
        }
        activity.startForResult(intent, 102, callback = ActivityResultCallback { code, data -> onSearchMusicResult(code, data) })
    }

    private fun insertLink() {
        Log.i("Mp.editor.EditorMoreToolbar", "insertLink")
        editorJsApi.notifyPageLeave {}
        val intent = Intent().apply {
            setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertLinkActivity")
        }
        activity.startForResult(intent, 101, callback = ActivityResultCallback { code, data -> onInsertLinkResult(code, data) })
    }

    private suspend fun insertReference() {
        Log.i("Mp.editor.EditorMoreToolbar", "insertReference")
        // Waits at most five seconds for the editor to hand over the selected text.
        val selectionText =
            withTimeout(5000L) {
                suspendCancellableCoroutine<String> { continuation ->
                    editorJsApi.getSelectionText { text ->
                        continuation.resume(text)
                    }
                }
            }
        Log.i("Mp.editor.EditorMoreToolbar", "insertReference, selectionText:$selectionText")
        editorJsApi.notifyPageLeave {}
        val intent = Intent().apply {
            setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertReferenceActivity")
            putExtra("key_text", selectionText)
            // Passes the optional reporter along, so the reference screen may receive a null
            // value.
            putExtra("key_reporter", kvReporter)
        }
        activity.startForResult(intent, 105, callback = ActivityResultCallback { code, data -> onInsertReferenceResult(code, data) })
    }

    /**
     * The first callback argument is compared with Activity.RESULT_OK, so it carries the screen's
     * result code.
     */
    private fun onSearchArticleResult(requestCode: Int, intent: Intent?) {
        Log.i("Mp.editor.EditorMoreToolbar", "request form SearchArticle: $requestCode")
        editorJsApi.notifyPageBack {}
        // Any result other than OK, or a missing intent, counts as a cancel; notifyPageBack has
        // already been sent either way.
        if (requestCode != Activity.RESULT_OK || intent == null) {
            onInsertCancel?.invoke()
            return
        }

        // A missing or non-string extra becomes an empty string, which is still inserted.
        val content = intent.getExtraValue("key_article_content") as? String ?: ""
        Log.i("Mp.editor.EditorMoreToolbar", "request from SearchArticle: ${content.abbreviate()}")
        editorJsApi.insertArticleContent(content) {
            // The toast is shown from the bridge's completion callback, while onInsertSuccess
            // below fires straight away without waiting for it.
            ColorPointToast.make(activity, activity, R.string.article_inserted).show()
        }
        onInsertSuccess?.invoke()
    }

    private fun onSearchBizCardResult(requestCode: Int, intent: Intent?) {
        Log.i("Mp.editor.EditorMoreToolbar", "request form SearchBizCard: $requestCode")

        editorJsApi.notifyPageBack {}
        if (requestCode != Activity.RESULT_OK || intent == null) {
            onInsertCancel?.invoke()
            return
        }

        // The card may be null if the extra is absent; it is handed to the bridge unchanged.
        val card = intent.getParcelableExtra<InsertBizCard>("key_biz_card_item")
        Log.i("Mp.editor.EditorMoreToolbar", "request from SearchBizCard: $card")

        editorJsApi.insertBizCard(card)
        onInsertSuccess?.invoke()
    }

    private fun onSearchWxaResult(requestCode: Int, intent: Intent?) {
        Log.i("Mp.editor.EditorMoreToolbar", "request form search video: %d", requestCode)
        editorJsApi.notifyPageBack {}
        if (requestCode != Activity.RESULT_OK || intent == null) {
            onInsertCancel?.invoke()
            return
        }

        val wxa = intent.getParcelableExtra<WxaData>("wxa")
        editorJsApi.insertWxa(wxa)
        onInsertSuccess?.invoke()
    }

    private fun onInsertLinkResult(requestCode: Int, intent: Intent?) {
        Log.i("Mp.editor.EditorMoreToolbar", "request form insert link: %d", requestCode)
        editorJsApi.notifyPageBack {}
        // Only the result code is checked here; the intent is then assumed to be present.
        if (requestCode != Activity.RESULT_OK) {
            onInsertCancel?.invoke()
            return
        }

        // Absent url or title extras become empty strings before insertion.
        val linkUrl = intent!!.getStringExtra("key_url").orEmpty()
        val linkTitle = intent.getStringExtra("key_title").orEmpty()
        Log.i("Mp.editor.EditorMoreToolbar", "request form publish link, url: $linkUrl, title: $linkTitle")
        editorJsApi.insertLink(linkUrl, linkTitle)
        onInsertSuccess?.invoke()
    }

    private fun onInsertReferenceResult(requestCode: Int, intent: Intent?) {
        Log.i("Mp.editor.EditorMoreToolbar", "request form insert reference: %d", requestCode)
        editorJsApi.notifyPageBack {}
        if (requestCode != Activity.RESULT_OK) {
            onInsertCancel?.invoke()
            return
        }

        // Despite its name, linkUrl holds the quoted text; source, account and article stay
        // nullable and are passed on as they are.
        val linkUrl = intent!!.getStringExtra("key_text").orEmpty()
        val linkSource = intent.getStringExtra("key_source")
        val linkAccount = intent.getStringExtra("key_account")
        val linkArticle = intent.getStringExtra("key_article")
        Log.i(
            "Mp.editor.EditorMoreToolbar",
            "request form insert reference, text: $linkUrl, source: $linkSource, account: $linkAccount, article: $linkArticle"
        )
        editorJsApi.insertReference(linkUrl, linkSource, linkAccount, linkArticle)
        onInsertSuccess?.invoke()
    }

    private fun onSearchMusicResult(requestCode: Int, intent: Intent?) {
        Log.i("Mp.editor.EditorMoreToolbar", "request form SearchMusicActivity: %d", requestCode)
        editorJsApi.notifyPageBack {}
        if (requestCode != Activity.RESULT_OK) {
            onInsertCancel?.invoke()
            return
        }

        // The picked song arrives as serialized MusicProtos bytes and is parsed back into a
        // MusicItem here.
        val music = MusicProtos.MusicItem.parseFrom(intent!!.getByteArrayExtra("key_music_wrapper"))
        Log.i("Mp.editor.EditorMoreToolbar", "request form SearchMusicActivity, music item: $music")
        val musicIcon = music.toMusicCover()
        val musicId = music.getOtherID().toStringUtf8()
        val musicName = music.getAlbumID().toStringUtf8()
        // The numeric duration is sent to the editor as its decimal string.
        val musicDuration = music.getDuration().toString()
        val musicAuthor = music.getOtherID().toStringUtf8()
        val musicUrl = music.getJumpurlkey().toStringUtf8()
        val musicJson = MusicInsertData(
            musicId,
            musicName,
            musicDuration,
            musicAuthor,
            musicUrl,
            musicIcon
        )
        // The fields are bundled into MusicInsertData in constructor order: id, name, duration,
        // author, url, cover.
        editorJsApi.insertMusic(musicJson)
        onInsertSuccess?.invoke()
    }

    private fun onSearchVideoResult(requestCode: Int, intent: Intent?) {
        Log.i("Mp.editor.EditorMoreToolbar", "request form search video: %d", requestCode)
        editorJsApi.notifyPageBack {}
        if (requestCode != Activity.RESULT_OK || intent == null) {
            onInsertCancel?.invoke()
            return
        }

        // The raw feed item bytes are passed through to the bridge without being parsed here.
        val bytes = intent.getByteArrayExtra("feed_item")
        editorJsApi.insertVideoCard(bytes)
        onInsertSuccess?.invoke()
    }

    private fun gotoArticleRecords() {
        editorJsApi.notifyPageLeave {}
        val intent = Intent().apply {
            setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.ArticleRecordsActivity")
            // Hands the current editor data to the records screen; scene 1 is sent as an extra.
            putExtraValue("key_editor_web_view_data", articleEditorWebViewData)
            putExtra("scene", 1)
        }
        activity.startForResult(intent, 108, callback = ActivityResultCallback { code, data -> onArticleRecordsResult(code, data) })
    }

    private fun onArticleRecordsResult(requestCode: Int, intent: Intent?) {
        Log.i("Mp.editor.EditorMoreToolbar", "request form search video: %d", requestCode)
        editorJsApi.notifyPageBack {}
        if (requestCode != Activity.RESULT_OK || intent == null) {
            onInsertCancel?.invoke()
            return
        }

        val editorData = intent.getExtraValue(EditorResultKeys.editorDataKey())
        // Only an ArticleRecord result is applied: it is merged into the shared
        // articleEditorWebViewData, which is then reloaded into the editor.
        if (editorData is ArticleRecord) {
            articleEditorWebViewData.applyRecord(editorData)
            editorJsApi.reloadEditorData(articleEditorWebViewData)
            onVideoInsert?.invoke()
        } else {
            Log.w("Mp.editor.EditorMoreToolbar", "no editor data")
        }
        // Reached for both branches, so success is reported even when no record was returned.
        onInsertSuccess?.invoke()
    }

    // Remembers that the new-feature hint stored under this key has been seen.
    private fun reportKv(reportKey: String) {
        // Stores the string "true", which getShowNewHint reads back as a boolean.
        KvStore.instance.put(reportKey, "true")
    }

    /**
     * Wires one panel item: optional event reporting, an optional "new" hint view tied to a
     * KvStore key, and an optional suspend action.
     */
    private fun initItemView(
        @IdRes id: Int,
        kvReportItem: EventCode?,
        @IdRes hintViewId: Int? = null,
        reportKey: String? = null,
        onClick: (suspend () -> Unit)? = null
    ) {
        val itemRoot = findViewById<View>(id)
        // The hint view is looked up inside the item's own root, so the same hint id can be reused
        // under different items.
        val newHintView = hintViewId?.run {
            itemRoot.findViewById<View>(hintViewId)
        }
        // Only items with a report key get their hint visibility set from storage; items with a
        // hint id but no key keep the visibility from the layout.
        reportKey?.run {
            activity.launch {
                // A stored "true" hides the hint; a missing or unparsable value reads as false and
                // shows it.
                newHintView?.visibility = if (getShowNewHint(this@run)) {
                   View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }
        itemRoot.setOnClickListener {
            kvReportItem?.let {
                kvReporter?.report(kvReportItem)
            }
            // For keyed items a tap marks the hint as seen, hides it at once and calls
            // onRecordsClick before the action starts.
            reportKey?.run {
                reportKv(reportKey)
                newHintView?.visibility = View.GONE
                onRecordsClick?.invoke()
            }
            // The action runs in a new coroutine on the activity's scope for each tap, so repeated
            // taps can start it more than once.
            activity.launch {
                onClick?.invoke()
            }
        }
    }

    private suspend fun checkSearchBizCards(): Boolean {
        Log.i("Mp.editor.EditorMoreToolbar", "checkSearchBizCards")
        // The capability lookup runs on the IO dispatcher; a false answer shows the ban toast and
        // stops.
        if (!withContext(Dispatchers.IO) {
                ServiceHub.get(EditorCapabilityService::class.java).canUseInsertBizCard()
            }) {
            TopToast.show(activity, activity, 2, activity.getString(R.string.ban_insert_biz_card))
            return false
        }
        // Same cap of ten as video cards: ten existing business cards block the search screen.
        if (materialEditorData.bizCards().size >= 10) {
            TopToast.show(activity, activity, 1, activity.getString(R.string.biz_card_more_than_ten))
            return false
        }
        return true
    }

    // True once the hint stored under this key has been seen.
    private suspend fun getShowNewHint(reportKey: String): Boolean {
        return withContext(Dispatchers.IO) {
            // Read on the IO dispatcher; the stored value is converted with false as the fallback.
            KvStore.instance.get(reportKey).toBooleanOr(false)
        }
    }

    private fun initView() {
        // Link and music open their screens directly, with no hint view or precondition.
        initItemView(R.id.item_link, EventCode.Article_NewArticle_RichText_Module_Link, onClick = ::insertLink)

        initItemView(R.id.item_music, EventCode.Article_NewArticle_RichText_Music, onClick = ::gotoSearchMusic)

        // The business card search only opens when checkSearchBizCards passes both of its checks.
        initItemView(R.id.item_biz_card, EventCode.Article_NewArticle_RichText_Module_BizCard, R.id.new_hint_biz_card) {
            if (checkSearchBizCards()) {
                gotoSearchBizCards()
            }
        }
        initItemView(
            R.id.item_article,
            EventCode.Article_NewArticle_RichText_Import_Article,
            R.id.new_hint_article,
            onClick = ::gotoSearchArticle
        )
        initItemView(
            R.id.item_reference,
            EventCode.Aritcle_RichText_Import_Reference,
            R.id.new_hint_reference,
            onClick = ::insertReference
        )
        initItemView(
            R.id.item_video_channel,
            EventCode.Article_NewArticle_RichText_Video_Channel_Entry,
            R.id.new_hint_video_channel
        ) {
            gotoSearchVideo()
        }
        initItemView(R.id.item_wxa, EventCode.Article_NewArticle_RichText_Wxa, R.id.new_hint_wxa) {
            gotoSearchWxa()
        }
        // The only item given a report key, so only it tracks a seen hint and calls
        // onRecordsClick.
        initItemView(
            R.id.item_article_records,
            EventCode.Article_NewArticle_RichText_Article_Records,
            R.id.new_hint_article_records,
            recordHintKeys[0]
        ) {
            gotoArticleRecords()
        }
    }
}
