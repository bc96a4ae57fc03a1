/*
 * Hosts the editor for modifying an already published image-and-text article: a title field, a
 * horizontal image strip and a WebView body (digestWeb) that is driven through editorBridge and
 * reports back through jsHandler callbacks. onCreate wires window insets, web plugins, JS
 * callbacks, list adapters, footer buttons and view-model observers, then launches InitEditorTask.
 * loadDraftAndPrepare loads the draft and asks the view model to prepare the modification before
 * the content is loaded. Picked or edited images land in viewModel.mediaList; refreshImageList,
 * updateTopBarState and syncImagesToWeb then bring the strip, the action bar and the web content
 * in line with it. mediaCounter holds the shared editor state, such as the changed and saved
 * flags, keyboard state and text counts, that the exit, counter and menu logic reads.
 */
package com.tencent.mp.feature.article.edit.ui.activity.modify

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import base.BaseBindingActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.base.data.ModifyArticleData
import com.tencent.mp.feature.article.base.domain.InsertBizCard
import com.tencent.mp.feature.article.base.jsonBean.ChangedImage
import com.tencent.mp.feature.article.base.jsonBean.FloatMenuConfig
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import com.tencent.mp.feature.article.edit.databinding.ActivityModifyImageTextBinding
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageEditorActivity
import com.tencent.mp.feature.photo.picker.model.PickerResult
import coroutines2.TaskRunner
import app.util.DensityUtil.dpToPx
import app.editor.ImageTextAdapter
import editoradapter.TopicAdapter
import editoradapter.TopicPrefixAdapter
import editor.bridge.EditorWebViewBridge
import editorbridge.ImageEditorJsHandler
import editorbridge.InsertBizCardTask
import app.config.settings.ImageEditorConfig
import editorconfig.NoPanel
import editorstate.MediaCounter
import editorviewmodel.AddMediaTask
import editorviewmodel.ImageTextEditorViewModel
import editorviewmodel.SyncMediaTask
import app.download3.ErrorHandling
import floatmenu.FloatMenuHelper
import app.floatmenu.FloatMenuPopup
import imagedrag.ImageDragCallback
import list.ItemSpacingDecoration
import imageengine.ImageEngineHolder
import imageheader.HeaderActionClickListener
import imageheader.ImageHeaderController
import imagepanel.ImageItemListener
import imagestore.EditingImageStore
import inputfilter.TitleInputFilter
import keyboard.KeyboardPanelHelper
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.event4.EventCode
import log.Logger2
import mediaconvert.AiPicProcessor
import mediaconvert.MediaConverter
import modifyimage.AddImageTask
import modifyimage.AddTopicClickListener
import modifyimage.AtClickListener
import modifyimage.BizCardClickHandler
import modifyimage.ConsoleMessageHandler
import modifyimage.ContentChangedHandler
import modifyimage.CoverResultCallbackProvider
import modifyimage.DelayedSuggestionTask
import modifyimage.DigestCountHandler
import modifyimage.DigestFocusChangeListener
import modifyimage.DigestWebRunnable
import modifyimage.EditStateHandler
import modifyimage.EditorBridgeProvider
import modifyimage.EditorReadyHandler
import modifyimage.EngineInitCallback
import modifyimage.ExitActionListener
import modifyimage.FloatMenuHandler
import modifyimage.FocusChangedHandler
import modifyimage.GestureDetectorProvider
import modifyimage.HandleSelectRespTask
import modifyimage.HeightChangedHandler
import modifyimage.ImageAdapterProvider
import modifyimage.ImageDragEndHandler
import modifyimage.ImageDragStateHandler
import modifyimage.ImageEditorResultCallback
import modifyimage.ImageHeaderProvider
import modifyimage.ImageMovedHandler
import modifyimage.InitEditorTask
import modifyimage.JsHandlerProvider
import modifyimage.JsLogHandler
import modifyimage.KeyboardClickListener
import modifyimage.KeyboardHelperProvider
import modifyimage.KeyboardRequestHandler
import modifyimage.KvReporterProvider
import modifyimage.LinkClickHandler
import modifyimage.LoadContentTask
import modifyimage.MoreToolbarActionHandler
import modifyimage.MoreToolbarDismissHandler
import modifyimage.OpenImageEditorTask
import modifyimage.PageFinishedHandler
import modifyimage.PageStartedHandler
import modifyimage.PickerResultCallbackProvider
import modifyimage.PreviewResultObserver
import modifyimage.RedoClickListener
import modifyimage.RedoStateHandler
import modifyimage.RefreshMemberHandler
import modifyimage.RestoreSelectionCallback
import modifyimage.RootLayoutRunnable
import modifyimage.SaveResultObserver
import modifyimage.SelectionChangedHandler
import modifyimage.ShowKeyboardTask
import modifyimage.SmileyClickListener
import modifyimage.SubmitTask
import modifyimage.SuggestionTask
import modifyimage.TextOpListener
import modifyimage.ThrottledClickTask
import modifyimage.TitleFocusChangeListener
import modifyimage.TitleTextWatcher
import modifyimage.TopicAdapterProvider
import modifyimage.TopicClickListener
import modifyimage.TopicInputEndHandler
import modifyimage.TopicInputHandler
import modifyimage.TopicPrefixAdapterProvider
import modifyimage.TopicSuggestionsObserver
import modifyimage.UiEventCollector
import modifyimage.UndoClickListener
import modifyimage.UndoStateHandler
import modifyimage.UploadProgressObserver
import modifyimage.ViewModelFactoryProducer
import modifyimage.ViewModelInitializer
import modifyimage.ViewModelStoreProducer
import modifyimage.WebHeightRunnable
import modifyimage.WebImageClickHandler
import app.draft.MediaItemList
import app.talrevel.KvReportHelper
import statusbar.StatusBarHelper
import touch.PressEffectTouchListener
import dialog3.DialogUtils
import dialog3.MpDialogUtil
import article.service.LazyViewModel
import viewutil.setMaxInputLength
import viewutil.throttleClick
import webplugin.ClientWebPlugin
import webplugin.ConsoleWebPlugin
import webplugin.WebClientCallbacks
import webplugininstaller.installWebPlugins

