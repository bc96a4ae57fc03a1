/*
 * Runs the editing screen for a voice article: a title field, a web-based digest editor, one voice
 * clip area with its player, and a full-screen status overlay for publish progress. onCreate
 * attaches views and web callbacks to small handler objects that take this activity, and it starts
 * editor setup last, as a coroutine. Publish progress comes from
 * VoiceDraftRepository.publishStateFlow. updatePublishState sends scenes 1 and 2 to the overlay
 * and scene 3 to the inline upload row. Draft data lives in VoiceDraftRepository.draft and
 * editorState. updateActionBarItems, updateVoiceGroupVisibility and validateAndPublish read them,
 * and the lifecycle hooks pause playback, save the draft while editing, and release the player and
 * web view.
 */
package com.tencent.mp.feature.article.edit.ui.activity.editor

import app.actionbar.ActionBarStyle
import app.actionbar.MenuIconType
import app.actionbar.MenuInfo
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import base.BaseBindingActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.jsonBean.FloatMenuConfig
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import com.tencent.mp.feature.article.base.voice.VoicePublishState
import com.tencent.mp.feature.article.edit.databinding.ActivityVoiceEditorBinding
import com.tencent.mp.feature.data.biz.account.entity.account.PreviewUser
import dialog3.MpDialogUtil
import dialog3.DialogUtils
import viewutil.setMaxInputLength
import editor.bridge.EditorWebViewBridge
import editorcore.WebEditorController
import editorstate.VoiceEditorState
import app.floatmenu.FloatMenuPopup
import inputfilter.TitleInputFilter
import insets.WindowInsetsHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.context3.startActivitySafely
import limit.ArticleLengthLimit
import log.Logger2
import com.tencent.mp.feature.personal.letter.ui.adapter.RoundOutlineProvider
import statusbar.StatusBarHelper
import app.event4.MpEventType
import app.timbre.RealNameVerifyUtil
import viewmodel.VoiceEditorViewModel
import viewmodel.ActivityViewModelLazy
import voice.PlayStatusClickListener
import voice.VoicePlayerPresenter
import voice.VoiceRecordManager
import voicedraft.VoiceDraftRepository
import voiceeditor.ActionBarBackClick
import voiceeditor.AddVoiceAction
import voiceeditor.AddVoiceAreaClick
import voiceeditor.AddVoiceIconClick
import voiceeditor.AddVoiceTextClick
import voiceeditor.BackMenuItemClick
import voiceeditor.BindingInitializer
import voiceeditor.ContentChangedHandler
import voiceeditor.CoverSettingClick
import voiceeditor.EditorErrorHandler
import voiceeditor.EditorInitBlock
import voiceeditor.EditorInitCompleteCallback
import voiceeditor.EditorReadyHandler
import voiceeditor.EditorSettingHandler
import voiceeditor.EditorStateInitializer
import voiceeditor.FloatMenuChangedHandler
import voiceeditor.GestureDetectorInitializer
import voiceeditor.ImageClickHandler
import voiceeditor.InsetsHandlerInitializer
import voiceeditor.JavaWebReturnCallback
import voiceeditor.JsBridgeInitializer
import voiceeditor.KvReporterInitializer
import voiceeditor.PreviewMenuClick
import voiceeditor.PublishLimitDialogClick
import voiceeditor.PublishStateCollector
import voiceeditor.RecordManagerInitializer
import voiceeditor.RootLayoutListener
import voiceeditor.SaveDraftBlock
import voiceeditor.SendMenuClick
import voiceeditor.SendPreviewBlock
import voiceeditor.ShowTipBlock
import voiceeditor.StatusCloseClick
import voiceeditor.StatusIKnowClick
import voiceeditor.StatusReEditClick
import voiceeditor.TextCountChangedHandler
import voiceeditor.TitleFocusListener
import voiceeditor.TitleTextWatcher
import voiceeditor.ViewModelExtrasProducer
import voiceeditor.ViewModelFactoryProducer
import voiceeditor.ViewModelStoreProducer
import voiceeditor.VoiceInfoAction
import voiceeditor.VoiceInfoBackgroundClick
import voiceeditor.VoiceInfoIconClick
import voiceeditor.VoiceOpsClick
import voiceeditor.VoicePlayerInitializer
import voiceeditor.VoicePlayerPresenterInitializer
import voiceeditor.WebEditorInitializer
import webbridge.EditorCallbacks
import webbridge.EditorWebClient
import app.jsbridge.WebKitJsBridge
import app.jsbridge2.AdvJsApi
import app.jsbridge2.AdvSetWindowSizeHandler

