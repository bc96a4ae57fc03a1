/*
 * Runs the article material editor: a WebView page does the editing, and this activity holds the
 * page data (editorData) and the shared flags in materialData that its methods read and write.
 * Page events arrive through the handler slots of the bridge, which onCreate fills before it
 * starts the load coroutine. Native results return through onActivityResult and are sent back to
 * the page through jsBridge calls. Autosave runs through autoStash, which is called by the
 * periodic check set up in onCreate and by onPause. A run of guard flags (isSaving, isResumed,
 * isExitingManually, hasChanged, changedAfterStash) decides whether a stash starts.
 */
package com.tencent.mp.feature.article.edit.ui.activity.editor

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBinding

import app.base.MpBaseActivity

import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.model.ArticleRiskItem
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.edit.databinding.ActivityMaterialEditorBinding
import com.tencent.mp.nativeutil.NativeUtil

import dialog3.DialogUtils
import dialog3.MpDialogUtil

import editor.bridge.BridgeHandlers
import editor.bridge.EditorWebViewBridge
import editor.bridge.RiskWarningHandler

import editordata.ValueHolder

import event.MaterialEditorEvent

import app.editor.paging.ViewListWrapper

import app.article.model.UploadImageData

import inputfilter.LengthInputFilter
import inputfilter.TitleInputFilter


import java.util.concurrent.TimeUnit

import app.jsbridge2.WebCallbacks
import app.jsbridge2.WebJsApi
import webbridge.EditorSettings

import app.jsbridge.WebViewJsBridge

import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import log.Logger2

import app.article.editor4.VoiceViewModel
import app.util3.getBinderExtra
import app.article.editor4.SaveCloudView

import materialeditor.InsertImagesTask
import materialeditor.AlbumClickListener
import materialeditor.BackNavigationListener
import materialeditor.BackPressedTask
import materialeditor.CaretHandler
import materialeditor.CommonJsApiListener
import materialeditor.ConstraintSetUpdater
import materialeditor.ContainerListener
import materialeditor.EditorActionCallback
import materialeditor.EditorEventObserver
import materialeditor.EditorFocusChangeListener
import materialeditor.EditorFocusHandler
import materialeditor.EditorSessionFactory
import app.article.editor6.KeyboardClickListener
import materialeditor.MoreClickListener
import materialeditor.MoreToolbarCardAction
import materialeditor.MoreToolbarCloseAction
import materialeditor.OpenSettingsAction
import materialeditor.PanelHeightSetter
import materialeditor.PeriodicCheckCallback
import materialeditor.PermissionDialogCancelAction
import app.article.editor6.RedoClickListener
import materialeditor.RiskItemDialogTask
import materialeditor.SaveToCloudListener
import materialeditor.ScrollTriggerListener
import materialeditor.SelectionHandler
import materialeditor.ShowKeyboardTask
import materialeditor.TextStyleClickListener
import materialeditor.TextStyleHandler
import materialeditor.TitleClickListener
import app.article.editor6.TitleTextWatcher
import app.article.editor6.ContentReloadAction
import app.article.editor6.EditMiniProgramReference
import app.article.editor6.EditVoteReference
import app.article.editor6.EditorTitleRiskUpdater
import app.article.editor6.MaterialBottomHintUpdater
import app.article.editor6.MaterialCloseHandler
import app.article.editor6.MaterialEditLinkRef
import app.article.editor6.MaterialEditorKeyboardHider
import app.article.editor6.MaterialEditorSaveCoroutine
import app.article.editor6.MaterialFloatMenuRef
import app.article.editor6.MaterialLoadCoroutine
import app.article.editor6.MaterialPostJsInitFunction
import app.article.editor6.MaterialSaveCoroutine
import app.article.editor6.MaterialSyncConfigReference
import app.article.editor6.MaterialToolbarUpdateLambda
import app.article.editor6.NextStepClickListener
import app.article.editor6.NoOpUnitAction
import app.article.editor6.SetHtmlCallback
import app.article.editor6.ShowFloatMenuFunction
import app.article.editor6.TitleFocusListener
import app.article.editor6.ToolbarConfigHandler
import app.article.editor6.UpdateUndoFunction
import app.article.editor6.ViewMoreVisibilityCallback
import materialeditor.TransitionEndListener
import materialeditor.UndoClickListener
import materialeditor.VersionConflictBarClickListener
import materialeditor.VoiceStoppedRunnable
import materialeditor.WordCountHandler

import app.actionbar.ActionBarStyle
import app.actionbar.MenuIconType

import org.json.JSONObject

import permission.PermissionUtil
import permission.ResumeFalseAction
import permission.ResumeTrueAction

import app.floatmenu.FloatMenuPopup

import risk.RiskCheckResult

import app.article.editor2.TextStyleToolbarHolder


import animation3.ToastFactory

import touch.PressEffectTouchListener

import app.article.task.UploadImageManager