/**
 * Log tag passed to every Logger2 call in this activity.
 */
private const val TAG = "Mp.Editor.ImageTextEditorActivity"

/**
 * Implements ImageItemListener by overriding onAddImage and onImageClick further down.
 */
class ModifyImageV2Activity : BaseBindingActivity(), ImageItemListener {

    /**
     * Inflated on first access; createViewBinding hands the same instance to the base class, so
     * every view lookup in this activity goes through this one binding.
     */
    val binding: ActivityModifyImageTextBinding by lazy {
        ActivityModifyImageTextBinding.inflate(layoutInflater)
    }

    /**
     * Falls back to 0 when the intent has no key_mid extra.
     */
    val mid: Int by lazy { intent.getIntExtra("key_mid", 0) }

    /**
     * Falls back to 0 when the intent has no key_idx extra.
     */
    val idx: Int by lazy { intent.getIntExtra("key_idx", 0) }

    /**
     * Precondition: the intent must carry a ModifyArticleData under key_modify_data, because the
     * non-null cast throws on first access otherwise. loadDraftAndPrepare reads msgId from it and
     * writes newMid back into it.
     */
    val modifyArticleData: ModifyArticleData by lazy {
        intent.getSerializableExtra("key_modify_data") as ModifyArticleData
    }

    /**
     * Mutable editor state shared with the more toolbar and read by the exit, counter, float-menu
     * and top-bar logic.
     */
    val mediaCounter = MediaCounter()

    /**
     * Built on first access from producers that are bound to this activity for the store, the
     * factory and the initializer.
     */
    val viewModel: ImageTextEditorViewModel by LazyViewModel(
        ImageTextEditorViewModel::class,
        ViewModelStoreProducer(this),
        ViewModelFactoryProducer(null, this),
        ViewModelInitializer(this)
    )

    val jsHandler: ImageEditorJsHandler by lazy(JsHandlerProvider())

    val editorBridge: EditorWebViewBridge by lazy(EditorBridgeProvider(this))

    val imageHeader: ImageHeaderController by lazy(ImageHeaderProvider(this))

    val keyboardHelper: KeyboardPanelHelper by lazy(KeyboardHelperProvider(this))

    /**
     * Stays null until assigned; showFloatMenu returns immediately while it is null.
     */
    var floatMenu: FloatMenuPopup? = null

    var floatMenuHelper: FloatMenuHelper? = null

    val pageSize = 9

    val editorKvReporter: EditorKvReporter by lazy(KvReporterProvider(this))

    /**
     * Fed every touch event from dispatchTouchEvent.
     */
    private val gestureDetector: GestureDetector by lazy(GestureDetectorProvider(this))

    val topicAdapter: TopicAdapter by lazy(TopicAdapterProvider(this))

    val topicPrefixAdapter: TopicPrefixAdapter by lazy(TopicPrefixAdapterProvider(this))

    val imageAdapter: ImageTextAdapter by lazy(ImageAdapterProvider(this))