/**
 * Most collaborators are lazy delegates backed by initializer objects that take this activity, so
 * each one is built on first use rather than when the activity is constructed.
 */
class VoiceEditorActivity : BaseBindingActivity() {
    /**
     * getViewBinding returns this same lazy binding, so the first access from either path creates
     * it and every later read shares that instance.
     */
    val binding: ActivityVoiceEditorBinding by lazy(BindingInitializer(this))

    /**
     * Resolved through ActivityViewModelLazy with a store producer keyed by the view model's class
     * name and with factory and extras producers built from this activity; the trailing null is
     * passed through as is.
     */
    val viewModel: VoiceEditorViewModel by ActivityViewModelLazy(
        VoiceEditorViewModel::class,
        ViewModelStoreProducer(this, VoiceEditorViewModel::class.java.name),
        ViewModelFactoryProducer(this),
        ViewModelExtrasProducer(null, this),
        null
    )
    /**
     * showFloatMenu and onPause act on the popup only when it is non-null; while it is null, float
     * menu changes from the editor have no effect.
     */
    var popupWindow: FloatMenuPopup? = null

    val kvReporter: EditorKvReporter by lazy(KvReporterInitializer())
    val webEditor: WebEditorController by lazy(WebEditorInitializer())
    val jsBridge: EditorWebViewBridge by lazy(JsBridgeInitializer(this))
    /**
     * Holds the flags and counts this activity reads and writes: isEditing, isVoiceDraft,
     * digestLength, publishScene and isPublished.
     */
    val editorState: VoiceEditorState by lazy(EditorStateInitializer(this))
    val recordManager: VoiceRecordManager by lazy(RecordManagerInitializer(this))
    val voicePlayer by lazy(VoicePlayerInitializer(this))
    /**
     * Owns the player and the player's view binding; onPause and onDestroy reach the player only
     * through this presenter.
     */
    val voicePlayerPresenter: VoicePlayerPresenter by lazy(VoicePlayerPresenterInitializer(this))
    /**
     * Registered in onCreate both as the insets listener and as the insets animation callback, so
     * static insets and keyboard animation go through one object.
     */
    val insetsHandler: WindowInsetsHandler by lazy(InsetsHandlerInitializer(this))
    /**
     * Given every touch event in dispatchTouchEvent before normal dispatch.
     */
    val gestureDetector: GestureDetector by lazy(GestureDetectorInitializer(this))

    override fun getViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A draft whose voice state stopped at stage 13 with a non-zero error code has its message
        // shown as a tip, when the message is not empty, and the shared state holder is then
        // reset.
        val voiceState = VoiceDraftRepository.draft.voiceState
        if (voiceState.stage == 13 && voiceState.errorCode != 0) {
            val errorMsg = voiceState.errorMsg
            if (errorMsg.isNotEmpty()) {
                showTip(errorMsg)
            }
            VoiceDraftRepository.stateHolder.reset()
        }

        // Collection starts before any view setup, in this activity's coroutine scope, and each
        // emitted state is handed to PublishStateCollector.
        observePublishState()

        StatusBarHelper.setup(
            window = window,
            lightStatusBar = true,
            navigationBarColor = -1
        )
        // The same handler serves both registrations, so the inset values and the animation
        // progress reach one place.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, insetsHandler)
        ViewCompat.setWindowInsetsAnimationCallback(binding.root, insetsHandler)
        // The listener runs on every global layout pass of the root view, not just once.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(RootLayoutListener(this))