import utils.FeatureMarker
import app.util2.getKeyboardHeight

private const val TAG = "Mp.material.MaterialEditorActivity"

/**
 * MaterialEditorActivity
 *
 * 图文编辑页
 *
 */
class MaterialEditorActivity : MpBaseActivity() {

    /**
     * 编辑页数据
     */
    var editorData = ArticleEditorWebViewData()

    /**
     * 编辑器页面数据
     */
    val materialData = ValueHolder()

    /**
     * js bridge
     */
    private val toolbarListener = BridgeHandlers()
    val jsBridge = EditorWebViewBridge(toolbarListener)

    /**
     * jsCallbacks.onAction is set in onCreate; callbackJsApi is registered on the WebView next to
     * jsBridge and commonJsApi.
     */
    private val jsCallbacks = WebCallbacks()
    private val callbackJsApi = WebJsApi(jsCallbacks)

    /**
     * 编辑器文本样式 Footer Panel
     */
    val footerPanel by lazy {
        // Each click is reported only when reporter is set; while reporter is null the click is
        // dropped without error.
        TextStyleToolbarHolder(this, binding.articleEditorFooterTextStyleToolbar, jsBridge) { reporter?.reportClick(it) }
    }

    private val commonJsApi by lazy { EditorSettings() }

    /**
     * 编辑器 View Model
     */
    val editorStateHolder by viewModels<VoiceViewModel>()

    /**
     * 进入页面的场景，默认为 1
     */
    val enterScene: Int by lazy { intent.getIntExtra("key_enter_scene", 1) }

    /**
     * 图片上传任务管理器
     */
    val uploadImageManager by lazy { UploadImageManager.create(1) }

    /**
     * The EditorSessionFactory instance is the initializer, so it runs on the first read of
     * editorSession.
     */
    private val editorSession by lazy(EditorSessionFactory(this))

    /**
     * 素材编辑器 View Binding
     */
    val binding by lazy {
        // Lazy so the binding exists when the base class asks getViewBinding. Every binding read
        // in this class goes through this one instance.
        ActivityMaterialEditorBinding.inflate(layoutInflater)
    }

    /**
     * Must be assigned before updateMenuState runs, since that method writes isEnabled on it.
     * onCreate keeps that order.
     */
    lateinit var saveToCloudView: SaveCloudView

    /**
     * 页面暂停时需要关闭的弹窗
     */
    var popupWindow: FloatMenuPopup? = null

    /**
     * 自动暂存任务
     */
    private var autoStashJob: Job? = null

    /**
     * 编辑器上报工具
     */
    var reporter: EditorKvReporter? = null

    /**
     * 从图库选择图片返回后，决定如何让编辑器获取焦点
     */
    var focusAfterGallery = false

    /**
     * 选图未成功返回时是否需要弹出键盘
     */
    var showKeyboardOnError = false

    /**
     * 当前素材是否正在保存中
     */
    var isSaving = false
    /**
     * 上次保存时间
     */
    var lastSavedTime = 0L

    /**
     * 是否是用户手动退出页面
     */
    var isExitingManually = false

    /**
     * 页面是否在前台
     */
    private var isResumed = false

    var pendingAccount: String? = null
    var pendingSource: String? = null

    /**
     * The id given to insertLink when the link screen (request 3) returns OK. It is cleared after
     * use.
     */
    var pendingFormArticleId: String? = null
    /**
     * The id given to insertFormTail when request 4 returns OK. It is cleared after use.
     */
    var pendingFormLinkId: String? = null

    override fun getViewBinding(): ViewBinding = binding

    fun handleRiskCheckResult(result: RiskCheckResult) {
        // Only items of type 2 are looked at. Items of other types are ignored here.
        val highRiskItems = result.items.filter { it.itemType == 2 }
        var hasBlockingRisk = false
        var firstRiskItem: ArticleRiskItem? = null
        // A single scene 301 or 303 item sends the whole raw result to the page, and no dialog is
        // shown. Example: items [scene 100, scene 301] set firstRiskItem to the scene 100 item,
        // but the warning path wins.
        for (item in highRiskItems) {
            // 301 / 303 类型的风险交给编辑器页面提示
            if (item.itemType == 2 && (item.scene == 301 || item.scene == 303)) {
                hasBlockingRisk = true
            } else if (firstRiskItem == null) {
                firstRiskItem = item
            }
        }
        if (hasBlockingRisk) {
            sendRiskWarning(result.rawData)
        } else if (firstRiskItem != null) {
            // With no blocking scene, only the first remaining high-risk item gets a dialog.
            launch(block = RiskItemDialogTask(this, firstRiskItem, null))
        }
    }

    fun onUpdateUploadImage(uploadImage: UploadImageData, sameContent: Boolean) {
        Logger2.info(TAG, "onUpdateUploadImage, uploadImage: $uploadImage")
        jsBridge.updateUploadImage(uploadImage, sameContent)
    }