    /**
     * Passed as the third argument of insertLink when request 0x9 returns, then reset to null so a
     * later insert does not reuse it.
     */
    var editTitle: String? = null

    var pendingId: String? = null

    /**
     * Wraps ThrottledClickTask with a 1000 ms throttle window.
     */
    val throttledClick = throttleClick(this, 1000L, ThrottledClickTask(this))

    /**
     * Compared with the current time in scheduleSuggestion to choose between an immediate and a
     * delayed suggestion.
     */
    var lastClickTime: Long = 0L

    /**
     * Holds only the delayed suggestion job, so the next scheduleSuggestion call can cancel it.
     */
    var formLink: Job? = null

    /**
     * Registered during construction, which must happen before the activity reaches STARTED; the
     * lazy wrapper is read at once through value, so it does not defer anything.
     */
    val pickerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        lazy(PickerResultCallbackProvider(this)).value
    )

    var defaultText = ""

    /**
     * Opens ImageEditorActivity from both handlePickerResult and onImageClick.
     */
    val imageEditorLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ImageEditorResultCallback(this)
    )

    var pendingExtra: String? = null

    val coverLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        lazy(CoverResultCallbackProvider(this)).value
    )

    override fun createViewBinding(): ViewBinding = binding

    /**
     * Reports the add-image event first, then runs AddImageTask in this activity's coroutine
     * scope.
     */
    override fun onAddImage() {
        KvReportHelper.reportKv(1, EventCode.Article_NewArticle_PicShare_Add_Image)
        launch(block = AddImageTask(this))
    }

    /**
     * Checks the title first and the digest second, so at most one toast appears and the title
     * limit wins when both are exceeded. A length equal to its limit passes; for example, with a
     * limit of 64, a 64-character title passes and a 65-character one fails.
     */
    suspend fun checkCountLimit(): Boolean {
        // The title field's counter is allowed 10 above the configured limit (see setMaxCount in
        // onCreate), so this check is what rejects the extra characters.
        val titleLength = binding.etTitle.currentLength
        val titleMaxLength = ImageEditorConfig.maxTitleLength
        if (titleLength > titleMaxLength) {
            val msg =
                this@ModifyImageV2Activity.getString(R.string.activity_image_editor_title_over_limit,
                    titleMaxLength)
            showToast(msg)
            return false
        }

        // The digest length comes from mediaCounter.textCount, not from the WebView directly.
        val digestLength = mediaCounter.textCount
        val digestMaxLength = ImageEditorConfig.maxDigestLength
        if (digestLength > digestMaxLength) {
            val msg =
                this@ModifyImageV2Activity.getString(R.string.activity_image_editor_digest_over_limit,
                    digestMaxLength)
            showToast(msg)
            return false
        }
        return true
    }

    /**
     * Suspends until the picked media have been added to the view model, so the callers can act on
     * the Boolean once the list is already updated.
     */
    suspend fun handlePickerResult(context: Context, list: List<PickerResult>): Boolean {
        // an AI picture comes back with the id of its AI picture
        val hasAiPic = list.any { !it.remoteImageResult?.aiPicId.isNullOrEmpty() }
        // With the image engine available, true is returned only when the picks are handed to the
        // image editor; AI pictures are added straight to the list and give false. Any
        // exception is logged and swallowed, leaving false, and the loading dialog is dismissed in
        // every case.
        if (ImageEditorConfig.maasEditorEnabled && ImageEngineHolder.engine?.isReady() == true) {
            // Non-cancelable, so the user cannot dismiss it while the AI results are being
            // processed.
            val loadingDialog = MpDialogUtil.showProgressDialog(context, cancelable = false)
            var result = false
            try {
                val aiResults = AiPicProcessor.process(list)
                if (hasAiPic) {
                    val mediaList = MediaConverter.toUploadMedia(list, aiResults = aiResults)
                    // join waits for AddMediaTask to finish, so onMediaListChanged and the
                    // refreshes below see the new items.
                    viewModel.viewModelScope.launch(block = AddMediaTask(viewModel, mediaList)).join()
                    viewModel.onMediaListChanged()
                    refreshImageList()
                    updateTopBarState()
                    syncImagesToWeb()
                    markChanged()
                } else {
                    // launch returns at once, so the finally block dismisses the dialog while
                    // OpenImageEditorTask may still be running.
                    launch(block = OpenImageEditorTask(aiResults, this))
                    result = true
                }
            } catch (e: Exception) {
                Logger2.e(TAG, e, "recordGalleryAssetList failed")
            } finally {
                loadingDialog?.dismiss()
            }
            return result
        }
        // Without the engine, picks are always added first, using the view model's original-image
        // setting. Non-AI picks then open ImageEditorActivity; AI picks refresh the strip, top bar
        // and web images directly. Both branches end with markChanged and return false.
        val mediaList = MediaConverter.toUploadMedia(list, viewModel.useOriginal)
        viewModel.viewModelScope.launch(block = AddMediaTask(viewModel, mediaList)).join()
        viewModel.onMediaListChanged()
        if (!hasAiPic) {
            val intent = Intent(this, ImageEditorActivity::class.java)
            imageEditorLauncher.launch(intent)
        } else {
            refreshImageList()
            updateTopBarState()
            syncImagesToWeb()
        }
        markChanged()
        return false
    }

    /**
     * Returns true only if prepareModify succeeds. Every failure shows a toast and waits 1500 ms
     * before returning false.
     */
    suspend fun loadDraftAndPrepare(draftMid: Int, draftIdx: Int): Boolean {
        // Fallback failure text, replaced by ErrorHandling's message whenever it supplies one; the
        // same literal is shown when the draft cannot be loaded.
        var errorMsg = "\u521d\u59cb\u5316\u5931\u8d25"
        val singleAppMsg = viewModel.loadDraft(draftMid, draftIdx)
        if (singleAppMsg == null) {
            Logger2.e(TAG, "loadDraftData, singleAppMsg is null", null)
            showToast("\u521d\u59cb\u5316\u5931\u8d25")
            delay(1500L)
            return false
        }
        // Uses msgId from the intent data; on success the returned newMid is stored back into
        // modifyArticleData for later steps.
        val result = viewModel.prepareModify(draftMid, draftIdx, modifyArticleData.msgId)
        result.onSuccess { resp ->
            modifyArticleData.newMid = resp.newMid
            Logger2.i(TAG, "prepareModify success, newMid: " + modifyArticleData.newMid, null)
            val modifyCntWording = resp.modifyCntWording
            if (!modifyCntWording.isNullOrEmpty()) {
                binding.tvModifyCntWording.text = modifyCntWording
                binding.tvModifyCntWording.visibility = View.VISIBLE
                // Posting defers WebHeightRunnable until after the layout pass triggered by the
                // wording view becoming visible.
                binding.digestWeb.post(WebHeightRunnable(this))
            }
            val data = viewModel.getEditorData()
            binding.etTitle.setText(data.title)
            refreshImageList()
            Logger2.i(TAG, "autoCover, " + data.coverInfo.autoCover, null)
            // Content loading is launched, not awaited, so this method can return true before
            // LoadContentTask finishes.
            launch(block = LoadContentTask(this))
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val message = ErrorHandling.getErrorMessage(error)
            if (message != null) {
                errorMsg = message
            }
            val code = ErrorHandling.getErrorCode(error)
            // A missing error code is logged as -1, for example "prepareModify failed: -1 -
            // <message>".
            Logger2.e(TAG, "prepareModify failed: " + (code ?: -1) + " - " + errorMsg, null)
            showToast(errorMsg)
            delay(1500L)
        }
        return result.isSuccess
    }

    /**
     * Does nothing when no popup exists. A show request always dismisses the current popup first;
     * while the keyboard is showing, the config is parked in mediaCounter.pendingFloatMenuConfig
     * instead of being shown.
     */
    fun showFloatMenu(config: FloatMenuConfig) {
        val popup = floatMenu ?: return
        if (config.isShow) {
            popup.dismiss()
            if (mediaCounter.isKeyboardShowing) {
                Logger2.i(TAG, "delay after key board show", null)
                mediaCounter.pendingFloatMenuConfig = config
            } else {
                // Converts the scroll position into an offset inside the WebView, clamped at 0.
                // For example, scrollY 300 with the WebView top at 500 gives -200 and so 0, while
                // scrollY 800 gives 300.
                var offsetHeight = binding.svEditor.scrollY - binding.digestWeb.top
                if (offsetHeight < 0) {
                    offsetHeight = 0
                }
                Logger2.i(TAG, "showFloatMenu -> $config, offsetHeight: $offsetHeight", null)
                config.updateWithOffsetHeight(offsetHeight)
                for (item in popup.items) {
                    // Each item shows a dot only if its id appears in config.newItemIds.
                    item.showDot = config.newItemIds.contains(item.itemId)
                }
                popup.show(binding.digestWeb, config.focusArea, config.showItemIds)
            }
        } else {
            popup.dismiss()
        }
    }

    /**
     * Any pending delayed suggestion is cancelled first. If more than 5000 ms have passed since
     * lastClickTime, SuggestionTask runs at once and is not stored; otherwise a
     * DelayedSuggestionTask is stored in formLink so a newer call can cancel it.
     */
    fun scheduleSuggestion(index: Int) {
        formLink?.also {
            it.cancel()
        }
        if (System.currentTimeMillis() - lastClickTime > 5000L) {
            launch(block = SuggestionTask(this, index))
        } else {
            formLink = launch(block = DelayedSuggestionTask(this, index))
        }
    }

    /**
     * An enabled button is drawn at 0.7 alpha and a disabled one at 0.15; onCreate starts both
     * undo and redo disabled.
     */
    fun setUndoEnabled(enable: Boolean) {
        binding.editorFooter.ivUndo.isEnabled = enable
        binding.editorFooter.ivUndo.alpha = if (enable) 0.7f else 0.15F
    }

    fun setRedoEnabled(enable: Boolean) {
        binding.editorFooter.ivRedo.isEnabled = enable
        binding.editorFooter.ivRedo.alpha = if (enable) 0.7f else 0.15F
    }

    /**
     * The detector sees every event before normal dispatch, and its return value is ignored, so it
     * never consumes touches.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Hides the prefix list and also cancels the view model's running suggestion job, if any.
     */
    fun hideTopicPrefix() {
        binding.rvTopicPrefix.visibility = View.GONE
        viewModel.suggestionJob?.also {
            it.cancel()
        }
    }

    /**
     * hasChanged makes confirmExit ask before leaving; isSaved is cleared on every change.
     */
    fun markChanged() {
        mediaCounter.hasChanged = true
        mediaCounter.isSaved = false
    }

    /**
     * Sends the whole media list as id and web display URL pairs, not only the items that changed.
     */
    fun syncImagesToWeb() {
        viewModel.mediaList.map {
            ChangedImage(it.id, it.webDisplayUrl)
        }.also {
            editorBridge.updateChangedImages(it)
        }
    }

    fun showKeyboardDelay() {
        Logger2.i(TAG, "showKeyboardDelay", null)
        launch(block = ShowKeyboardTask(this))
    }

    /**
     * Handles the request codes that are not routed through the registered launchers; any other
     * code is only logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger2.i(TAG, "activity result, request code:$requestCode, " +
            "result code:$resultCode, data:$data", null)
        when (requestCode) {
            // Request 501 only brings the keyboard back.
            501 -> {
                showKeyboardDelay()
            }
            0x9 -> {
                Logger2.i(TAG, "request form edit link: %d", resultCode)
                // The editor selection is restored before the result is checked, so a cancelled
                // link pick still puts the caret back.
                editorBridge.restoreSelection(RestoreSelectionCallback())
                if (resultCode == RESULT_OK && data != null) {
                    // Missing url or title extras become empty strings rather than skipping the
                    // insert.
                    val url = data.getStringExtra("key_url") ?: ""
                    val title = data.getStringExtra("key_title") ?: ""
                    Logger2.i(TAG, "request form publish link, " +
                        "url: $url, title: $title, id:${editTitle}", null)
                    markChanged()
                    editorBridge.insertLink(url, title, editTitle)
                    editTitle = null
                }
                showKeyboardDelay()
            }
            0xa -> {
                Logger2.i(TAG, "request form at biz: %d", resultCode)
                editorBridge.restoreSelection(RestoreSelectionCallback())
                if (resultCode == RESULT_OK && data != null) {
                    val bizCard: InsertBizCard? =
                        data.getParcelableExtra("key_biz_card_item")
                    Logger2.i(TAG, "request from SearchAtBiz: $bizCard", null)
                    markChanged()
                    val bridge = editorBridge
                    // The card is inserted at mediaCounter.insertIndex on the main thread through
                    // TaskRunner.
                    val appendIndex = mediaCounter.insertIndex
                    // A null card is only logged, although markChanged has already run.
                    if (bizCard == null) {
                        Logger2.w("Mp.material.EditorWebViewBridge",
                            "WNJSHandlerBizCard waring, biz card null", null)
                    } else {
                        TaskRunner.launchMain(InsertBizCardTask(bizCard, appendIndex, bridge))
                    }
                }
                showKeyboardDelay()
            }
            0xb -> {
                if (resultCode == RESULT_OK && data != null) {
                    // Empty or unparseable MediaItemList bytes are dropped silently, and nothing
                    // else happens for this code.
                    data.getByteArrayExtra("resp")?.also {
                        if (it.isEmpty()) {
                            return@also
                        }
                        val resp = kotlin.runCatching {
                            MediaItemList.parseFrom(it)
                        }.getOrNull() ?: return@also
                        launch(block = HandleSelectRespTask(this, resp))
                    }
                }
            }
            0x3 -> {
                when (resultCode) {
                    // On OK, the result is passed through to this activity's caller and the editor
                    // closes.
                    RESULT_OK -> {
                        setResult(RESULT_OK)
                        finish()
                    }
                    RESULT_CANCELED -> {
                        if (data != null) {
                            val hasEdited =
                                data.getBooleanExtra("key_has_edited", false)
                            // On cancel, the editor counts as changed only when the child reports
                            // key_has_edited as true.
                            if (hasEdited) {
                                markChanged()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The first back press closes an open panel or keyboard; only when neither is visible does
     * back go to confirmExit.
     */
    override fun onBackPressed() {
        if (mediaCounter.isPanelVisible() || mediaCounter.isKeyboardVisible()) {
            keyboardHelper.switchPanel(NoPanel)
        } else {
            confirmExit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setup(window, lightStatusBar = true, navigationBarColor = -1)

        // keyboardHelper receives both the inset updates and the inset animation callbacks of the
        // root view.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, keyboardHelper)
        ViewCompat.setWindowInsetsAnimationCallback(binding.root, keyboardHelper)

        // Runs after the root view's first layout pass.
        binding.root.post(RootLayoutRunnable(this))

        val clientCallbacks = WebClientCallbacks()
        clientCallbacks.onPageFinished = PageFinishedHandler(this)
        clientCallbacks.onPageStarted = PageStartedHandler(this)
        val consolePlugin = ConsoleWebPlugin()
        consolePlugin.setListener(ConsoleMessageHandler(this))
        val clientPlugin = ClientWebPlugin(clientCallbacks)
        // Installs the page-client, bridge and console plugins on the body WebView.
        installWebPlugins(binding.digestWeb, clientPlugin, editorBridge, consolePlugin)

        // All JS callbacks are assigned here, before InitEditorTask is launched at the end of
        // onCreate.
        jsHandler.onContentChanged = ContentChangedHandler(this)
        jsHandler.onDigestCountChanged = DigestCountHandler(this)
        jsHandler.onUndoStateChanged = UndoStateHandler(this)
        jsHandler.onRedoStateChanged = RedoStateHandler(this)
        jsHandler.onFloatMenuChanged = FloatMenuHandler(this)
        jsHandler.onEditorReady = EditorReadyHandler(this)
        jsHandler.onTopicInput = TopicInputHandler(this)
        jsHandler.onTopicInputEnd = TopicInputEndHandler(this)
        jsHandler.onLog = JsLogHandler()
        jsHandler.onLinkClick = LinkClickHandler(this)
        jsHandler.onBizCardClick = BizCardClickHandler(this)
        jsHandler.onHeightChanged = HeightChangedHandler(this)
        jsHandler.onFocusChanged = FocusChangedHandler(this)
        jsHandler.onSelectionChanged = SelectionChangedHandler(this)
        jsHandler.onImageClick = WebImageClickHandler(this)
        jsHandler.onKeyboardRequest = KeyboardRequestHandler(this)
        jsHandler.onStateChanged = EditStateHandler(this)

        binding.digestWeb.onFocusChangeListener = DigestFocusChangeListener(this)
        binding.digestWeb.post(DigestWebRunnable(this))

        // Inside run, this is the ImageHeaderController, so the click listener receives the
        // controller, not the activity. The header starts in its no-image state until
        // refreshImageList updates it.
        imageHeader.run {
            viewBinding.tvAction.setOnClickListener(HeaderActionClickListener(this))
            setHasImage(false)
        }

        binding.rvImageList.also {
            it.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = imageAdapter
            it.addItemDecoration(ItemSpacingDecoration())
            // 长按拖拽
            val helper = ItemTouchHelper(
                ImageDragCallback(
                    keyboardHelper.windowHeight - dpToPx(100).roundToInt(),
                    ImageMovedHandler(this),
                    ImageDragStateHandler(this),
                    ImageDragEndHandler(this)
                )
            )
            helper.attachToRecyclerView(binding.rvImageList)
        }

        // 添加标签
        binding.llAddTopic.setOnClickListener(AddTopicClickListener(this))

        binding.rvRecommendTopic.also {
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = topicAdapter
        }
        binding.rvTopicPrefix.also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = topicPrefixAdapter
        }
        binding.etTitle.addTextChangedListener(TitleTextWatcher(this))
        // Caps the title at 500 input characters.
        setMaxInputLength(binding.etTitle, 500)
        binding.etTitle.setLineSpacing(0f, 1.2f)
        binding.etTitle.setOnFocusChangeListener(TitleFocusChangeListener(this))
        // Assigning filters replaces the whole InputFilter array with just
        // TitleInputFilter.DEFAULT.
        binding.etTitle.filters =
            arrayOf<InputFilter>(TitleInputFilter.DEFAULT)
        // The counter maximum is 10 above the configured title limit.
        binding.etTitle.setMaxCount(ImageEditorConfig.maxTitleLength + 10)

        binding.editorFooter.also {
            it.ivSmiley.setOnClickListener(SmileyClickListener(this, it))
            it.ivKeyboard.setOnClickListener(KeyboardClickListener(this))
            it.ivTopic.setOnClickListener(TopicClickListener(this))
            it.ivAt.setOnClickListener(AtClickListener(this))
            it.ivRedo.setOnClickListener(RedoClickListener(this))
            it.ivUndo.setOnClickListener(UndoClickListener(this))
        }

        setRedoEnabled(false)
        setUndoEnabled(false)

        // Gives all six footer icons the same press-feedback touch listener.
        val arrayOf = arrayOf<View>(
            binding.editorFooter.ivSmiley,
            binding.editorFooter.ivTopic,
            binding.editorFooter.ivKeyboard,
            binding.editorFooter.ivAt,
            binding.editorFooter.ivRedo,
            binding.editorFooter.ivUndo,
        )
        for (toView in arrayOf) {
            toView.setOnTouchListener(PressEffectTouchListener())
        }

        // The toolbar shares the editor data, mediaCounter, bridge and view model with this
        // activity.
        binding.moreToolBar.initialize(this, viewModel.getEditorData(), mediaCounter, editorBridge,
            viewModel, null,
            MoreToolbarActionHandler(this),
            MoreToolbarDismissHandler(this),
            null, RefreshMemberHandler(this), MoreToolbarDismissHandler(this))

        binding.footerSmileyToolbar.isNestedScrollingEnabled = false
        binding.footerSmileyToolbar.setOnTextOpListener(TextOpListener(this))

        // Observers and the UI-event flow are tied to this lifecycle; flowWithLifecycle collects
        // uiEvent only while the activity is at least STARTED.
        launch(block = InitEditorTask(this))
        viewModel.uploadProgress.observe(this, UploadProgressObserver(this))
        viewModel.previewResult.observe(this, PreviewResultObserver(this))
        viewModel.saveResult.observe(this, SaveResultObserver(this))
        viewModel.uiEvent.onEach(UiEventCollector(this))
            .flowWithLifecycle(lifecycle)
            .launchIn(this)
        viewModel.topicSuggestions.observe(this, TopicSuggestionsObserver(this))

        val engine = ImageEngineHolder.engine
        // The engine is initialised only when the feature is enabled and the engine reports itself
        // ready.
        if (ImageEditorConfig.maasEditorEnabled && engine != null && engine.isReady()) {
            val initEngineStartTime = System.currentTimeMillis()
            engine.init(EngineInitCallback(initEngineStartTime))
            // Measures only the synchronous part of init; the callback receives the start time
            // separately.
            Logger2.i(
                TAG,
                "init engine cost :${System.currentTimeMillis() - initEngineStartTime}",
                null
            )
        }
    }

    /**
     * Copies the list so the placeholder item with id -1 never enters viewModel.mediaList. The
     * placeholder is appended only below defaultLimit; for example, with 3 images and a higher
     * limit the adapter gets 4 items, and at the limit it gets none.
     */
    fun refreshImageList() {
        val updateData = viewModel.mediaList
        val realImageList = ArrayList(updateData)
        imageHeader.setHasImage(updateData.isNotEmpty())
        if (realImageList.size < ImageEditorConfig.defaultLimit) {
            realImageList.add(EditorUploadMedia("-1"))
        }
        imageAdapter.setList(realImageList)
        // After the adapter is updated, the view model is notified and SyncMediaTask runs in the
        // view model's scope.
        viewModel.notifyMediaChanged(1)
        viewModel.viewModelScope.launch(block = SyncMediaTask(viewModel))
    }

    /**
     * Subtracts the status bar, the offsets of the scroll view and the WebView, and the title
     * height from the window height; for example, 2400 - 80 - 200 - 300 - 120 = 1700. Before
     * layout, views report 0 for top and height, so this is only meaningful afterward.
     */
    fun updateWebViewInitHeight() {
        var realHeight = keyboardHelper.windowHeight - keyboardHelper.statusBarHeight
        realHeight -= binding.svEditor.top
        realHeight -= binding.digestWeb.top
        realHeight -= binding.etTitle.height
        Logger2.i(TAG, "webview init height: $realHeight", null)
        mediaCounter.webViewInitHeight = realHeight
    }

    /**
     * Options 1 and 2 are enabled only when the editor is ready and the content is valid. When
     * checkImageCount is set and itemShowType is 8, at least one image is also required.
     */
    fun updateTopBarState() {
        var toShow = mediaCounter.isEditorReady && mediaCounter.isContentValid
        if (mediaCounter.checkImageCount && viewModel.getEditorData().itemShowType == 8) {
            toShow = toShow && viewModel.mediaList.isNotEmpty()
        }
        binding.actionBar.setOptionEnabled(1, toShow)
        binding.actionBar.setOptionEnabled(2, toShow)
    }

    /**
     * The counter appears once the length is more than 10 below the limit's margin. For example,
     * with a limit of 64, a length of 54 passes 0 and a length of 60 shows 60 of 64.
     */
    fun updateTextCounter(isTitle: Boolean) {
        if (isTitle) {
            val titleLength = binding.etTitle.currentLength
            Logger2.i(
                TAG,
                "updateTextCounter: titleLength: $titleLength",
                null
            )
            val MAX_TITLE_LENGTH = ImageEditorConfig.maxTitleLength
            if (titleLength > MAX_TITLE_LENGTH - 10) {
                binding.bottomHint.visibility = View.VISIBLE
                binding.bottomHint.updateCountDeferred(titleLength, MAX_TITLE_LENGTH)
            } else {
                binding.bottomHint.updateCountDeferred(0)
            }
        } else {
            val textLength: Int = mediaCounter.textCount
            Logger2.i(
                TAG,
                "updateTextCounter: textCount: $textLength",
                null
            )
            val MAX_TEXT_LENGTH: Int = ImageEditorConfig.maxDigestLength
            if (textLength > MAX_TEXT_LENGTH - 10) {
                binding.bottomHint.visibility = View.VISIBLE
                binding.bottomHint.updateCountDeferred(textLength, MAX_TEXT_LENGTH)
            } else {
                binding.bottomHint.updateCountDeferred(0)
            }
        }
    }

    /**
     * The WebView's children are removed and the WebView is destroyed before super.onDestroy; the
     * shared EditingImageStore is cleared afterwards.
     */
    override fun onDestroy() {
        binding.digestWeb.removeAllViews()
        binding.digestWeb.destroy()
        super.onDestroy()
        EditingImageStore.images.clear()
    }

    override fun onPause() {
        super.onPause()
        Logger2.i(TAG, "on pause", null)
        // A float menu never stays visible while the activity is paused.
        floatMenu?.dismiss()
    }

    override fun onStop() {
        super.onStop()
        Logger2.i(TAG, "on stop", null)
        // The keyboard is hidden and all panels are closed only if input was active when the
        // activity stopped.
        if (mediaCounter.isInputting()) {
            Logger2.i(TAG, "on stop hide key board", null)
            hideKeyboard()
            keyboardHelper.switchPanel(NoPanel)
        }
    }

    /**
     * Returns the job so the caller can wait for or cancel the submit.
     */
    fun startSubmit(): Job {
        return launch(block = SubmitTask(this))
    }

    /**
     * The keyboard is hidden first. Unchanged content finishes at once; changed content shows a
     * two-option list (continue, give up) with index 1 highlighted, and ExitActionListener handles
     * the choice.
     */
    fun confirmExit() {
        hideKeyboard()
        if (mediaCounter.hasChanged) {
            DialogUtils.showListDialog(
                this,
                listOf(
                    resources.getString(R.string.activity_modify_image_text_continue),
                    resources.getString(R.string.activity_modify_image_text_give_up)
                ),
                ExitActionListener(this),
                highlight = 1
            )
        } else {
            finish()
        }
    }

    override fun onImageClick(position: Int, view: View, media: EditorUploadMedia) {
        KvReportHelper.reportKv(0, EventCode.Article_NewArticle_PicShare_Edit_Image)
        // Only the item whose index equals position is marked selected; the placeholder sits after
        // the last media item, so its position selects none.
        viewModel.mediaList.forEachIndexed { index, uploadMedia ->
            uploadMedia.isSelected = position == index
        }
        // With the engine ready, the editor task is launched with an empty pick list instead of
        // opening ImageEditorActivity.
        if (ImageEditorConfig.maasEditorEnabled && ImageEngineHolder.engine?.isReady() == true) {
            launch(block = OpenImageEditorTask(emptyList(), this))
            return
        }
        val intent = Intent(this@ModifyImageV2Activity, ImageEditorActivity::class.java)
        imageEditorLauncher.launch(intent)
    }

}