        // Preview gets menu id 2 and send gets id 1; updateActionBarItems toggles the options by
        // these ids, so the numbers must stay matched.
        with(binding.actionBar) {
            setStyle(ActionBarStyle.BACK, onClick = ActionBarBackClick(this@VoiceEditorActivity))
            addOption(MenuInfo().apply {
                menuId = 2
                style = MenuIconType.TEXT
                text = getString(R.string.app_preview)
                clickListener = PreviewMenuClick(this@VoiceEditorActivity)
            })
            addOption(MenuInfo().apply {
                menuId = 1
                style = MenuIconType.GREEN_BUTTON
                text = getString(R.string.sns_send)
                clickListener = SendMenuClick(this@VoiceEditorActivity)
            })

        }

        // Called right after the options are added, so both start enabled or disabled to match the
        // draft.
        updateActionBarItems()

        // Input is capped at 500 characters by setMaxInputLength, separately from maxCount, which
        // is set 10 above the title limit (limit 64 gives 74); validateAndPublish still rejects a
        // title longer than the limit itself.
        with(binding.etTitle) {
            addTextChangedListener(TitleTextWatcher(this@VoiceEditorActivity))
            setMaxInputLength(this, 500)
            setLineSpacing(0f, 1.2f)
            filters = arrayOf(TitleInputFilter.DEFAULT)
            maxCount = ArticleLengthLimit.getTitleMaxLength() + 10
            onFocusChangeListener = TitleFocusListener(this@VoiceEditorActivity)
        }

        // With clipToOutline set, the container's children are clipped to the shape from
        // RoundOutlineProvider.
        with(binding.voiceContainer) {
            clipToOutline = true
            outlineProvider = RoundOutlineProvider()
        }

        with(binding.llCoverSetting) {
            setOnClickListener(CoverSettingClick(this@VoiceEditorActivity))
        }

        // Init-complete and Java-web-return events from the web page reach this activity through
        // these two callbacks, which the web client below receives.
        val editorInfo = EditorCallbacks().apply {
            onInitializeComplete = EditorInitCompleteCallback(this@VoiceEditorActivity)
            onJavaWebReturn = JavaWebReturnCallback(this@VoiceEditorActivity)
        }

        // Page requests named nt_setWindowSize pass through AdvSetWindowSizeHandler to
        // EditorSettingHandler.
        val setting = AdvJsApi().apply {
            registerHandler("nt_setWindowSize", AdvSetWindowSizeHandler(EditorSettingHandler(this@VoiceEditorActivity)))
        }

        // The client isn't stored; it exists only to be registered on digestWeb together with
        // jsBridge and the setWindowSize API.
        EditorWebClient(editorInfo).apply {
            // The client comes after the editor bridge, so the page's init request reaches it.
            WebKitJsBridge(binding.digestWeb).registerApis(this@VoiceEditorActivity.jsBridge, this, setting)
        }

        // Content, text count, ready and float menu events call back into this activity; image
        // clicks and editor errors go to handlers that hold no activity reference.
        with(webEditor) {
            onContentChanged = ContentChangedHandler(this@VoiceEditorActivity)
            onTextCountChanged = TextCountChangedHandler(this@VoiceEditorActivity)
            onImageClick = ImageClickHandler()
            onEditorReady = EditorReadyHandler(this@VoiceEditorActivity)
            onFloatMenuChanged = FloatMenuChangedHandler(this@VoiceEditorActivity)
            onEditorError = EditorErrorHandler()
        }

        // The play status view is clicked through PlayStatusClickListener, which holds the
        // presenter.
        with(voicePlayerPresenter) {
            playerBinding.playStatus.setOnClickListener(PlayStatusClickListener(this))
        }


        // One listener serves tvVoiceOps while updatePublishState changes its label between cancel
        // during upload and replace after a failed upload.
        binding.tvVoiceOps.setOnClickListener(VoiceOpsClick(this))

