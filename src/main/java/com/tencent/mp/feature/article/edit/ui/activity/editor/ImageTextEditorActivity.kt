/*
 * Hosts an editor for an image-and-text post: a title field, a horizontal media list, a web view
 * body driven through a JS bridge, footer toolbars and a location list. onCreate wires the bridge
 * callbacks, list adapters, listeners and LiveData observers, then registers a periodic save
 * observer and launches the init coroutine. Edit progress lives in editState: markDraftDirty sets
 * isChanged and clears hasStashedAfterEdit, and autoStashDraft checks both, so each run of edits
 * is stashed once. Leaving goes through handleExit, which chooses between deleting the stash, a
 * one-time exit tip and the save/give-up menu. Results from child screens return through
 * onActivityResult and the launchers registered as fields.
 */
package com.tencent.mp.feature.article.edit.ui.activity.editor

import app.editor.PoiRecommendAdapter
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.text.InputFilter
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.base.domain.InsertBizCard
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import com.tencent.mp.feature.article.edit.databinding.ActivityImageTextEditorBinding
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.nativeutil.NativeUtil
import com.tencent.qmethod.pandoraex.monitor.LocationMonitor
import app.cover2.CoverClickListener
import app.cover2.ImageTextCoverComponent
import dialog3.DialogUtils
import app.article.editor6.ImageTextStashDraftCoroutine
import app.article.editor6.SaveDraftCoroutine
import app.article.editor6.stashDeleteCoroutine
import app.article.editor6.ImageTextCloseHandler
import app.article.editor6.ImageTextResultCallback
import app.article.editor6.EditLinkFunction
import app.article.editor6.ImageTextAtBizRef
import app.article.editor6.KeyboardViewHeightRunnable
import app.article.editor6.ImageTextPickerLauncher
import app.article.editor6.ViewMorePointVisibility
import app.article.editor6.ImageEditorLaunchCoroutine
import dialog3.MpDialogUtil
import editorconfig.HidePanelEvent
import app.config.settings.ImageEditorConfig
import editstate.EditState
import app.floatmenu.FloatMenuConfig
import app.floatmenu.FloatMenuPopup
import imagecache.EditorImageCache
import imageengine.ImageEngineHolder
import app.article.editor6.AutoSaveTimeCheck
import app.article.editor6.EditorInitCoroutine
import app.article.editor6.ImageTextAdapterFactory
import app.article.editor6.ImageTextEditorViewFactory
import app.article.editor6.ImageTextPresenterFactory
import app.article.editor6.ImageTextKvReporterFactory
import app.article.editor6.ToolbarConfigCallback
import app.article.editor6.FloatMenuHandler
import app.article.editor6.ImageTextEditorFloatMenuInit
import app.article.editor6.ShowWordingRef
import app.article.editor6.ScrollToTopRef2
import app.article.editor6.EmojiClickListener
import app.article.editor6.ImageMoveHandler
import app.article.editor6.ImageDragFlagsProvider
import app.article.editor6.ImageTextAtClickListener
import app.article.editor6.ImageTextEditorToggleClickListener
import app.article.editor6.ImageTextFocusListener
import app.article.editor6.ImageTextGestureListener
import app.article.editor6.ImageTextInputListener
import app.article.editor6.RichTextClickListener
import app.article.editor6.ImageTextTitleFocusListener
import app.article.editor6.TitleTextWatcher2
import list.DragCallback
import list.ItemSpacingDecoration
import app.jsbridge2.AdvJsApi
import app.jsbridge2.JsApiBase
import app.jsbridge2.AdvSetWindowSizeHandler
import app.article.editor6.WebViewHeightListener
import app.jsbridge2.WebCallbacks
import app.jsbridge2.WebJsApi
import app.jsbridge.WebKitJsBridge
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.event4.EventCode
import app.talrevel.KvReport10035
import navigation.ActivityNavigator
import app.editor3.MediaActionListener
import app.draft.MediaItemList
import touch.PressEffectTouchListener
import app.context3.startActivitySafely
import statusbar.StatusBarHelper
import inputfilter.LengthInputFilter
import inputfilter.TitleInputFilter
import app.util3.TextStyleUtil
import app.article.editor4.ImageEditorViewModel
import app.article.editor4.ImageTextEditorAnimHelper
import article.service.LazyViewModel
import article.service.SharedViewModelManager
import editor.bridge.BridgeHandlers
import editor.bridge.EditorWebViewBridge
import log.Logger2