    fun showExitMenu() {
        val items = listOf(
            R.string.activity_material_editor_menu_save_draft,
            R.string.activity_material_editor_menu_give_up
        ).map { getString(it) }
        // highlight = 1 marks the second entry, the give-up item. MaterialCloseHandler acts on the
        // item that was picked.
        DialogUtils.showListDialog(this, items, MaterialCloseHandler(this), highlight = 1)
    }

    fun saveDraft(): Job {
        // Returns the Job so callers can wait for the save or cancel it. It runs on the main
        // dispatcher.
        return launch(Dispatchers.Main, block = MaterialSaveCoroutine(this))
    }

    /**
     * 申请录音权限，被拒绝且不再提示时引导用户去设置页开启
     * @return true 权限获取成功，false 权限获取失败
     */
    suspend fun requestRecordAudioPermission(): Boolean {
        val permission = Manifest.permission.RECORD_AUDIO
        // Suspends until one of the two actions resumes the continuation, true or false, with the
        // outcome of the request.
        val granted = suspendCoroutine<Boolean> { continuation ->
            PermissionUtil.requestPermission(
                this,
                permission,
                windowManager,
                ResumeTrueAction(continuation),
                ResumeFalseAction(continuation)
            )
        }
        if (!granted) {
            val permissions = arrayOf(permission)
            val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])
            Logger2.info("Mp.PermissionUtil", "shouldShowRequestRationale -> $permissions: $shouldShowRationale")
            // A denial with no rationale to show gets a dialog whose positive action opens the
            // settings page. A denial that can still show a rationale returns false with no
            // dialog.
            if (!shouldShowRationale) {
                MpDialogUtil.showDialog(
                    this,
                    message = getString(R.string.editor_voice_record_no_permission),
                    ok = getString(R.string.jump_to_settings),
                    positiveListener = OpenSettingsAction(this),
                    negativeListener = PermissionDialogCancelAction()
                )
            }
        }
        return granted
    }

    /**
     * 自动暂存
     */
    fun autoStash(): Boolean {
        // Guards are checked in order, and the first one that fails returns false. History
        // materials, a manual exit, a save already running and a page in the background all skip
        // stashing.
        if (editorData.isHistoryMaterial()) {
            Logger2.warn(TAG, "auto stash called, but history material, skip saving...")
            return false
        }
        if (isExitingManually) {
            Logger2.warn(TAG, "auto stash called, but user exit manually, skip saving...")
            return false
        }
        if (isSaving) {
            Logger2.warn(TAG, "auto stash called, but save running, return")
            return false
        }
        if (!isResumed) {
            Logger2.warn(TAG, "auto stash called, but not resumed, return")
            return false
        }
        // hasChanged means any edit since load or since the last reset. changedAfterStash means an
        // edit since the last stash began. Both must be true.
        if (!materialData.hasChanged) {
            Logger2.warn(TAG, "stash called, nothing changed, return")
            return false
        }
        if (!materialData.changedAfterStash) {
            Logger2.warn(TAG, "stash called, nothing changed after stash, return")
            return false
        }
        // Cleared before launching, so an edit made while the stash runs sets it again and the
        // next check stashes again.
        materialData.changedAfterStash = false
        Logger2.info(
            TAG,
            "auto stash called, data local id: ${editorData.draftLocalId}, stash id: ${editorData.stashLocalId}"
        )
        // Returns true only when a stash job was launched.
        autoStashJob = launch { MaterialEditorSaveCoroutine(this@MaterialEditorActivity).invoke() }
        return true
    }

    /**
     * Pauses the background work while an edit is sent to the page: a stash still running is
     * stopped, and the next periodic check stashes again.
     */
    fun pauseBackgroundTasks() {
        // When no stash is active, nothing changes and the flag is left as it was.
        if (autoStashJob?.isActive == true) {
            autoStashJob?.cancel()
            materialData.changedAfterStash = true
        }
    }

    fun setRedoEnabled(enabled: Boolean) {
        binding.articleEditorFooter.ivRedo.isEnabled = enabled
        // A disabled button is also dimmed to 30% opacity.
        binding.articleEditorFooter.ivRedo.alpha = if (enabled) 1.0f else 0.3f
    }

    fun setUndoEnabled(enabled: Boolean) {
        binding.articleEditorFooter.ivUndo.isEnabled = enabled
        binding.articleEditorFooter.ivUndo.alpha = if (enabled) 1.0f else 0.3f
    }

    /**
     * 编辑器获取焦点并通知前端
     */
    fun focusEditTitleView() {
        binding.editorWebview.requestFocus()
        // Moves native focus to the WebView and sends the page a focus command. Nothing here
        // touches the title EditText.
        jsBridge.execCommand("focus", "")
    }

    /**
     * 编辑器获取焦点，并把光标移到末尾
     */
    fun focusFirstParagraphForInsertImage() {
        // Scrolls the container to the bottom first, then asks the page to put the cursor at the
        // end of the content, where images are inserted.
        binding.keyboardRootView.scrollToBottom()
        binding.editorWebview.requestFocus()
        val json = JSONObject()
        json.put("position", "end")
        jsBridge.respond("WNJSHandlerCursor", json)
    }

    /**
     * 沿焦点链查找，判断焦点是否在编辑器 WebView 上
     */
    fun isEditorFocused(): Boolean {
        // Walks down the focusedChild chain from the content root. Reaching the WebView returns
        // true. The walk returns false when it hits a view that holds focus itself, a non-group
        // view, or the end of the chain first.
        var view: View? = findViewById(android.R.id.content)
        while (view != binding.editorWebview) {
            if (view == null || view.isFocused || view !is ViewGroup) {
                return false
            }
            view = view.focusedChild
        }
        return true
    }

    /**
     * 用户内容发生变化（产生一次用户操作行为）时，调用此方法用于记录变化
     */
    fun markHasEdited() {
        // Sets both flags, so the next autoStash check sees unstashed edits.
        materialData.hasChanged = true
        materialData.changedAfterStash = true
    }

    fun sendRiskWarning(data: String) {
        val json = JSONObject()
        // The raw risk string is wrapped under "data" and sent to the page as js_riskWarning.
        json.put("data", data)
        jsBridge.sendRequest("js_riskWarning", json, RiskWarningHandler())
    }

    /**
     * 根据转载类型和内容更新顶部菜单与保存按钮的可用状态
     * @param disabled 为 true 时全部置为不可用
     */
    fun updateMenuState(disabled: Boolean) {
        // Both menu items and the cloud-save view start disabled. disabled = true keeps them so
        // and also clears the limit message.
        var enabled = false
        var limitMessage: String? = null
        if (!disabled) {
            when (editorData.reprintType) {
                // A reprint type of 0 needs at least one counted word. Any reprint type other than
                // 0 to 3 leaves everything disabled.
                0 -> if (materialData.wordCount > 0) {
                    enabled = true
                }
                1, 2, 3 -> {
                    // 找出第一个超出限制的项
                    val exceeded = materialData.lengthLimits.entries.firstOrNull {
                        it.value.limit > 0 && it.value.length > it.value.limit
                    }
                    limitMessage = exceeded?.value?.message
                    enabled = true
                }
            }
        }
        setActionBarItemVisible(2, enabled)
        setActionBarItemVisible(1, enabled)
        saveToCloudView.isEnabled = enabled
        materialData.exceededLimitMessage = limitMessage
    }

    fun setFooterToolbarVisible(visible: Boolean) {
        materialData.isFooterToolbarVisible = visible
        // GONE takes the footer out of layout as well as hiding it. The flag mirrors what is
        // shown.
        binding.articleEditorFooter.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun showKeyboard() {
        Logger2.info(TAG, "showKeyboardDelay")
        // The keyboard is shown by a launched task, so it appears after this call returns.
        launch(block = ShowKeyboardTask(this, null))
    }

    fun showVersionConflictHint() {
        ToastFactory.createFromResource(this, this, R.string.article_version_conflict_hint_finish).show()
    }

    /**
     * 离开编辑页前停止正在进行的语音输入
     */
    fun leaveEditPage() {
        val viewModel = editorStateHolder
        // Voice counts as active if the recorder is recording or the player is playing. A null
        // recorder or player counts as inactive.
        val isVoiceActive = viewModel.voiceRecorder?.isRecording == true ||
            viewModel.voicePlayer?.isPlaying() == true
        if (isVoiceActive) {
            val currentViewModel = editorStateHolder
            currentViewModel.voiceRecorder?.stop()
            currentViewModel.voicePlayer?.stop()
            // Stopping voice input is recorded as an edit, so a stash taken right after, as in
            // onPause, includes it.
            markHasEdited()
            runOnUiThread(VoiceStoppedRunnable(this))
        }
    }

    /**
     * 按 UTF-8 长度检查标题，超过 54 时提示字数
     */
    fun checkTitleLength() {
        // Example: a measured length of 60 is over 54, so the footer toolbar is hidden and the
        // hint shows 60 against 64. A length of 54 or less restores the footer and resets the
        // counter with (0, -1).
        val utf8Length = NativeUtil.utf8Length(editorData.title.toByteArray())
        if (utf8Length > 54) {
            setFooterToolbarVisible(false)
            materialData.isTitleTooLong = true
            // The hint stays visible while either the title or the content flag is set, so a short
            // title does not hide a content warning.
            binding.articleEditorBottomHint.visibility =
                if (materialData.isTitleTooLong || materialData.isContentTooLong) View.VISIBLE else View.GONE
            binding.articleEditorBottomHint.updateCountDeferred(utf8Length, 64)
        } else {
            setFooterToolbarVisible(true)
            materialData.isTitleTooLong = false
            binding.articleEditorBottomHint.visibility =
                if (materialData.isTitleTooLong || materialData.isContentTooLong) View.VISIBLE else View.GONE
            binding.articleEditorBottomHint.updateCountDeferred(0, -1)
        }
    }

    /**
     * The defaults read the current flags, so a caller can change one panel and keep the other as
     * it is.
     */
    fun updateToolbarPanel(
        showTextStyle: Boolean = materialData.showStyleBar,
        showMore: Boolean = materialData.showMoreBar,
        onTransitionEnd: (() -> Unit)? = null
    ) {
        Logger2.info(TAG, "updateToolbarPanel -> showTextStyle: $showTextStyle, showMore: $showMore")
        Logger2.info(
            TAG,
            "updateToolbarPanel -> materialEditorData showStyleBar: ${materialData.showStyleBar}, materialEditorData showMoreBar: ${materialData.showMoreBar}"
        )
        // The transition is chosen from the old flags, which are written only at the end. Hiding
        // both plays the shown panel's transition back to start.
        if (!showTextStyle && !showMore) {
            if (materialData.showStyleBar) {
                binding.motionLayout.setTransition(R.id.transition_show_text_style)
                binding.motionLayout.transitionToStart()
            } else if (materialData.showMoreBar) {
                binding.motionLayout.setTransition(R.id.transition_show_more)
                binding.motionLayout.transitionToStart()
            }
        } else if (showTextStyle) {
            if (!materialData.showStyleBar && !materialData.showMoreBar) {
                // When the keyboard is already up, the variant without animation is used to swap
                // it for the panel.
                if (materialData.isKeyboardShown) {
                    binding.motionLayout.setTransition(R.id.transition_show_text_style_no_animation)
                    binding.motionLayout.transitionToEnd()
                } else {
                    binding.motionLayout.setTransition(R.id.transition_show_text_style)
                    binding.motionLayout.transitionToEnd()
                }
            } else if (materialData.showMoreBar) {
                binding.motionLayout.setTransition(R.id.transition_switch_more)
                binding.motionLayout.transitionToStart()
            }
        } else if (showMore) {
            val showStyleBar = materialData.showStyleBar
            if (!showStyleBar && !materialData.showMoreBar) {
                if (materialData.isKeyboardShown) {
                    binding.motionLayout.setTransition(R.id.transition_show_more_no_animation)
                    binding.motionLayout.transitionToEnd()
                } else {
                    binding.motionLayout.setTransition(R.id.transition_show_more)
                    binding.motionLayout.transitionToEnd()
                }
            } else if (showStyleBar) {
                binding.motionLayout.setTransition(R.id.transition_switch_more)
                binding.motionLayout.transitionToEnd()
            }
        }
        // Each call replaces the listener, so only the latest onTransitionEnd is called.
        binding.motionLayout.setTransitionListener(TransitionEndListener(onTransitionEnd))
        materialData.showStyleBar = showTextStyle
        materialData.showMoreBar = showMore
    }

    /**
     * 更新撤销、重做按钮状态，为 null 时保持不变
     */
    fun updateUndoRedoState(undoEnabled: Boolean?, redoEnabled: Boolean?) {
        if (undoEnabled == true) {
            // A null argument leaves that button as it is; true and false set it.
            setUndoEnabled(true)
        } else if (undoEnabled == false) {
            setUndoEnabled(false)
        }
        if (redoEnabled == true) {
            setRedoEnabled(true)
        } else if (redoEnabled == false) {
            setRedoEnabled(false)
        }
    }

    /**
     * 设置版本号冲突警告
     */
    fun setupVersionConflictWarning(show: Boolean) {
        binding.topTipLayout.root.visibility = if (show) View.VISIBLE else View.GONE
        // The click listener is attached even when the bar is hidden.
        binding.topTipLayout.root.setOnClickListener(VersionConflictBarClickListener(this))
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Acts only on a finger lift while the style popup is showing. The raw screen coordinates
        // are checked against the on-screen rectangles of the indent, padding and align buttons.
        if (ev.action == MotionEvent.ACTION_UP && footerPanel.styleData.isShowing) {
            val viewArray = arrayOf(footerPanel.ivFormatIndent, footerPanel.ivFormatPadding, footerPanel.ivFormatAlign)
            var isFindHeaderFinished = false
            var index = 0
            // Stops at the first button that contains the point. Example: a lift inside the align
            // button leaves the popup open. A lift over the WebView matches none, so the popup is
            // dismissed.
            while (index < viewArray.size && !isFindHeaderFinished) {
                val result = Rect()
                viewArray[index].getGlobalVisibleRect(result)
                isFindHeaderFinished = result.contains(ev.rawX.toInt(), ev.rawY.toInt())
                index++
            }
            // 点击弹窗锚点以外的区域时收起弹窗
            if (!isFindHeaderFinished) {
                footerPanel.styleData.dismiss()
            }
        }
        // The event is always passed on, so the tap also reaches the view under it.
        return super.dispatchTouchEvent(ev)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger2.info(TAG, "activity result, request code:%s, result code:%s, data:%s", requestCode, resultCode, data)
        when (requestCode) {
            1 -> {
                Logger2.info(TAG, "request from gallery result. result code:%s", resultCode)
                // The page is told it is back before the result code is checked, so it hears it on
                // cancel as well.
                jsBridge.notifyOnResume(NoOpUnitAction)
                if (resultCode == Activity.RESULT_OK) {
                    // An OK result with no data returns early, with no focus change and no
                    // keyboard.
                    data ?: return
                    val selectImageList: List<Parcelable> =
                        data.getParcelableArrayListExtra<Parcelable>("extra_result") ?: emptyList()
                    Logger2.info(TAG, "samwu ArticleEditor select image list size:%s", selectImageList.size)
                    // focusAfterGallery chooses between a plain focus on the editor and moving the
                    // cursor to the end, before the images are inserted.
                    if (focusAfterGallery) {
                        focusEditTitleView()
                    } else {
                        focusFirstParagraphForInsertImage()
                    }
                    launch(block = InsertImagesTask(selectImageList, this, null))
                } else {
                    Logger2.error(TAG, "samwu ArticleEditor select image not ok, resultCode: %d", resultCode)
                    // On cancel or failure, the keyboard comes back only if the caller asked for
                    // it beforehand.
                    if (showKeyboardOnError) {
                        showKeyboard()
                    }
                }
            }
            2 -> {
                Logger2.info(TAG, "samwu request from ArticlePublishSetting, result code: %d", resultCode)
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // Set before finish so the autoStash in onPause skips, and the published
                        // article is not stashed again.
                        isExitingManually = true
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    Activity.RESULT_CANCELED -> {
                        data?.apply {
                            val articleEditorData =
                                getBinderExtra("key_editor_web_view_data") as? ArticleEditorWebViewData
                            // When the screen returns editor data, it replaces editorData, and
                            // title and risk display are refreshed on the UI thread.
                            articleEditorData?.let {
                                editorData = it
                                val restore = EditorTitleRiskUpdater(this@MaterialEditorActivity, it)
                                runOnUiThread { restore() }
                            }
                            val hasEdited = getBooleanExtra("key_has_edited", false)
                            // Without an edit, both change flags are cleared, so the periodic
                            // check and onPause do not stash.
                            if (hasEdited) markHasEdited() else {
                                materialData.hasChanged = false
                                materialData.changedAfterStash = false
                            }
                            val needShowDialog = getBooleanExtra("key_boolean_fixed_version_conflict", false)
                            // A conflict fixed on the other screen hides the warning bar and shows
                            // a toast.
                            if (needShowDialog) {
                                setupVersionConflictWarning(false)
                                showVersionConflictHint()
                            }
                        }
                    }
                    else -> {
                        Logger2.info(TAG, "back to material editor activity")
                    }
                }
            }
            3 -> {
                Logger2.info(TAG, "request form edit link: %d", resultCode)
                jsBridge.notifyOnResume(NoOpUnitAction)
                // data is assumed non-null on OK. Missing url or title become empty strings.
                if (resultCode == Activity.RESULT_OK) {
                    val url = data!!.getStringExtra("key_url") ?: ""
                    val title = data.getStringExtra("key_title") ?: ""
                    Logger2.info(TAG, "tomhu request form publish link, url: $url, title: $title, id:$pendingFormArticleId")
                    jsBridge.insertLink(url, title, pendingFormArticleId)
                    pendingFormArticleId = null
                }
                // The keyboard is requested on every result, OK or not.
                showKeyboard()
            }
            4 -> {
                Logger2.info(TAG, "request form edit link: %d", resultCode)
                jsBridge.notifyOnResume(NoOpUnitAction)
                if (resultCode == Activity.RESULT_OK) {
                    val text = data!!.getStringExtra("key_text") ?: ""
                    val source = data.getStringExtra("key_source") ?: ""
                    // Account and article stay nullable and are passed to the page as they are.
                    val account = data.getStringExtra("key_account")
                    val article = data.getStringExtra("key_article")
                    Logger2.info(TAG, "tomhu request form publish link, text: $text, source: $source, account: $account, article: $article, id:$pendingFormLinkId")
                    jsBridge.insertFormTail(text, source, account, article, pendingFormLinkId)
                    pendingFormLinkId = null
                }
                showKeyboard()
            }
            // Only brings the keyboard back, whatever the result code.
            501 -> {
                showKeyboard()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only the time taken by the hook is measured, in milliseconds, and logged at debug level.
        val start = System.currentTimeMillis()
        ViewListWrapper.hookWindowManagerGlobal()
        val cost = System.currentTimeMillis() - start
        Logger2.debug(TAG, "hook cost: $cost")
    }

    override fun onBackPressed() {
        // With a panel open, back only clears WebView focus and closes the panels. The page stays
        // open.
        if (materialData.showStyleBar || materialData.showMoreBar) {
            binding.editorWebview.clearFocus()
            updateToolbarPanel(showTextStyle = false, showMore = false)
        } else {
            // Voice input is stopped before the back task runs its exit flow.
            leaveEditPage()
            launch(block = BackPressedTask(this, null))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created and assigned before updateMenuState(true) below, which reads it; reversing the
        // order reads an unset lateinit.
        saveToCloudView = SaveCloudView(this)
        saveToCloudView.onSavedListener = SaveToCloudListener(this)
        addOptionMenu(1, MenuIconType.CUSTOM_VIEW, view = saveToCloudView)
        addOptionMenu(
            2,
            MenuIconType.GRAY_BUTTON,
            getString(R.string.article_menu_next),
            onClickListener = NextStepClickListener(this)
        )
        // Starts with both menu items and cloud save disabled, until content state is known.
        updateMenuState(true)
        setBackBtn(BackNavigationListener(this), ActionBarStyle.BACK)

        // The title input goes through both filters on every edit.
        binding.titleEditText.filters = arrayOf<InputFilter>(TitleInputFilter, LengthInputFilter(74))
        binding.titleEditText.setOnClickListener(TitleClickListener())
        binding.titleEditText.onFocusChangeListener = TitleFocusListener(this)
        binding.titleEditText.addTextChangedListener(TitleTextWatcher(this))
        binding.editorWebview.onFocusChangeListener = EditorFocusChangeListener(this)
        // The three API objects are registered on the WebView here. The handlers on them are
        // assigned further down, still before the load starts.
        WebViewJsBridge(binding.editorWebview).registerApis(callbackJsApi, jsBridge, commonJsApi)
        commonJsApi.setEventHandler(CommonJsApiListener(this))

        val footerToolbar = binding.articleEditorFooter
        val views = arrayOf<View>(
            footerToolbar.ivAlbum,
            footerToolbar.ivTextStyle,
            footerToolbar.rlMore,
            footerToolbar.ivKeyboard,
            footerToolbar.ivUndo,
            footerToolbar.ivRedo
        )
        // Each footer button gets the same press-effect touch listener before its click listener.
        for (view in views) {
            view.setOnTouchListener(PressEffectTouchListener())
        }
        footerToolbar.ivAlbum.setOnClickListener(AlbumClickListener(this))
        footerToolbar.ivTextStyle.setOnClickListener(TextStyleClickListener(this))
        footerToolbar.rlMore.setOnClickListener(MoreClickListener(this))
        footerToolbar.ivKeyboard.setOnClickListener(KeyboardClickListener(this))
        footerToolbar.ivUndo.setOnClickListener(UndoClickListener(this))
        footerToolbar.ivRedo.setOnClickListener(RedoClickListener(this))

        // 底部两个面板高度与键盘高度保持一致
        val textStyleToolbar = binding.articleEditorFooterTextStyleToolbar
        val moreToolbar = binding.articleEditorFooterMoreToolbar
        // The panel heights are set only when a positive keyboard height is returned.
        val panelHeight = getKeyboardHeight(this, 0)
        if (panelHeight > 0) {
            Logger2.verbose(TAG, "set bottom panel height: %d", panelHeight)
            val textStyleRoot = textStyleToolbar.root
            val textStyleLayoutParams = textStyleRoot.layoutParams
            textStyleLayoutParams.height = panelHeight
            textStyleRoot.layoutParams = textStyleLayoutParams
            val moreLayoutParams = moreToolbar.layoutParams
            moreLayoutParams.height = panelHeight
            moreToolbar.layoutParams = moreLayoutParams
        }
        // The same height is written into the dismiss, text-style and more constraint sets. A set
        // that does not exist is skipped.
        val constraintSetUpdater = ConstraintSetUpdater(PanelHeightSetter(panelHeight))
        binding.motionLayout.getConstraintSet(R.id.dismiss_all)?.let { constraintSetUpdater.invoke(it) }
        binding.motionLayout.getConstraintSet(R.id.show_text_style)?.let { constraintSetUpdater.invoke(it) }
        binding.motionLayout.getConstraintSet(R.id.show_more)?.let { constraintSetUpdater.invoke(it) }

        footerPanel.initViews()
        footerPanel.refresh()
        // The more panel receives the shared data holders and the bridge, plus callbacks back into
        // this activity.
        moreToolbar.initialize(
            this,
            editorData,
            materialData,
            jsBridge,
            editorStateHolder,
            MaterialEditorKeyboardHider(this),
            ContentReloadAction(this),
            MaterialToolbarUpdateLambda(this),
            ViewMoreVisibilityCallback(this),
            MoreToolbarCardAction(this),
            MoreToolbarCloseAction(this)
        )
        // The bottom hint's item clicks are routed to SetHtmlCallback.
        binding.articleEditorBottomHint.onItemClickListener = SetHtmlCallback(this)

        // All bridge handlers are assigned before the load is launched at the end of onCreate.
        toolbarListener.onVideo = MaterialPostJsInitFunction(this)
        toolbarListener.onBecomeEdited = ContentReloadAction(this)
        toolbarListener.onTextLengthChanged = WordCountHandler(this)
        toolbarListener.onOperationStackChanged = UpdateUndoFunction(this)
        toolbarListener.onSelectionChanged = SelectionHandler(this)
        toolbarListener.onTextStyleChanged = TextStyleHandler(this)
        toolbarListener.onBecomeEditing = EditorFocusHandler(this)
        toolbarListener.caretListener = CaretHandler(this)
        toolbarListener.onShowBar = ToolbarConfigHandler(this)
        toolbarListener.insertList = MaterialFloatMenuRef(this)
        toolbarListener.onShowFloatMenu = ShowFloatMenuFunction(this)
        toolbarListener.syncConfig = MaterialSyncConfigReference(this)
        toolbarListener.onShowBottomHint = MaterialBottomHintUpdater(this)
        toolbarListener.insertLink = MaterialEditLinkRef(this)
        toolbarListener.onWxaData = EditMiniProgramReference(this)
        toolbarListener.onVote = EditVoteReference(this)
        jsCallbacks.onAction = EditorActionCallback(this)

        setStatusBarColorStyle(resources.getColor(R.color.chat_footer_bg_color))
        binding.keyboardRootView.addListener(ContainerListener(this))
        binding.keyboardRootView.setOnScrollTriggerListener(ScrollTriggerListener(this))
        setFooterToolbarVisible(true)
        // Starts with the footer shown and the title flag cleared. The hint shows only if content
        // is already flagged as too long.
        materialData.isTitleTooLong = false
        binding.articleEditorBottomHint.visibility =
            if (materialData.isTitleTooLong || materialData.isContentTooLong) View.VISIBLE else View.GONE
        binding.articleEditorBottomHint.updateCountDeferred(0, -1)
        // Undo and redo start disabled until the page reports its operation stack.
        updateUndoRedoState(false, false)
        // 每 3 秒执行一次定时检查
        editorStateHolder.addSaveObserver(
            this,
            TimeUnit.SECONDS.toMillis(3),
            TimeUnit.SECONDS.toMillis(3),
            PeriodicCheckCallback(this)
        )
        // Editor events on the event bus are observed with this activity as lifecycle owner.
        LiveEventBus.get(MaterialEditorEvent::class.java).observe(this, EditorEventObserver(this))
        // Started last, after every handler and listener above is in place.
        launch { MaterialLoadCoroutine(this@MaterialEditorActivity).load() }
        FeatureMarker.mark(1)
        FeatureMarker.mark(4)
        FeatureMarker.mark(5)
    }

    override fun onDestroy() {
        // The WebView's clients are cleared and its child views removed before destroy, all before
        // super.onDestroy.
        binding.editorWebview.setWebViewClient(null)
        binding.editorWebview.setWebChromeClient(null)
        binding.editorWebview.removeAllViews()
        binding.editorWebview.destroy()
        super.onDestroy()
        // uploadImageManager is lazy, so this line creates it if it was never used before
        // releasing it.
        uploadImageManager.release()
    }

    /**
     * Undoes the hook made in onAttachedToWindow and logs the time taken in the same way.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val start = System.currentTimeMillis()
        ViewListWrapper.releaseWindowManagerGlobal()
        val cost = System.currentTimeMillis() - start
        Logger2.debug(TAG, "hook cost: $cost")
    }

    override fun onPause() {
        super.onPause()
        // Voice is stopped first, so its change is marked before autoStash checks the flags.
        // isResumed is cleared only afterwards, since autoStash returns early when it is false.
        popupWindow?.dismiss()
        leaveEditPage()
        autoStash()
        isResumed = false
    }

    /**
     * Exit's "don't save": the stash is dropped (with the local draft too when the article was
     * never saved to the server), then the page closes.
     */
    suspend fun clearDraftAndExit() {
        // Suspends until the stash drop ends. Then isExitingManually is set before finish, so the
        // autoStash in the following onPause skips.
        editorStateHolder.dropArticleStash(editorData.mid, editorData.draftLocalId, editorData.stashLocalId)
        isExitingManually = true
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Lets autoStash run again once the page is back in front.
        isResumed = true
    }

    companion object {
        /**
         * After a saved result the stash watch starts again from the saved content: a stash that
         * was still running from before the save is stopped, so it leaves no older stash behind.
         */
        @JvmStatic
        fun launchWatcherJob(activity: MaterialEditorActivity) {
            // Only cancels the stored job. Unlike pauseBackgroundTasks, it leaves
            // changedAfterStash and the job reference as they are.
            activity.autoStashJob?.cancel()
        }
    }
}
