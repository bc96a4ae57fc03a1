/*
 * Shows the article editor's extra tools as pages of buttons in a pager. It picks the button set
 * from a styled scene attribute and sizes the pager and its dot indicator to fit that set. The
 * host calls initialize to hand over the activity, bridge, editor data, view model and callbacks.
 * The companion functions take the toolbar as an argument and start a screen for a result. When
 * the screen returns, they resume the editor bridge, put the returned link, record, shop card or
 * imported article into the editor, and call onSuccess or onCancel. A shop response is fetched on
 * attach and cached in initShopResp, which loadInitShop reads or refetches.
 */
package com.tencent.mp.feature.article.edit.ui.widget.editormore

import app.util3.putBinderExtra
import app.util3.getBinderExtra
import activityresult.ActivityResultCallback
import activityresult.startForResult
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.base.MpBaseActivity
import editor.bridge.ActionHandler
import editor.bridge.EditorWebViewBridge
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.domain.CheckShopResult
import com.tencent.mp.feature.article.base.domain.InsertCpsShopCard
import com.tencent.mp.feature.article.base.domain.InsertShopCard
import com.tencent.mp.feature.article.base.jsonBean.InitShopResp
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.edit.databinding.LayoutArticleEditorFooterMoreToolbarBinding
import app.util.DensityUtil
import app.article.editor4.BaseEditorViewModel
import editordata.BaseEditorData
import editor.more.toolbar.ArticleImportedToast
import editor.more.toolbar.EditorMoreToolbarAdapter
import editor.more.toolbar.ToolItem
import editor.more.toolbar.ToolItemClickHandler
import editor.more.toolbar.ToolbarItemList
import editor.more.toolbar.BizFuncFlagCheck
import app.util3.truncate
import app.ui.widget.CircleNavigator
import app.ui.widget.MagicIndicatorPageListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger2
import animation3.InfoNotifier
import org.json.JSONObject
import app.article5.SingleAppMsgItem
import app.event4.EventCode
import scene.CompactEditScene
import app.config.settings.EditScene
import scene.FullEditScene
import scene.OtherEditScene
import kotlin.math.roundToInt
import kotlin.properties.Delegates

/**
 * This is the only constructor, taking context and attrs, and the scene comes from attrs in init,
 * so the view is meant to be built from layout XML.
 */
class EditorMoreToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * Set by initialize. Reading this or any other Delegates.notNull property before then throws
     * IllegalStateException.
     */
    var activity: MpBaseActivity by Delegates.notNull()
    private var editorJsApi: EditorWebViewBridge by Delegates.notNull()
    var editorData: BaseEditorData by Delegates.notNull()
    private var articleEditorWebViewData: ArticleEditorWebViewData by Delegates.notNull()
    /**
     * Created at construction and filled with the pages in init. The click handler gets this
     * toolbar so it can reach its state through the companion functions.
     */
    val adapter = EditorMoreToolbarAdapter(context, ToolItemClickHandler(this))

    var onReady: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null
    /**
     * Each result callback in the companion calls exactly one of onSuccess or onCancel for a
     * returned result.
     */
    var onSuccess: (() -> Unit)? = null
    var onClosed: (() -> Unit)? = null
    var onVipMusicSelected: (() -> Unit)? = null

    /** Gives the editor's reporter for the tool clicks; set by the editor screens. */
    var reporterProvider: (() -> EditorKvReporter?)? = null
    /**
     * Fires only from gotoArticleRecords, after a returned record has been mapped and pushed to
     * the editor.
     */
    var onRecordSelected: (() -> Unit)? = null
    /**
     * Receives true when any tool item on any page has showNewHint set; it is called by
     * updateNewFunFlag.
     */
    var onNewFunFlagChanged: ((Boolean) -> Unit)? = null

    /**
     * The default here is replaced in init by the scene read from the XML attribute.
     */
    var scene: EditScene = FullEditScene
    var viewModel: BaseEditorViewModel by Delegates.notNull()
    /**
     * Stays null until fetchShopItem gets a non-null response. Shown code only ever replaces it
     * with another non-null response.
     */
    private var initShopResp: InitShopResp? = null

    init {
        // The view is inflated with attachToRoot false and then added explicitly, so the binding
        // is bound to that inflated child.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_article_editor_footer_more_toolbar, this, false)
        addView(view)
        val binding = LayoutArticleEditorFooterMoreToolbarBinding.bind(view)

        setBackgroundColor(ContextCompat.getColor(context, R.color.chat_footer_bg_color))
        orientation = VERTICAL
        val sceneType: Int
        // Index 0 of the styleable array is read with default 0. For example, a value of 1 gives
        // CompactEditScene, and a missing or unknown value falls back to FullEditScene.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditorMoreToolbar)
        sceneType = typedArray.getInt(0, 0)
        scene = when (sceneType) {
            0 -> FullEditScene
            1 -> CompactEditScene
            2 -> OtherEditScene
            else -> FullEditScene
        }
        // The TypedArray must be recycled once the single value is read.
        typedArray.recycle()

        // FullEditScene gets two pages (eight items, then two) and CompactEditScene gets one page
        // of six. Any other scene, including OtherEditScene from value 2, reaches the throw, so
        // inflation fails for it.
        val toolbarItemList = if (scene == FullEditScene) {
            listOf(
                ToolbarItemList(
                    mutableListOf(
                        ToolItem(
                            ACTION_INSERT_LINK,
                            R.drawable.icon_editor_toolbar_more_link,
                            R.string.article_editor_footer_more_link,
                            EventCode.Article_NewArticle_RichText_Module_Link
                        ),
                        ToolItem(
                            ACTION_INSERT_MUSIC,
                            R.drawable.icon_editor_toolbar_more_music,
                            R.string.article_editor_footer_more_music,
                            EventCode.Article_NewArticle_RichText_Music,
                            "insert_music"
                        ),
                        ToolItem(
                            ACTION_INSERT_BIZ_CARD,
                            R.drawable.icon_editor_toolbar_more_biz_card,
                            R.string.article_editor_footer_more_biz_card,
                            EventCode.Article_NewArticle_RichText_Module_BizCard
                        ),
                        ToolItem(
                            ACTION_INSERT_FINDER_VIDEO,
                            R.drawable.icon_editor_toolbar_more_video,
                            R.string.article_editor_footer_more_video,
                            EventCode.Article_NewArticle_RichText_Video_Channel_Entry
                        ),
                        ToolItem(
                            ACTION_REFERENCE,
                            R.drawable.icon_editor_toolbar_more_reference,
                            R.string.article_editor_footer_more_reference,
                            EventCode.Aritcle_RichText_Import_Reference
                        ),
                        ToolItem(
                            ACTION_INSERT_WE_APP,
                            R.drawable.icon_editor_toolbar_more_we_app,
                            R.string.article_editor_footer_more_we_app,
                            EventCode.Article_NewArticle_RichText_Wxa
                        ),
                        ToolItem(
                            ACTION_INSERT_RED_PAG,
                            R.drawable.icon_editor_toolbar_more_red_pag,
                            R.string.article_editor_footer_more_red_pag,
                            EventCode.Article_NewArticle_RichText_Red_Pag
                        ),
                        ToolItem(
                            ACTION_INSERT_SHOP,
                            R.drawable.icon_editor_toolbar_more_shopping,
                            R.string.article_editor_footer_more_shop,
                            EventCode.Article_NewArticle_RichText_Shopping
                        )
                    )
                ), ToolbarItemList(
                    mutableListOf(
                        ToolItem(
                            ACTION_VOTE,
                            R.drawable.icon_editor_toolbar_more_vote,
                            R.string.article_editor_footer_more_vote,
                            EventCode.Article_NewArticle_RichText_Vote_Entry
                        ),
                        ToolItem(
                            ACTION_RECORDS,
                            R.drawable.icon_editor_toolbar_more_article_records,
                            R.string.article_editor_footer_more_record,
                            EventCode.Article_NewArticle_RichText_Article_Records
                        )
                    )
                )
            )
        } else if (scene == CompactEditScene) {
            listOf(
                ToolbarItemList(
                    mutableListOf(
                        ToolItem(
                            ACTION_INSERT_LINK,
                            R.drawable.icon_editor_toolbar_more_link,
                            R.string.article_editor_footer_more_link,
                            EventCode.Article_NewArticle_RichText_Module_Link
                        ),
                        ToolItem(
                            ACTION_INSERT_WE_APP,
                            R.drawable.icon_editor_toolbar_more_we_app,
                            R.string.article_editor_footer_more_we_app,
                            EventCode.Article_NewArticle_RichText_Wxa
                        ),
                        ToolItem(
                            ACTION_INSERT_RED_PAG,
                            R.drawable.icon_editor_toolbar_more_red_pag,
                            R.string.article_editor_footer_more_red_pag,
                            EventCode.Article_NewArticle_RichText_Red_Pag
                        ),
                        ToolItem(
                            ACTION_VOTE,
                            R.drawable.icon_editor_toolbar_more_vote,
                            R.string.article_editor_footer_more_vote,
                            EventCode.Article_NewArticle_RichText_Vote_Entry
                        ),
                        ToolItem(
                            ACTION_INSERT_SHOP,
                            R.drawable.icon_editor_toolbar_more_shopping,
                            R.string.article_editor_footer_more_shop,
                            EventCode.Article_NewArticle_RichText_Shopping
                        ),
                        ToolItem(
                            ACTION_INSERT_MUSIC,
                            R.drawable.icon_editor_toolbar_more_music,
                            R.string.article_editor_footer_more_music,
                            EventCode.Article_NewArticle_RichText_Music,
                            "insert_music"
                        )
                    )
                )
            )
        } else throw IllegalArgumentException("scene not legal")

        // setList fills adapter.data. The indicator dot count and updateNewFunFlag both read that
        // list later.
        adapter.setList(toolbarItemList)
        binding.viewPager.setAdapter(adapter)
        (binding.viewPager.getChildAt(0) as RecyclerView).setOverScrollMode(OVER_SCROLL_NEVER)
        val params = binding.viewPager.layoutParams as ViewGroup.LayoutParams
        // The height depends only on the first page. More than four items gives 216dp, so both
        // scenes here (8 and 6 items) get 216dp; four or fewer would give 108dp.
        params.height =
            if (toolbarItemList.first().items.size > 4) {
                DensityUtil.dpToPx(216).roundToInt()
            } else {
                DensityUtil.dpToPx(108).roundToInt()
            }
        binding.viewPager.setLayoutParams(params)
        val indicator = binding.indicator
        // CompactEditScene has one page, so no dots are shown. FullEditScene has two pages and
        // gets two dots.
        if (toolbarItemList.size == 1) {
            indicator.setVisibility(GONE)
        } else {
            // 初始化指示器
            val navigator = CircleNavigator(context)
            // adapter.data was filled by setList above, so the dot count matches the page count.
            navigator.setCircleCount(adapter.data.size)
            navigator.setNormalCircleColor(
                ContextCompat.getColor(
                    context, R.color.black_10
                )
            )
            navigator.setSelectedCircleColor(
                ContextCompat.getColor(
                    context, R.color.theme_color
                )
            )
            // The selected dot is drawn at up to 3dp and the others down to 2.5dp, each rounded to
            // whole pixels.
            navigator.setMaxRadius(DensityUtil.dpToPx(3).roundToInt())
            navigator.setMinRadius(DensityUtil.dpToPx(2.5).roundToInt())
            indicator.setNavigator(navigator)
            // Without this callback the dots would not follow page swipes.
            binding.viewPager.registerOnPageChangeCallback(MagicIndicatorPageListener(indicator))
        }
    }

    /**
     * Every group and item is cast to ToolbarItemList and ToolItem, so any other element type in
     * adapter.data would throw ClassCastException. The result is true if at least one item across
     * all pages has showNewHint.
     */
    fun updateNewFunFlag() {
        adapter.data.apply {
            val hasNewFlag = any {group->
                (group as ToolbarItemList).items.any {
                    (it as ToolItem).showNewHint
                }
            }
            Logger2.e(TAG, "has new fun flag", null)
            onNewFunFlagChanged?.invoke(hasNewFlag)
        }
    }

    /**
     * This must run before any tool action, since the companion functions read the notNull
     * properties. viewModel is also read by the fetch that onAttachedToWindow launches.
     */
    fun initialize(
        activity: MpBaseActivity,
        articleEditorWebViewData: ArticleEditorWebViewData,
        editorData: BaseEditorData,
        editorJsApi: EditorWebViewBridge,
        viewModel: BaseEditorViewModel,
        onReady: (() -> Unit)?,
        onSuccess:(()->Unit)?,
        onCancel:(()->Unit)?,
        onNewFunFlagChanged:((Boolean)->Unit)?,
        onRecordSelected: (() -> Unit)?,
        onClosed: (() -> Unit)?,
    ) {
        this.activity = activity
        this.articleEditorWebViewData = articleEditorWebViewData
        this.editorData = editorData
        this.editorJsApi = editorJsApi
        this.onReady = onReady
        this.viewModel = viewModel
        this.onSuccess = onSuccess
        this.onCancel = onCancel
        this.onNewFunFlagChanged = onNewFunFlagChanged
        this.onRecordSelected = onRecordSelected
        this.onClosed = onClosed

        // Setting the list to its own data rebinds the items so their badges redraw, and then the
        // new-function flag is reported to the host.
        activity.launch {
            // 刷新 badge
            adapter.setList(adapter.data)
            updateNewFunFlag()
        }
    }

    /**
     * Uses the view's context as a coroutine scope. If the context is not a CoroutineScope,
     * nothing is fetched and null is returned. A null response leaves the previous cache in place,
     * and update asks the adapter to show the product item once a response arrives.
     */
    fun fetchShopItem(update: Boolean): Job? {
        val context = context
        val scope = context as? CoroutineScope
        return scope?.launch {
            val resp = viewModel.initShop()
            if (resp == null) {
                Logger2.i(TAG, "fetch shop failed", null)
            } else {
                initShopResp = resp
                if (update) {
                    adapter.showProductItem()
                }
            }
        }
    }

    /**
     * Each attach refreshes the shop cache without changing the adapter.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        fetchShopItem(false)
    }

    companion object {

        /**
         * These ids are passed as the first ToolItem argument to identify each tool.
         */
        private const val ACTION_INSERT_WE_APP = 6
        private const val ACTION_INSERT_LINK = 0
        private const val ACTION_INSERT_MUSIC = 1
        private const val ACTION_INSERT_BIZ_CARD = 2
        private const val ACTION_REFERENCE = 4
        private const val ACTION_INSERT_FINDER_VIDEO = 5
        private const val ACTION_RECORDS = 7
        private const val ACTION_VOTE = 8
        private const val ACTION_INSERT_SHOP = 10
        private const val ACTION_INSERT_RED_PAG = 11

        private const val TAG = "Mp.editor.EditorMoreToolbar"

        // The toolbar's state as the jobs in editor/more/toolbar read it.
        @JvmStatic
        fun getBridge(toolbar: EditorMoreToolbar): EditorWebViewBridge = toolbar.editorJsApi

        @JvmStatic
        fun getActivity(toolbar: EditorMoreToolbar): MpBaseActivity = toolbar.activity

        @JvmStatic
        fun getInsertItem(toolbar: EditorMoreToolbar): ArticleEditorWebViewData = toolbar.articleEditorWebViewData

        @JvmStatic
        fun getShopInfo(toolbar: EditorMoreToolbar): InitShopResp? = toolbar.initShopResp

        /**
         * Pauses the editor, opens the link screen with request code 101, and resumes the editor
         * in the callback whatever the result.
         */
        fun gotoInsertLink(toolbar: EditorMoreToolbar) {
            Logger2.e(TAG, "insertLink", null)
            toolbar.editorJsApi.notifyOnPause {}
            // 跳转链接
            val intent = Intent()
            intent.setClassName(
                toolbar.activity,
                "com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertLinkActivity"
            )
            toolbar.activity.startForResult(intent, 101, callback = ActivityResultCallback { resultCode, data ->
                Logger2.e(TAG, "request form insert link: %d", resultCode)
                toolbar.editorJsApi.notifyOnResume {}
                if (resultCode == Activity.RESULT_OK) {
                    // On RESULT_OK the returned Intent is assumed non-null. A missing url or title
                    // becomes an empty string before insertion.
                    val url = data!!.getStringExtra("key_url")?:""
                    val title = data.getStringExtra("key_title")?:""
                    Logger2.e(TAG, "request form publish link, url: $url, title: $title", null)
                    toolbar.editorJsApi.insertLink(url, title, null)
                    toolbar.onSuccess?.invoke()
                } else {
                    toolbar.onCancel?.invoke()
                }
            })
        }

        /**
         * The editor is paused before leaving and resumed in the callback whatever the result.
         * onSuccess fires on RESULT_OK even when no record (the chosen version's SingleAppMsgItem)
         * comes back, but onRecordSelected fires only after the record has been mapped and pushed
         * to the editor.
         */
        fun gotoArticleRecords(toolbar: EditorMoreToolbar) {
            toolbar.editorJsApi.notifyOnPause {}
            val intent = Intent()
            intent.setClassName(
                toolbar.activity,
                "com.tencent.mp.feature.article.edit.ui.activity.ArticleRecordsActivity"
            )
            // The editor's web view data travels as a binder extra, so the records screen gets
            // that object.
            intent.putBinderExtra("key_editor_web_view_data", toolbar.articleEditorWebViewData)
            intent.putExtra("scene", 1)
            toolbar.activity.startForResult(intent, 108, callback = ActivityResultCallback { resultCode, data ->
                Logger2.e(TAG, "request form search video: %d", resultCode)
                toolbar.editorJsApi.notifyOnResume {}
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val record = data.getBinderExtra("record")
                    if (record is SingleAppMsgItem) {
                        // mapFromLocal changes the toolbar's own web view data in place, and that
                        // same object is then sent to the editor.
                        toolbar.articleEditorWebViewData.mapFromLocal(record)
                        toolbar.editorJsApi.updateArticle(toolbar.articleEditorWebViewData, null)
                        toolbar.onRecordSelected?.invoke()
                    } else {
                        Logger2.i(TAG, "no editor data", null)
                    }
                    toolbar.onSuccess?.invoke()
                } else {
                    toolbar.onCancel?.invoke()
                }
            })
        }

        /**
         * Unlike the other screens, the editor is not paused here, but it is resumed when the shop
         * screen returns.
         */
        fun gotoInsertShop(toolbar: EditorMoreToolbar, shopIntent: Intent) {
            toolbar.activity.startForResult(shopIntent, 111) { resultCode, data ->
                Logger2.e(TAG, "request form insertShop: $resultCode", null)
                toolbar.editorJsApi.notifyOnResume {}
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // A missing product_type reads as 0. Type 1 inserts a CPS card, types 2 and 3
                    // insert a shop card, and any other type inserts nothing but still calls
                    // onSuccess.
                    when (data.getIntExtra("product_type", 0)) {
                        1 -> {
                            // getParcelableExtra can return null, and the value is passed to the
                            // bridge as it is.
                            val cpsCard = data.getParcelableExtra<InsertCpsShopCard>("insert_card")
                            toolbar.editorJsApi.insertCpsShopCard(cpsCard)
                        }
                        2, 3 -> {
                            val shopCard = data.getParcelableExtra<InsertShopCard>("insert_card")
                            toolbar.editorJsApi.insertShopCard(shopCard)
                        }
                    }
                    toolbar.onSuccess?.invoke()
                } else {
                    toolbar.onCancel?.invoke()
                }
            }
        }

        /**
         * Runs in the activity's scope and returns the launched Job. It calls neither onSuccess
         * nor onCancel.
         */
        fun insertShopLink(toolbar: EditorMoreToolbar, data: CheckShopResult) = toolbar.activity.launch {
            var idx = 0
            if (data.h5Url.isNotEmpty()) {
                // idx only numbers the log lines. With both URLs present, the link logs 0 and the
                // cover logs 1; with only picUrl, the cover logs 0.
                Logger2.e(TAG, "insert shopLink, contentUrl: ${idx++} ,${data.h5Url}", null)
                toolbar.editorJsApi.insertLink(data.h5Url, data.title, null)
            }
            if (data.picUrl.isNotEmpty()) {
                Logger2.e(TAG, "insert shopLink, picUrl: ${idx++} ,${data.picUrl}", null)
                toolbar.editorJsApi.replaceCoverUrl(data.picUrl)
            }
        }

        fun gotoSearchArticle(toolbar: EditorMoreToolbar){
            Logger2.e(TAG, "gotoSearchArticle", null)
            toolbar.editorJsApi.notifyOnPause {}

            toolbar.apply {
                val searchArticleIntent =
                    Intent().setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.search.SearchHistoryActivity")
                        .putExtra("is_edit_empty", editorData.contentLength == 0)
                activity.startForResult(searchArticleIntent, 104, callback = ActivityResultCallback { resultCode, data ->
                    Logger2.e(TAG, "request form SearchArticle: $resultCode", null)
                    editorJsApi.notifyOnResume {}

                    // A cancelled result or a null Intent ends the callback after resuming the
                    // editor, so nothing is imported.
                    if (resultCode != Activity.RESULT_OK || data == null) {
                        toolbar.onCancel?.invoke()
                        return@ActivityResultCallback
                    }

                    // A missing or non-String extra becomes an empty string, and only a truncated
                    // form is logged.
                    val content = data.getBinderExtra("key_article_content") as? String ?: ""
                    Logger2.e(TAG, "request from SearchArticle: ${content.truncate(10)}", null)
                    val arguments = JSONObject()
                    arguments.put("content", content)
                    // The import is sent to the editor with the content as its only argument, and
                    // its answer is handled by ArticleImportedToast. onSuccess runs right after
                    // sending, without waiting for that answer.
                    editorJsApi.sendRequest(
                        "WNJSHandlerImportArticle", arguments, ActionHandler(ArticleImportedToast(toolbar))
                    )
                    toolbar.onSuccess?.invoke()
                })
            }
        }

        /**
         * With no cache, this fetches with update true, waits for it, and returns whatever is
         * cached afterwards. That can still be null if the response was null or the context is not
         * a scope, since join is then skipped. With a cache, it returns the cached value at once
         * and refreshes it in the background.
         */
        suspend fun loadInitShop(toolbar: EditorMoreToolbar): InitShopResp? {
            val initShopResp = toolbar.initShopResp
            return if (initShopResp == null) {
                toolbar.fetchShopItem(true)?.join()
                toolbar.initShopResp
            } else {
                toolbar.fetchShopItem(false)
                initShopResp
            }
        }

        /**
         * Returns false after showing a message when inserting business cards is banned or the
         * limit is reached; otherwise it returns true.
         */
        suspend fun checkSearchBizCards(toolbar: EditorMoreToolbar): Boolean {
            // 检查是否禁止插入名片操作
            Logger2.e(TAG, "checkSearchBizCards", null)
            // The function flag check runs on the IO dispatcher, and this call suspends until it
            // returns.
            val flagCheck = withContext(
                Dispatchers.IO,
                BizFuncFlagCheck(null) as suspend CoroutineScope.() -> Boolean
            )
            if (!flagCheck) {
                // The ban message is shown with type 2, while the limit message below uses type 1.
                InfoNotifier.show(
                    toolbar.activity,
                    toolbar.activity,
                    2,
                    toolbar.activity.getString(R.string.activity_material_ban_insert_biz_card)
                )
                return false
            }
            // The limit counts cards already in the editor data. With 9 cards the check passes; at
            // 10 or more it fails.
            if (toolbar.editorData.bizCards.size >= 10) {
                InfoNotifier.show(
                    toolbar.activity,
                    toolbar.activity,
                    1,
                    toolbar.activity.getString(R.string.activity_material_insert_biz_card_more_than_ten)
                )
                return false
            }
            return true
        }
    }

}