/**
 * Also serves as the media list's MediaActionListener through onItemAction, and as a
 * LocationListener that unregisters itself once it accepts a new fix, and again in onDestroy.
 */
class ImageTextEditorActivity : MpBaseActivity(), MediaActionListener, LocationListener {

    companion object {
        private const val TAG = "Mp.material.ImageTextEditorActivity"
        const val DEFAULT_VALUE = 0
        /**
         * These request codes are matched in onActivityResult, next to the literal codes 10, 11
         * and 501; requestAtBiz starts its screen with code 10.
         */
        private const val REQ_CODE_ADD_IMG = 0x03
        private const val REQ_CODE_ADD_LINK = 0x09
    }

    var pendingText: String? = null
    /**
     * Last accepted fix. onLocationChanged ignores a fix with the same coordinates, and
     * updateMediaList passes this value to the view model again on each refresh.
     */
    var lastLocation: Location? = null
    var startTime: Long = 0
    /**
     * Job of the most recent stash launched by autoStashDraft; each new stash overwrites it.
     */
    var autoStashJob: Job? = null
    var draftKey: String? = null
    /**
     * While this is null, handleFloatMenu returns at once and onPause's dismiss does nothing.
     */
    var floatMenu: FloatMenuPopup? = null
    /**
     * While true, autoStashDraft refuses to start a stash.
     */
    var isSaving = false
    /**
     * Set just before finishing on a successful image result, so the autoStashDraft call made from
     * onPause skips the stash.
     */
    var isExitManually = false
    /**
     * Sent with the link to bridge.insertLink on a successful link result, then set back to null
     * so the next link starts without it.
     */
    var formId: String? = null

    /**
     * Inflated on first use and handed to the base class through getViewBinding.
     */
    val binding by lazy { ActivityImageTextEditorBinding.inflate(layoutInflater) }

    val poiAdapter by lazy { PoiRecommendAdapter(this) }

    /**
     * Mutable flags and counters shared by the editor callbacks; the save, exit and menu logic
     * below read them.
     */
    val editState = EditState()

    /**
     * The view model's store comes from SharedViewModelManager, keyed by this activity and the
     * view model's class name, and the activity's default factory builds it.
     */
    val viewModel: ImageEditorViewModel by LazyViewModel(
        ImageEditorViewModel::class,
        { SharedViewModelManager.holder.getManager().getViewModelStore(this, ImageEditorViewModel::class.java.name) },
        { defaultViewModelProviderFactory },
        null
    )

    val jsBridge by lazy { BridgeHandlers() }

    val bridge by lazy { EditorWebViewBridge(jsBridge) }

    val coverComponent by lazy(ImageTextEditorViewFactory(this))

    val animHelper by lazy(ImageTextPresenterFactory(this))

    /**
     * Defaults to 1 when the intent carries no "key_enter_scene" extra.
     */
    val enterScene by lazy { intent.getIntExtra("key_enter_scene", 1) }

    val kvReporter by lazy(ImageTextKvReporterFactory(this))

    val gestureDetector by lazy { GestureDetector(this, ImageTextGestureListener(this)) }

    val mediaAdapter by lazy(ImageTextAdapterFactory(this))

    val locationManager by lazy { getSystemService(LOCATION_SERVICE) as LocationManager }