        // The area, icon and text views share one AddVoiceAction, so tapping any of the three runs
        // the same action.
        val se = AddVoiceAction(this)
        binding.vAddVoice.setOnClickListener(AddVoiceAreaClick(se))
        binding.ivAddVoice.setOnClickListener(AddVoiceIconClick(se))
        binding.tvAddVoice.setOnClickListener(AddVoiceTextClick(se))

        // The empty cover icon and the name background share one VoiceInfoAction in the same way.
        val we = VoiceInfoAction(this)
        binding.ivCoverEmpty.setOnClickListener(VoiceInfoIconClick(we))
        binding.vNameBg.setOnClickListener(VoiceInfoBackgroundClick(we))

        // The status overlay reports its I-know, re-edit and close buttons back to this activity.
        with(binding.flStatusView) {
            onIKnowClick = StatusIKnowClick(this@VoiceEditorActivity)
            onReEditClick = StatusReEditClick(this@VoiceEditorActivity)
            onStatusCloseClick = StatusCloseClick(this@VoiceEditorActivity)
        }

        // Editor setup is launched last, after every listener above is attached.
        launch(block = EditorInitBlock(this, null))
    }

    /**
     * The presenter is removed as a player listener before the player is released, and the web
     * view's children are removed before it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        voicePlayerPresenter.run {
            player.removeListener(this)
            player.release()
        }
        binding.digestWeb.removeAllViews()
        binding.digestWeb.destroy()
    }

    /**
     * The gesture detector sees each event first, but its result is ignored and normal dispatch
     * always follows.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * A playing clip is paused, rewound to 0 and shown with the play icon again. The float menu is
     * closed, and a draft save with a false flag is launched only while editorState.isEditing is
     * true.
     */
    override fun onPause() {
        super.onPause()

        voicePlayerPresenter.run {
            if (player.isPlaying) {
                player.pause()
                player.seekTo(0L)

                playerBinding.ivPlayStatus.setImageResource(R.drawable.icon_voice_play)
            }
        }

        popupWindow?.dismiss()

        if (editorState.isEditing) {
            launch(block = SaveDraftBlock(this, false, null))
        }
    }

    /**
     * Back presses never fall through to the default finish; handleBackPress decides.
     */
    override fun onBackPressed() {
        handleBackPress()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 101 is the preview request, which hands back one reader. A cancel, missing data or a
        // missing reader extra only logs, and nothing is sent.
        if (requestCode == 101) {
            if (resultCode != Activity.RESULT_OK || data == null) {
                Logger2.warn(TAG, "user canceled preview", null)
            } else {
                // All three extras are needed to build the single PreviewUser; if any one is null,
                // the list is null and only a warning is logged.
                val userName = data.getStringExtra("key_preview_user_name")
                val openId = data.getStringExtra("key_preview_user_openid")
                val avatarUrl = data.getStringExtra("key_preview_user_avatar_url")
                val userList: List<PreviewUser>? = if (userName != null && openId != null && avatarUrl != null) {
                    listOf(PreviewUser().also { it.nickname = userName; it.userOpenId = openId; it.avatarUrl = avatarUrl })
                } else null
                if (userList != null) {
                    launch(block = SendPreviewBlock(this, userList, null))
                } else {
                    Logger2.warn(TAG, "preview user list is null", null)
                }
            }
        }
    }

    /**
     * The checks run in a fixed order and the first one that fails shows its message and returns
     * false: publish limit dialog, empty title, title over limit, digest over limit, empty cover.
     * True is returned only when all pass. With a title limit of 64, a 65-character title stops at
     * the second title check, before the digest or cover are looked at.
     */
    suspend fun validateAndPublish(): Boolean {
        if (viewModel.isPublishLimited && viewModel.publishLimitMessage.isNotEmpty()) {
            MpDialogUtil.showDialog(
                context = this,
                message = viewModel.publishLimitMessage,
                ok = resources.getString(R.string.app_i_known),
                positiveListener = PublishLimitDialogClick()
            )
            return false
        }
        // currentLength is the same count that updateTextCounter logs and compares.
        val titleLength = binding.etTitle.currentLength
        if (titleLength == 0) {
            Logger2.info(TAG, "onClickPublish title is empty", null)
            showTip(getString(R.string.article_setting_title_empty_tips))
            // The caller stays suspended for 2500 ms after the tip is launched, then focus moves
            // to the title and the keyboard is requested.
            delay(2500L)
            binding.etTitle.requestFocus()
            val inputManager = this.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            inputManager.showSoftInput(binding.etTitle, 0)
            return false
        } else if (titleLength > ArticleLengthLimit.getTitleMaxLength()) {
            showTip(
                getString(
                    R.string.activity_image_editor_title_over_limit,
                    ArticleLengthLimit.getTitleMaxLength()
                )
            )
            return false
        } else if (editorState.digestLength > ArticleLengthLimit.getDigestMaxLength()) {
            showTip(
                getString(
                    R.string.activity_image_editor_digest_over_limit,
                    ArticleLengthLimit.getDigestMaxLength()
                )
            )
            return false
        } else if (VoiceDraftRepository.draft.coverInfo.isCoverUrlEmpty()) {
            showTip(getString(R.string.article_setting_cover_empty_tips))
            return false
        }
        return true
    }

    /**
     * Publishing needs both a voice draft and a voice URI other than Uri.EMPTY; preview (2) and
     * send (1) are always enabled or disabled together.
     */
    fun updateActionBarItems() {
        val canPublish = editorState.isVoiceDraft && VoiceDraftRepository.draft.voiceUri != Uri.EMPTY
        with(binding.actionBar) {
            setOptionEnabled(1, canPublish)
            setOptionEnabled(2, canPublish)
        }
    }

    /**
     * The same threshold rule applies to the digest branch: with a digest limit of 120, the
     * counter shows from 111 with a maximum of 120.
     */
    fun updateTextCounter(isFromTitle: Boolean) {
        if (isFromTitle) {
            val titleLength = binding.etTitle.currentLength
            Logger2.info(TAG, "updateTextCounter: titleLength: $titleLength", null)
            // The counter appears once the length is more than 10 below the limit. With a limit of
            // 64 it shows from 55. The other branch calls updateCountDeferred(0, -1) and leaves visibility as
            // it is.
            if (titleLength > (ArticleLengthLimit.getTitleMaxLength() - 10)) {
                binding.bottomHint.run {
                    visibility = View.VISIBLE
                    updateCountDeferred(titleLength, ArticleLengthLimit.getTitleMaxLength())
                }
            } else {
                binding.bottomHint.updateCountDeferred(0, -1)
            }
        } else {
            val textCount = editorState.digestLength
            Logger2.info(TAG, "updateTextCounter: textCount: $textCount", null)
            if (textCount > (ArticleLengthLimit.getDigestMaxLength() - 10)) {
                binding.bottomHint.run {
                    visibility = View.VISIBLE
                    updateCountDeferred(textCount, ArticleLengthLimit.getDigestMaxLength())
                }
            } else {
                binding.bottomHint.updateCountDeferred(0, -1)
            }
        }
    }

    /**
     * The add-voice and has-voice groups are mutually exclusive, chosen only by whether the
     * draft's voice URI is Uri.EMPTY.
     */
    fun updateVoiceGroupVisibility() {
        if (VoiceDraftRepository.draft.voiceUri == Uri.EMPTY) {
            binding.groupAddVoice.visibility = View.VISIBLE
            binding.groupHasVoice.visibility = View.GONE
        } else {
            binding.groupAddVoice.visibility = View.GONE
            binding.groupHasVoice.visibility = View.VISIBLE
        }
    }

    /**
     * launchIn ties the collection to this activity's scope, so it runs only while that scope is
     * active.
     */
    private fun observePublishState() {
        Logger2.info(TAG, "observePublishState ", null)
        VoiceDraftRepository.publishStateFlow
            .onEach(PublishStateCollector(this, null))
            .launchIn(this)
    }

    /**
     * The scene is stored in editorState before any view changes. Scenes 1 and 2 drive the
     * full-screen overlay and scene 3 drives the inline upload row; any other scene is only
     * stored.
     */
    suspend fun updatePublishState(state: VoicePublishState) {
        Logger2.info(TAG, "updatePublishState: $state", null)
        val scene = state.scene
        editorState.publishScene = scene

        when (scene) {
            1 -> {
                binding.flStatusView.run {
                    visibility = View.VISIBLE
                    when (state.stage) {
                        1 -> {
                            // 为合成使用保留 40% 的进度空间
                            val p = (state.progress * 0.6f).toInt()
                            // Progress 50 maps to 30 and 100 maps to 60; the cap holds any input
                            // above 100 at 60, so the fixed values of later stages, 65 to 100,
                            // stay above it.
                            showProgress(scene, if (p > 60) 60 else p)
                        }
                        10 ->
                            showProgress(scene, 85)
                        3 -> {
                            showError(
                                scene,
                                state.errorMsg.ifEmpty {
                                    getString(R.string.activity_voice_editor_voice_upload_failed)
                                }
                            )
                        }
                        4 ->
                            showProgress(scene, 65)
                        7 ->
                            showProgress(scene, 70)
                        8 ->
                            showProgress(scene, 80)
                        12 ->
                            showProgress(scene, 95)
                        // The bar is held at 100 for 500 ms before the error code picks the
                        // outcome.
                        13 -> {
                            showProgress(scene, 100)
                            delay(500)
                            when (state.errorCode) {
                                // Only this scene marks the article as published before showing
                                // success.
                                0 -> {
                                    editorState.isPublished = true
                                    showSuccess(scene)
                                }
                                -10502 -> {
                                    RealNameVerifyUtil.showRealNameDialog(
                                        this@VoiceEditorActivity,
                                        state.errorMsg,
                                        MpEventType.MassSend
                                    )
                                }
                                -10135 -> {
                                    // For this error code the message field carries the confirm
                                    // ticket sent to the verify screen, along with scene 3.
                                    val confirmTicket = state.errorMsg
                                    val request = Intent().apply {
                                        setClassName(
                                            this@VoiceEditorActivity,
                                            "com.tencent.mp.feature.article.edit.ui.activity.MasssendVerifyActivity"
                                        )
                                        putExtra("key_confirm_ticket", confirmTicket)
                                        putExtra("key_scene", 3)
                                    }
                                    // Started through startActivitySafely with an intent that
                                    // names the target class as a string.
                                    startActivitySafely(request)
                                }
                                else -> {
                                    showError(scene, state.errorMsg)
                                }
                            }
                        }
                    }
                }
            }
            // Scene 2 follows scene 1 with these differences: there is no stage 10 case, success
            // leaves isPublished unchanged, the real-name dialog uses PreviewToFans, and there is
            // no -10135 branch.
            2 -> {
                binding.flStatusView.run {
                    visibility = View.VISIBLE
                    when (state.stage) {
                        1 -> {
                            val p = (state.progress * 0.6f).toInt()
                            showProgress(scene, if (p > 60) 60 else p)
                        }
                        3 -> {
                            showError(
                                scene,
                                state.errorMsg.ifEmpty {
                                    getString(R.string.activity_voice_editor_voice_upload_failed)
                                }
                            )
                        }
                        4 ->
                            showProgress(scene, 65)
                        7 ->
                            showProgress(scene, 70)
                        8 ->
                            showProgress(scene, 80)
                        12 ->
                            showProgress(scene, 95)
                        13 -> {
                            showProgress(scene, 100)
                            delay(500)
                            when (state.errorCode) {
                                0 -> showSuccess(scene)
                                -10502 -> {
                                    RealNameVerifyUtil.showRealNameDialog(
                                        this@VoiceEditorActivity,
                                        state.errorMsg,
                                        MpEventType.PreviewToFans
                                    )
                                }
                                else -> {
                                    showError(scene, state.errorMsg)
                                }
                            }
                        }
                    }
                }
            }
            // Scene 3 changes only the inline voice row, not the overlay, and it uses the progress
            // value unscaled.
            3 -> {
                when (state.stage) {
                    1 -> {
                        val p = state.progress
                        with(binding) {
                            tvVoiceStatus.visibility = View.VISIBLE
                            tvVoiceOps.visibility = View.VISIBLE
                            pbVoiceUpload.visibility = View.VISIBLE
                            ivVoiceError.visibility = View.GONE
                            tvVoiceStatus.text = getString(R.string.activity_voice_editor_voice_uploading)
                            tvVoiceStatus.setTextColor(
                                ContextCompat.getColor(this@VoiceEditorActivity, R.color.black_30)
                            )
                            tvVoiceOps.text = getString(R.string.app_cancel)
                            // The progress bar animates to the new value rather than jumping to
                            // it.
                            pbVoiceUpload.setProgressCompat(p, true)
                        }
                    }
                    3 -> {
                        val errorMsg = state.errorMsg.ifEmpty {
                            getString(R.string.activity_voice_editor_voice_upload_failed)
                        }
                        Logger2.info(TAG, "updateUploadStatusFailed, errorMsg: $errorMsg", null)
                        with(binding) {
                            pbVoiceUpload.visibility = View.GONE
                            // Resetting to 0 means the next upload's bar starts empty.
                            pbVoiceUpload.progress = 0
                            ivVoiceError.visibility = View.VISIBLE
                            tvVoiceStatus.visibility = View.VISIBLE
                            tvVoiceOps.visibility = View.VISIBLE
                            tvVoiceStatus.text = errorMsg
                            tvVoiceOps.text = getString(R.string.app_replace_1)
                        }
                    }
                    // Stages 0 and 4 both hide the whole upload row.
                    0,
                    4 -> {
                        Logger2.info(TAG, "updateUploadStatusSuccess", null)
                        with(binding) {
                            tvVoiceStatus.visibility = View.GONE
                            tvVoiceOps.visibility = View.GONE
                            ivVoiceError.visibility = View.GONE
                            pbVoiceUpload.visibility = View.GONE
                            pbVoiceUpload.progress = 0
                        }
                    }
                }
            }
        }
    }

    /**
     * While the status overlay is visible, back closes the screen at once; otherwise it offers
     * save or give up, and BackMenuItemClick handles the choice.
     */
    fun handleBackPress() {
        if (binding.flStatusView.visibility == View.VISIBLE) {
            finish()
        } else {
            DialogUtils.showListDialog(
                this@VoiceEditorActivity,
                listOf(
                    R.string.activity_publish_video_save_record,
                    R.string.activity_material_editor_menu_give_up
                ).map { getString(it) },
                BackMenuItemClick(this),
                highlight = 1
            )
        }
    }

    /**
     * Nothing happens while popupWindow is null. The popup is always dismissed first, then reshown
     * if config.isShow is true. The offset is scrollY minus the digest view's top, floored at 0:
     * scrollY 300 with top 120 gives 180, and scrollY 50 gives 0. Items listed in newItemIds get a
     * dot, and the popup anchors on digestWeb.
     */
    fun showFloatMenu(config: FloatMenuConfig) {
        popupWindow?.run {
            if (config.isShow) {
                dismiss()
                val offsetHeight = (binding.svEditor.scrollY - binding.digestWeb.top)
                    .let { if (it < 0) 0 else it }

                Logger2.info(TAG, "showFloatMenu -> $config, offsetHeight: $offsetHeight", null)
                config.updateWithOffsetHeight(offsetHeight)
                items.forEach { item ->
                    item.showDot = config.newItemIds.contains(item.itemId)
                }
                show(
                    binding.digestWeb,
                    config.focusArea,
                    config.showItemIds
                )
            } else {
                dismiss()
            }
        }
    }

    /**
     * Returns the launched Job without waiting; validateAndPublish ignores it and waits on its own
     * delay.
     */
    fun showTip(message: String): Job = launch(
        block = ShowTipBlock(this, message, null)
    )

    companion object {
        const val INITIAL_ZERO = 0

        // Tag used by every Logger2 call in this activity.
        private const val TAG = "Mp.Editor.VoiceEditorActivity"
    }
}