    val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * The launchers are registered while fields initialise, before the activity starts, as the
     * Activity Result API requires. Calling .value runs the lazy block at once, so the callback
     * object is built here.
     */
    val publishResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        lazy { DraftResultCallback(this) }.value
    )

    val settingResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        lazy { SettingResultCallback(this) }.value
    )

    var initialState = ""

    /**
     * Used by onItemAction when the image engine path is not taken; its result goes to
     * ImageTextResultCallback.
     */
    val imageEditLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ImageTextResultCallback(this)
    )

    /**
     * Runs three checks in order and stops at the first failure, showing a dialog for it. Content
     * counts as empty only when there is no media, textCount is 0 and isContentEmpty is set. The
     * title length is NativeUtil.utf8Length over the title's UTF-8 bytes.
     */
    suspend fun validateContent(): Boolean {
        val isEmpty = viewModel.mediaList.isEmpty()
        if (isEmpty && editState.textCount == 0 && editState.isContentEmpty) {
            MpDialogUtil.showTimedDialog(this, getString(R.string.activity_image_editor_content_can_not_empty))
            return false
        }
        // The title limit is compared with this native measure of the encoded bytes, not with the
        // String's char count.
        val utf8Length = NativeUtil.utf8Length(viewModel.articleData.title.toByteArray(Charsets.UTF_8))
        val maxTitleLength = ImageEditorConfig.maxTitleLength
        if (utf8Length > maxTitleLength) {
            MpDialogUtil.showWarningDialog(this, getString(R.string.activity_image_editor_title_over_limit, maxTitleLength))
            return false
        }
        val maxDigestLength = ImageEditorConfig.maxDigestLength
        // The limit itself passes: with maxDigestLength 1000, a textCount of 1000 returns true and
        // 1001 shows the over-limit dialog.
        if (editState.textCount <= maxDigestLength) {
            return true
        }
        MpDialogUtil.showWarningDialog(this, getString(R.string.activity_image_editor_digest_over_limit, maxDigestLength))
        return false
    }

    /**
     * Loads the material, then fills the UI from viewModel.articleData. The image-type lock is
     * queried before updateMediaList because that method reads isImageTypeLocked to choose type 10
     * or 8.
     */
    suspend fun loadDraft(localId: Long) {
        val result = viewModel.loadMaterial(localId)
        // A stash loaded with the draft marks it as changed, so it is stashed or saved like a
        // user edit.
        if (result?.articleStashSlot != null) {
            markDraftDirty()
        }
        val articleData = viewModel.articleData
        editState.isImageTypeLocked = viewModel.queryImageTypeLocked(articleData.mid)
        binding.titleEdit.setContentText(articleData.title)
        updateMediaList()
        Logger2.e(TAG, "autoCover, ${articleData.coverInfo.autoCover}")
        // Follow-up work runs in a separate coroutine, so loadDraft returns without waiting for
        // it.
        launch(block = AfterDraftLoadedTask(this, null))
    }

    /**
     * The menu is dismissed first in every branch. While the keyboard is animating, the config is
     * parked in pendingFloatMenu instead of being shown. Otherwise focusArea moves up by how far
     * llInput has scrolled past digestWeb's top, clamped at 0. For example, scrollY 300 with top
     * 120 moves it up by 180, while scrollY 50 with top 120 gives -70, which becomes 0.
     */
    fun handleFloatMenu(config: FloatMenuConfig) {
        val menu = floatMenu ?: return
        if (config.isShow) {
            menu.dismiss()
            if (editState.isKeyboardAnimating) {
                Logger2.e(TAG, "delay after key board show")
                editState.pendingFloatMenu = config
            } else {
                var offsetHeight = binding.llInput.scrollY - binding.digestWeb.top
                if (offsetHeight < 0) {
                    offsetHeight = 0
                }
                Logger2.e(TAG, "showFloatMenu -> $config, offsetHeight: $offsetHeight")
                val rect = config.focusArea
                // offset changes config.focusArea in place, so the caller's config keeps the
                // shifted rectangle.
                rect.offset(0, -offsetHeight)
                for (item in menu.items) {
                    // An item shows its dot only when its id is in newItemIds; every other item's
                    // dot is cleared.
                    item.showDot = config.newItemIds.contains(item.itemId)
                }
                menu.show(binding.digestWeb, rect, config.showItemIds)
            }
        } else {
            menu.dismiss()
        }
    }

    /**
     * With CLEAR_TOP plus SINGLE_TOP, an existing MainActivity in the task is reused and gets this
     * intent through onNewIntent, and the activities above it are finished. The extra chooses the
     * "article" fragment.
     */
    fun backToMainPage() {
        val intent = Intent()
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.setClassName(this, "com.tencent.mp.feature.main.ui.MainActivity")
        intent.putExtra("key_fragment_tag", "article")
        startActivitySafely(intent)
    }

    /**
     * The request id is stored so the code-10 result can pass it to insertBizCard. The web
     * selection is saved before leaving so onActivityResult can restore the cursor position.
     */
    fun requestAtBiz(requestId: Int) {
        Logger2.e(TAG, "request at biz")
        editState.atBizRequestId = requestId
        BaseRepository.report(KvReport10035(kvReporter.kvId, 4396, requestId))
        bridge.saveSelection(AtBizSaveSelectionCallback)
        val intent = Intent()
        intent.setClassName(this, "com.tencent.mp.feature.article.edit.ui.activity.search.SearchAtBizActivity")
        ActivityNavigator.startForResult(this, intent, 10)
    }

    /**
     * Returns true only when a stash coroutine was launched. The guards are checked in order:
     * saving in progress, manual exit, no change, already stashed since the last edit.
     */
    fun autoStashDraft(): Boolean {
        if (isSaving) {
            Logger2.e(TAG, "auto stash call ,but is saving draft")
            return false
        }
        if (isExitManually) {
            Logger2.i(TAG, "auto stash called, but user exit manually, skip saving...")
            return false
        }
        if (!editState.isChanged) {
            Logger2.i(TAG, "stash called, nothing changed, return")
            return false
        }
        if (editState.hasStashedAfterEdit) {
            Logger2.i(TAG, "auto stash called, but has stash after edit")
            return false
        }
        // The flag is set before the launch, so further calls skip until markDraftDirty clears it.
        editState.hasStashedAfterEdit = true
        autoStashJob = launch { ImageTextStashDraftCoroutine(this@ImageTextEditorActivity).invoke() }
        return true
    }

    /**
     * Returns the Job so the caller can wait for or cancel the save.
     */
    fun saveDraftAsync(): Job {
        return launch { SaveDraftCoroutine(this@ImageTextEditorActivity).run(this) }
    }

    /**
     * "Empty" needs no media, an empty title, zero text and empty content. If nothing changed and
     * nothing is pending, openType 5 still shows the menu and any other type deletes the stash.
     * Otherwise the exit tip is shown once when enabled, and later exits get the menu.
     */
    fun handleExit() {
        hideKeyboard()
        val isEmpty = viewModel.mediaList.isEmpty() && viewModel.articleData.title.isEmpty() &&
                editState.textCount == 0 && editState.isContentEmpty
        if (!(editState.isChanged || editState.hasPendingChange) && isEmpty) {
            kvReporter.reportClick(EventCode.Article_CloseWithoutChange)
            if (editState.openType == 5) {
                showExitMenu()
            } else {
                launch { stashDeleteCoroutine() }
            }
        } else if (ImageEditorConfig.enableExitTip && !editState.hasShownExitTip) {
            launch(block = ExitTipTask(this, null))
            // Set right after launching the tip, so a second back press goes straight to
            // showExitMenu.
            editState.hasShownExitTip = true
        } else {
            showExitMenu()
        }
    }

    /**
     * Any edit source calls this: it marks the draft changed and allows the next autoStashDraft to
     * run again.
     */
    fun markDraftDirty() {
        editState.isChanged = true
        editState.hasStashedAfterEdit = false
    }

    /** A comment setting changed the editor data: the draft is changed, as after any other edit. */
    fun onCommentDataChanged() {
        markDraftDirty()
    }

    /**
     * Index 0 is save draft and index 1 is give up. highlight = 1 marks the give-up entry, and
     * ImageTextCloseHandler receives the chosen item.
     */
    fun showExitMenu() {
        DialogUtils.showListDialog(
            this,
            listOf(
                resources.getString(R.string.activity_material_editor_menu_save_draft),
                resources.getString(R.string.activity_material_editor_menu_give_up)
            ),
            ImageTextCloseHandler(this),
            highlight = 1
        )
    }

    /**
     * Called after the link, at-biz and 501 results, so the keyboard comes back once the editor is
     * in front again.
     */
    fun delayShowKeyboard() {
        Logger2.e(TAG, "showKeyboardDelay")
        launch(block = ShowKeyboardTask(this, null))
    }

    /**
     * With no media and no image-type lock, the post type becomes 10; otherwise it is 8, so a
     * locked post stays 8 even when empty. The cover setting row is visible only when there is
     * media.
     */
    fun updateMediaList() {
        val mediaList = viewModel.mediaList
        val data = viewModel.articleData
        if (mediaList.isEmpty() && !editState.isImageTypeLocked) {
            data.sharePageType = 10
            data.itemShowType = 10
        } else {
            data.sharePageType = 8
            data.itemShowType = 8
        }
        val currentList = viewModel.mediaList
        // The copy keeps the "-1" placeholder out of viewModel.mediaList. For example, with
        // defaultLimit 9, three media give four rows and nine media give nine rows with no
        // placeholder.
        val list = ArrayList(currentList)
        coverComponent.binding.coverSettingLayout.visibility = if (!currentList.isEmpty()) View.VISIBLE else View.GONE
        // 未达到上限时追加一个占位项
        if (list.size < ImageEditorConfig.defaultLimit) {
            list.add(EditorUploadMedia("-1"))
        }
        mediaAdapter.setList(list)
        viewModel.updateLocation(lastLocation)
    }

    /**
     * Options 1 to 3 enable only when the editor is ready and content has loaded. A locked type-8
     * post also needs at least one media item. For example, ready and loaded with an empty list
     * while locked leaves them disabled.
     */
    fun updateMenuState() {
        val canSave = editState.isEditorReady && editState.isContentLoaded
        var enabled = false
        if (editState.isImageTypeLocked && viewModel.articleData.itemShowType == 8) {
            if (canSave && !viewModel.mediaList.isEmpty()) {
                enabled = true
            }
        } else {
            enabled = canSave
        }
        binding.actionBar.setOptionEnabled(1, enabled)
        binding.actionBar.setOptionEnabled(2, enabled)
        binding.actionBar.setOptionEnabled(3, enabled)
    }

    /**
     * The counter appears once a length exceeds its maximum minus 10. With maxTitleLength 64, a
     * title of 55 shows 55 of 64, while 54 sends (0, -1). The digest counter uses textCount
     * against maxDigestLength in the same way.
     */
    fun updateTextCounter(isTitle: Boolean) {
        if (isTitle) {
            val utf8Length = NativeUtil.utf8Length(viewModel.articleData.title.toByteArray(Charsets.UTF_8))
            Logger2.e(TAG, "updateTextCounter: titleLength: $utf8Length")
            if (utf8Length > ImageEditorConfig.maxTitleLength - 10) {
                binding.bottomHint.visibility = View.VISIBLE
                binding.bottomHint.updateCountDeferred(utf8Length, ImageEditorConfig.maxTitleLength)
            } else {
                binding.bottomHint.updateCountDeferred(0, -1)
            }
        } else {
            val textCount = editState.textCount
            Logger2.e(TAG, "updateTextCounter: textCount: $textCount")
            if (textCount > ImageEditorConfig.maxDigestLength - 10) {
                binding.bottomHint.visibility = View.VISIBLE
                binding.bottomHint.updateCountDeferred(textCount, ImageEditorConfig.maxDigestLength)
            } else {
                binding.bottomHint.updateCountDeferred(0, -1)
            }
        }
    }

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    /**
     * The gesture detector sees every touch first. Its return value is ignored, so normal dispatch
     * to the views always continues.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets up the window's status bar and navigation bar colours before any views are wired.
        StatusBarHelper.setup(window!!, lightStatusBar = true, navigationBarColor = -1)

        // animHelper both receives window insets and follows inset animations, which is how
        // keyboard and panel movement reach it.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, animHelper)
        ViewCompat.setWindowInsetsAnimationCallback(binding.root, animHelper)
        // Posted so the runnable runs after the root has been laid out.
        binding.root.post(KeyboardViewHeightRunnable(this))

        // 注册正文 WebView 的 js 接口
        val webCallbacks = WebCallbacks()
        webCallbacks.onPageLoaded = PageLoadedCallback(this)
        webCallbacks.onPageEvent = PageEventCallback(this)
        webCallbacks.showWording = ShowWordingRef(this)
        val advJsApi: JsApiBase = AdvJsApi()
        // The web page's "nt_setWindowSize" call is routed to WebViewHeightListener.
        advJsApi.registerHandler("nt_setWindowSize", AdvSetWindowSizeHandler(WebViewHeightListener(this)))
        val webJsApi = WebJsApi(webCallbacks)
        // All three API objects are registered on the body web view together, including the editor
        // bridge that the jsBridge callbacks below are attached to.
        WebKitJsBridge(binding.digestWeb).registerApis(webJsApi, bridge, advJsApi)

        // Each event from the body page is handled by a callback object that holds this activity.
        // ContentChangedCallback is also given to the more toolbar.
        jsBridge.onBecomeEdited = ContentChangedCallback(this)
        jsBridge.onShowBar = ToolbarConfigCallback(this)
        jsBridge.onSelectionChanged = SelectionChangedCallback(this)
        jsBridge.onShowFloatMenu = FloatMenuHandler(this)
        jsBridge.insertList = ImageTextEditorFloatMenuInit(this)
        jsBridge.onImageClicked = ImageClickedCallback(this)
        jsBridge.onVideo = EditorReadyCallback(this)
        jsBridge.insertLink = EditLinkFunction(this)
        jsBridge.onInsertAtBiz = ImageTextAtBizRef(this)
        jsBridge.onBecomeEditing = FocusChangedCallback(this)
        jsBridge.onHeightChanged = HeightChangedCallback(this)
        jsBridge.onOperationStackChanged = UndoStateCallback(this)
        jsBridge.onPasteImage = PasteImageCallback(this)
        jsBridge.onScrollToTop = ScrollToTopRef2(this)

        binding.digestWeb.onFocusChangeListener = ImageTextFocusListener(this)

        // 依赖列表：封面相关
        coverComponent.binding.coverSettingLayout.setOnClickListener(CoverClickListener(coverComponent))
        coverComponent.binding.coverSettingLayout.visibility = View.GONE

        // 依赖列表：图片列表相关
        binding.imageList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.imageList.adapter = mediaAdapter
        binding.imageList.addItemDecoration(ItemSpacingDecoration())
        // Dragging reorders the media list: ImageDragFlagsProvider decides which rows can move and
        // ImageMoveHandler applies each move.
        ItemTouchHelper(
            DragCallback(
                ImageDragFlagsProvider(this),
                ImageMoveHandler(this)
            )
        ).attachToRecyclerView(binding.imageList)
        binding.titleEdit.addTextChangedListener(TitleTextWatcher2(this))
        TextStyleUtil.setMaxLength(binding.titleEdit, 500)
        binding.titleEdit.setLineSpacing(0f, 1.2f)
        binding.titleEdit.onFocusChangeListener = ImageTextTitleFocusListener(this)
        // The length filter admits maxTitleLength + 10, so a title can pass the limit;
        // updateTextCounter reports the overflow and validateContent rejects it.
        binding.titleEdit.filters = arrayOf<InputFilter>(
            TitleInputFilter,
            LengthInputFilter(ImageEditorConfig.maxTitleLength + 10)
        )

        // 依赖列表：poi 列表相关
        binding.poiList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.poiList.adapter = poiAdapter

        // 依赖列表：footer 按钮有关
        val footerBinding = binding.editorFooter
        footerBinding.ivSmiley.setOnClickListener(EmojiClickListener(this, footerBinding))
        footerBinding.rlAtBiz.setOnClickListener(ImageTextAtClickListener(this))
        footerBinding.ivKeyboard.setOnClickListener(ImageTextEditorToggleClickListener(this))
        footerBinding.rlMore.setOnClickListener(RichTextClickListener(this))
        footerBinding.rlLocation.setOnClickListener(ImageTextEditorClickListener(this))

        // 给 footer 按钮添加触摸监听器
        val viewArray = arrayOf(
            footerBinding.ivSmiley, // 表情
            footerBinding.rlAtBiz, // @
            footerBinding.rlMore, // 更多
            footerBinding.ivKeyboard, // 收键盘
            footerBinding.rlLocation // 定位
        )
        // Each footer button gets its own press-effect listener instance.
        for (element in viewArray) {
            element.setOnTouchListener(PressEffectTouchListener())
        }

        // An insert made from the more toolbar marks the draft dirty; its new-function flag shows
        // as the dot on the footer's more button.
        binding.moreToolBar.initialize(
            this,
            viewModel.articleData,
            editState,
            bridge,
            viewModel,
            null,
            ContentChangedCallback(this),
            null,
            ViewMorePointVisibility(this),
            null,
            null
        )

        binding.footerSmileyToolbar.isNestedScrollingEnabled = false
        binding.footerSmileyToolbar.setOnTextOpListener(ImageTextInputListener(this))

        // Collects editor events for the activity's lifetime in its own coroutine.
        launch(block = CollectEditorEventsTask(this, null))

        // Both observers are bound to this activity's lifecycle, so they stop when it is
        // destroyed.
        viewModel.stateLiveData.observe(this, Observer(ImageTextObserver(this)))
        viewModel.progressLiveData.observe(this, Observer(ProgressObserver(this)))

        // 添加自动保存任务
        viewModel.addSaveObserver(this, 5000, 5000, AutoSaveTimeCheck(this))

        // 加载内容，准备设置项、标题栏与正文页面
        launch { EditorInitCoroutine(this@ImageTextEditorActivity).run() }

        // 预加载图片编辑器的引擎
        val engine = ImageEngineHolder.engine
        // The engine is initialised only when the config enables it and the engine exists and
        // reports ready. The logged cost is the wall-clock milliseconds spent in init.
        if (ImageEditorConfig.maasEditorEnabled && engine != null && engine.isReady()) {
            val currentTime = System.currentTimeMillis()
            engine.init(InitResultLogger(currentTime))
            Logger2.e(TAG, "init engine cost :${System.currentTimeMillis() - currentTime}")
        }
    }

    /**
     * Reports the event, then launches the picker with false.
     */
    override fun onRefresh() {
        BaseRepository.report(KvReport10035(0, 4568, 0))
        launch(block = ImageTextPickerLauncher(false, this))
    }

    override fun onStop() {
        super.onStop()
        Logger2.e(TAG, "on stop")
        // Leaving with the keyboard up hides it and sends HidePanelEvent, so no panel stays open
        // in the background.
        if (editState.isKeyboardShown()) {
            Logger2.e(TAG, "on stop hide key board")
            hideKeyboard()
            animHelper.dispatch(HidePanelEvent)
        }
    }

    override fun onPause() {
        super.onPause()
        Logger2.e(TAG, "on pause")
        // Every pause tries a stash; the guards in autoStashDraft turn it into a no-op when
        // nothing new needs saving.
        autoStashDraft()
        floatMenu?.dismiss()
    }

    override fun onDestroy() {
        // The body web view's children are removed and the web view destroyed before
        // super.onDestroy, and location updates are stopped.
        binding.digestWeb.removeAllViews()
        binding.digestWeb.destroy()
        LocationMonitor.removeUpdates(locationManager, this)
        super.onDestroy()
        // EditorImageCache.items lives on an object outside this activity, so its contents are
        // cleared here.
        EditorImageCache.items.clear()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger2.e(TAG, "activity result, request code:$requestCode, result code:$resultCode, data:$data")
        when (requestCode) {
            REQ_CODE_ADD_IMG -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Set before finish, so the stash attempt in onPause is skipped.
                    isExitManually = true
                    setResult(Activity.RESULT_OK)
                    finish()
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    // A cancelled result still counts as an edit when the child reports
                    // "key_has_edited".
                    if (data?.getBooleanExtra("key_has_edited", false) == true) {
                        markDraftDirty()
                    }
                }
            }

            501 -> {
                delayShowKeyboard()
            }

            // 选择了链接
            REQ_CODE_ADD_LINK -> {
                Logger2.e(TAG, "request form edit link: %d", resultCode)
                // The selection is restored whatever the result, so the cursor returns even on
                // cancel. Missing URL or title extras become empty strings.
                bridge.restoreSelection(LinkRestoreSelectionCallback)
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val link = data.getStringExtra("key_url") ?: ""
                    val title = data.getStringExtra("key_title") ?: ""
                    Logger2.e(TAG, "request form publish link, url: $link, title: $title, id:$formId")
                    markDraftDirty()
                    bridge.insertLink(link, title, formId)
                    formId = null
                }
                delayShowKeyboard()
            }

            // 选择了一个 @ 组件
            10 -> {
                Logger2.e(TAG, "request form at biz: %d", resultCode)
                // The cursor saved in requestAtBiz is restored, and the stored atBizRequestId goes
                // with the card.
                bridge.restoreSelection(AtBizRestoreSelectionCallback)
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val eb = data.getParcelableExtra<InsertBizCard>("key_biz_card_item")
                    Logger2.e(TAG, "request from SearchAtBiz: $eb")
                    markDraftDirty()
                    bridge.insertBizCard(eb, editState.atBizRequestId)
                }
                delayShowKeyboard()
            }

            11 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val bytes = data.getByteArrayExtra("resp")
                    if (bytes != null && bytes.isNotEmpty()) {
                        // A missing, empty or unparsable payload is dropped; runCatching turns a
                        // parse failure into null.
                        val proto = kotlin.runCatching { MediaItemList.parseFrom(bytes) }.getOrNull()
                        if (proto != null) {
                            launch(block = InsertSelectResultTask(this, proto, null))
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back closes an open emoji or more panel first; it reaches handleExit only when neither
        // is shown.
        if (!editState.isEmojiPanelShown() && !editState.isMorePanelShown()) {
            handleExit()
        } else {
            animHelper.dispatch(HidePanelEvent)
        }
    }

    override fun onLocationChanged(location: Location) {
        Logger2.e(TAG, "onLocationChanged : ${LocationMonitor.getLatitude(location)} - ${LocationMonitor.getLongitude(location)}")
        // A fix with the same longitude and latitude as the stored one is ignored. A new fix is
        // stored, updates stop so one fix is taken per request, and the view model gets it.
        if (lastLocation?.let {
                LocationMonitor.getLongitude(it) == LocationMonitor.getLongitude(location) &&
                        LocationMonitor.getLatitude(it) == LocationMonitor.getLatitude(location)
            } == true
        ) return
        lastLocation = location
        LocationMonitor.removeUpdates(locationManager, this)
        viewModel.updateLocation(lastLocation)
    }

    override fun onProviderDisabled(provider: String) {
        Logger2.e(TAG, "onProviderDisabled: $provider")
    }

    override fun onProviderEnabled(provider: String) {
        Logger2.e(TAG, "onProviderEnabled: $provider")
    }

    override fun onItemAction(position: Int, view: View, uploadMedia: EditorUploadMedia) {
        BaseRepository.report(KvReport10035(0, 4570, 0))
        val mediaList = viewModel.mediaList
        // Only the tapped index is selected. Tapping the placeholder, at position 3 of a
        // three-item list, leaves every item unselected.
        mediaList.forEachIndexed { index, media ->
            media.isSelected = position == index
        }
        // When enabled and the engine is ready, the engine coroutine opens with an empty list and
        // the method returns. Otherwise ImageEditorActivity is started through imageEditLauncher.
        if (ImageEditorConfig.maasEditorEnabled) {
            val engine = ImageEngineHolder.engine
            if (engine != null && engine.isReady()) {
                launch(block = ImageEditorLaunchCoroutine(emptyList(), this))
                return
            }
        }
        val intent = Intent(this, ImageEditorActivity::class.java)
        imageEditLauncher.launch(intent)
    }
}
