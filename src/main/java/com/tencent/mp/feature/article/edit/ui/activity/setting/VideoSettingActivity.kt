/*
 * Runs the screen where a video's title, cover, digest and publish options are edited before the
 * video is previewed, saved as a draft or published. onCreate connects the views to listener
 * objects and to the digest web view's JS bridge. refreshUi then rebuilds each control's content,
 * visibility and enabled state from settingViewModel.webViewData and the isEditable flag. Task
 * progress arrives through handleTaskState, which stores the state in contentState and drives
 * updateProgress; that in turn calls refreshEditable, which runs refreshUi only when editability
 * changes. checkBeforePublish and validateVideo gate publishing, and onPause saves a draft while
 * shouldSaveDraft is true.
 */
package com.tencent.mp.feature.article.edit.ui.activity.setting

import app.actionbar.MenuIconType
import app.article.dialog.VideoAgreementDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import editor.bridge.BridgeHandlers
import editor.bridge.EditorWebViewBridge
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.constants.VideoTaskScene
import com.tencent.mp.feature.article.base.constants.VideoTaskStage
import com.tencent.mp.feature.article.base.constants.VideoTaskState
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import com.tencent.mp.feature.article.edit.databinding.ActivityPublishVideoSettingBinding
import com.tencent.mp.feature.article.edit.repository.VideoPublishRepository
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.base.ui.actionbar.CustomActionBar
import com.tencent.mp.feature.base.utils.getDuration
import com.tencent.mp.feature.base.utils.isUriFileExist
import com.tencent.mp.feature.photo.picker.model.PickerResult
import com.tencent.mp.nativeutil.NativeUtil
import app.article.editor5.extractCommentData
import app.context3.startActivitySafely
import app.article.copyright.AuthorData
import app.article.copyright.ArticleCopyrightUtil
import app.article.copyright.RewardDataUtil
import app.article.copyright.VideoTaskHolder
import app.cover2.ClearVideoClickListener
import app.cover2.CoverCropClickListener
import app.cover2.CoverOptionsClickListener
import app.cover2.coverSettingCoroutine
import app.cover2.VideoCoverComponent
import app.cover2.VideoPreviewClickListener
import app.util.dp
import dialog3.DialogUtils
import dialog3.MpDialogUtil
import video.draft.VideoDraftTaskManager
import app.event4.MpEventType
import inputfilter.LengthInputFilter
import inputfilter.TitleInputFilter
import app.article.editor.ClaimSourceTypeLambda
import app.article.editor.CloseDialogHandler
import app.article.editor.CommentDataReporter
import app.article.editor.CopyrightDataHandler
import app.article.editor.DanmakuMenuClickListener
import app.article.editor.DialogDismissClickListener
import app.article.editor.DialogOkClickListener
import app.article.editor.FunctionObserverWrapper
import handlers.PublishClickListener
import handlers.SaveArticleCoroutine
import app.article.editor.SaveDraftAndExitCoroutine
import app.article.editor.VideoCopyrightCheck
import app.article.editor.VideoDigestClickListener
import app.article.editor.VideoKeyboardListener
import app.article.editor.VideoPreviewCoroutine
import app.article.editor.VideoResultListenerFactory
import app.article.editor.VideoRewardHandler
import app.article.editor.VideoSettingAgreementLambda
import app.article.editor.RefuseAgreementLambda
import app.article.editor.VideoSettingAnnouncementLambda
import app.article.editor.VideoSettingClickListener
import app.article.editor.VideoSettingDismissListener
import app.article.editor.VideoSettingFinderSwitchListener
import app.article.editor.VideoSettingFocusListener
import app.article.editor.VideoSettingInitCoroutine
import app.article.editor.VideoSettingInitFloatMenuRef
import app.article.editor.VideoSettingRefresher
import app.article.editor.VideoSettingSaveTask
import app.article.editor.VideoSettingShowFloatMenuRef
import app.article.editor.VideoSettingToolbarLambda
import app.article.editor.VideoSettingPresenterFactory
import app.article.editor.VideoCoverViewFactory
import app.article.editor.TopicViewFactory
import app.article.editor.VideoSettingReportLambda
import app.article.editor.VideoTitleWatcher
import app.article.editor.VideoTopicContainerHandler
import app.article.editor.VideoTouchListener
import app.article.editor.VideoSettingScrollListener
import app.article.editor.VideoReporterFactory
import app.jsbridge2.WebCallbacks
import app.jsbridge2.WebJsApi
import jsbridge.injectJsApi
import app.kernel.AppKernel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import log.Logger2
import app.network.NetworkResult
import app.network.NetworkState
import org.json.JSONObject
import app.touch.RadiusOutlineProvider
import app.floatmenu.FloatMenuPopup
import app.article.network.VideoPublishTask
import app.article.editor2.TopicViewHolder
import app.timbre.RealNameVerifyUtil
import app.article.edit.ArticleSearchViewModel
import app.article.edit.VideoAnnounceCallback
import app.highlight.Announcement
import app.article.edit.VideoPublishViewModel
import java.util.concurrent.TimeUnit
import kotlin.coroutines.suspendCoroutine

/**
 * Most behaviour is delegated to helper objects that receive this activity, so several members are
 * public for them and for the companion functions.
 */
class VideoSettingActivity : MpBaseActivity() {
    /**
     * Read by onPause to decide whether to save a draft. refreshEditable sets it to follow
     * editability, and a successful publish clears it before finishing.
     */
    var shouldSaveDraft = true

    /**
     * webViewData on this view model is the single source that refreshUi, the checks and the task
     * handlers read and write.
     */
    val settingViewModel by viewModels<VideoPublishViewModel>()
    private val sharedViewModel by viewModels<ArticleSearchViewModel>()
    private val kvReporter by lazy(VideoReporterFactory)

    /**
     * taskState is overwritten by every handleTaskState call and read by confirmExit. retryCount
     * is used as the digest's text count by updateTextCounter and checkBeforePublish.
     */
    val contentState = VideoTaskHolder()

    /**
     * Its callbacks are assigned in onCreate before the web view gets the JS API.
     */
    val jsBridge by lazy { BridgeHandlers() }

    /**
     * Passed to injectJsApi together with the JS API; refreshUi sends the js_updateEditable event
     * through it.
     */
    val webViewBridge by lazy(VideoSettingPresenterFactory(this))
    val binding: ActivityPublishVideoSettingBinding by lazy {
        ActivityPublishVideoSettingBinding.inflate(layoutInflater)
    }

    val coverComponent: VideoCoverComponent by lazy(VideoCoverViewFactory(this))

    val topicComponent: TopicViewHolder by lazy(TopicViewFactory(this))

    /**
     * Dismissed in onPause so the float menu does not stay open after the screen loses focus.
     */
    var popupWindow: FloatMenuPopup? = null

    /**
     * Registered during construction because the activity result API must be registered before the
     * activity is started. The lazy wrapper is read with .value at once, so the factory runs here
     * anyway.
     */
    val mediaPickerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), lazy(VideoResultListenerFactory(this)).value
    )

    /**
     * Starts true and is only changed by refreshEditable, which compares against it so that
     * repeated calls with the same value do no work.
     */
    private var isEditable = true

    override fun getViewBinding(): ViewBinding = binding

    /**
     * The ids given here must match the ones refreshUi later passes to setActionBarItemVisible.
     */
    override fun initActionBar(actionBar: CustomActionBar) {
        super.initActionBar(actionBar)
        setBackButton(VideoSettingRefresher(this))
        addActionItem(
            MENU_ID_PREVIEW,
            MenuIconType.TEXT,
            getString(R.string.article_menu_preview),
            onClick = VideoSettingClickListener(this)
        )

        addActionItem(
            MENU_ID_PUBLISH,
            MenuIconType.GREEN_BUTTON,
            getString(R.string.article_publish),

            onClick = PublishClickListener(this)
        )
    }

    /**
     * Request code 1 returns the chosen preview recipient. Every other result goes first to the
     * cover component's image picker, and then the cover request code is handled here as well.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (resultCode == RESULT_OK && data != null) {
                val userName = data.getStringExtra("key_preview_user_name")
                val openid = data.getStringExtra("key_preview_user_openid")
                val headImg = data.getStringExtra("key_preview_user_avatar_url")
                Logger2.error("Mp.Edit.VideoSettingActivity", "get user: $userName, $openid")
                // All three extras must be present. If any is missing, the preview is not started
                // and only the log line above records the attempt.
                if (userName != null && openid != null && headImg != null) {
                    launch(block = VideoPreviewCoroutine(this, userName, openid, headImg))
                }
            } else {
                Logger2.info("Mp.Edit.VideoSettingActivity", "user canceled preview")
            }
        } else {
            // This forwarding happens for every non-preview result, including
            // REQUEST_CODE_CHOOSE_VIDEO_COVER, before the branch below.
            coverComponent.imagePicker.onActivityResult(requestCode, resultCode, data)
            if (requestCode == REQUEST_CODE_CHOOSE_VIDEO_COVER && resultCode == RESULT_OK && data != null) {
                val picked = data.getParcelableArrayListExtra<PickerResult>("extra_result")

                // Only the first picked result is used. A media item and a crop result are both
                // required, while remoteImageResult may be null and is passed on as it is.
                val chooseCover = picked?.firstOrNull()?.mediaItem
                val imageCropResult = picked?.firstOrNull()?.imageCropMultiResult
                val remoteImageResult = picked?.firstOrNull()?.remoteImageResult
                if (chooseCover != null && imageCropResult != null) {
                    coverComponent.context.launch {
                        coverComponent.coverSettingCoroutine(chooseCover, remoteImageResult, imageCropResult)
                    }
                } else {
                    coverComponent.showErrorToast(R.string.article_setting_cover_select_failed)
                    Logger2.debug("Mp.Edit.VideoCoverComponent", "select cover error")
                }
            }
        }
    }

    /**
     * Back presses never finish directly; they go through the same save-or-discard choice as the
     * back button.
     */
    override fun onBackPressed() {
        confirmExit()
    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        title = ""

        // Topic data from the shared view model is fed to the topic container handler for as long
        // as this activity's lifecycle is active.
        val topicObserver = FunctionObserverWrapper(VideoTopicContainerHandler(this))
        sharedViewModel.liveData.observe(this, topicObserver)

        binding.root.addKeyboardListener(VideoKeyboardListener(this))

        // Sizes the cover container before its click listeners are attached.
        updateVideoContainerSize()

        val layoutBinding = coverComponent.binding
        with(layoutBinding) {
            llChooseVideo.setOnClickListener(CoverCropClickListener(coverComponent))
            coverSettingLayout.setOnClickListener(CoverOptionsClickListener(coverComponent))
            deleteIcon.setOnClickListener(ClearVideoClickListener(coverComponent))
            playIcon.setOnClickListener(VideoPreviewClickListener(coverComponent))
        }

        with(binding.layoutTitle.title) {
            onFocusChangeListener = VideoSettingFocusListener(this@VideoSettingActivity)
            addTextChangedListener(VideoTitleWatcher(this@VideoSettingActivity))

            // Assigning the array replaces any filters set in the layout. The title input always
            // gets the title filter plus a length filter of 74.
            filters = arrayOf<InputFilter>(TitleInputFilter, LengthInputFilter(74))
        }

        binding.scComment.onCommentSelectedListener = CommentDataReporter(this)

        val authConfig = settingViewModel.webViewData
        val originalView = binding.soOriginal
        originalView.bind(this, authConfig, kvReporter)
        originalView.onCopyrightChangedListener = CopyrightDataHandler(this)

        originalView.onRewardChangedListener = VideoRewardHandler(this)

        originalView.onCopyrightOpenChecker = VideoCopyrightCheck(this)

        val switch = binding.liDanmu
        switch.setOnClickListener(DanmakuMenuClickListener(this))

        binding.liImportFinder.setSwitchListener(VideoSettingFinderSwitchListener(this))

        binding.liMoreSetting.setOnClickListener(VideoDigestClickListener(this))
        binding.flTopic.clipToOutline = true
        binding.flTopic.outlineProvider = RadiusOutlineProvider(12.dp)

        // Reprinted or shared articles never show the topic block. Otherwise it is shown only when
        // the account is a media account or may use topics. refreshUi later sets flTopic's
        // visibility again from videoType alone, replacing this choice.
        val config = settingViewModel.webViewData
        if (config.isReprintArticle() || config.isSharedArticle()) {
            binding.flTopic.visibility = View.GONE
        } else if (config.bizIsMediaAccount || config.bizCanUseTopic) {
            binding.flTopic.visibility = View.VISIBLE
            topicComponent.clearTopicIfCopyrightClosed()
        } else {
            binding.flTopic.visibility = View.GONE
        }

        // The claim source row starts with the stored type, and its selection handler receives the
        // config object.
        with(binding.scClaimSource) {
            selectedClaimSourceType = config.claimSourceType
            onSelectedClaimSourceType = ClaimSourceTypeLambda(config)
            reporter = kvReporter
        }

        binding.root.setOnTouchListener(VideoTouchListener(this))
        binding.scrollView.setOnScrollChangeListener(VideoSettingScrollListener(this))

        // The JS API gets its own callback set, separate from jsBridge, and both are injected into
        // the digest web view together.
        val callbacks = WebCallbacks()
        callbacks.showWording = SaveArticleCoroutine(this)
        val api = WebJsApi(callbacks)

        with(jsBridge) {
            onVideo = VideoSettingReportLambda(this@VideoSettingActivity)
            onShowBar = VideoSettingToolbarLambda(this@VideoSettingActivity)
            insertList = VideoSettingInitFloatMenuRef(this@VideoSettingActivity)
            onShowFloatMenu = VideoSettingShowFloatMenuRef(this@VideoSettingActivity)
        }

        binding.webDigest.injectJsApi(api, webViewBridge)

        launch { VideoSettingInitCoroutine(this@VideoSettingActivity) }
    }

    /**
     * Sizes the cover container to a 16:9 box that fills the screen width minus 12 dp on each
     * side. Example: on a 1080 px screen where 12 dp is 33 px, the margin is 66, the width left is
     * 1014, and 1014 / 1.7777778 = 570.375, which truncates to a height of 570.
     */
    private fun updateVideoContainerSize() {
        val containerWidth = coverComponent.context.resources.displayMetrics.widthPixels.toFloat()
        val margin = 12.dp * 2

        // 16:9 cover height for the screen width minus the side margins
        val screenWidthWithoutMargin = containerWidth - margin
        // The width is truncated to an Int before dividing, and the quotient is truncated again,
        // so the height rounds down.
        val height = (screenWidthWithoutMargin.toInt() / 1.7777778f).toInt()

        val layoutBinding = coverComponent.binding
        val params = layoutBinding.root.layoutParams
        params.height = height
        layoutBinding.root.layoutParams = params

    }

    /**
     * While the task state reports that it is in progress, the screen closes without asking.
     * Otherwise a two-entry list of save record and give up is shown, with the second entry
     * highlighted, and CloseDialogHandler acts on the choice.
     */
    fun confirmExit() {
        if (contentState.taskState.isInProgress()) {
            finish()
        } else {
            val textList = listOf(
                R.string.activity_publish_video_save_record,
                R.string.activity_material_editor_menu_give_up
            ).map(::getString)
            DialogUtils.showListDialog(this, textList, CloseDialogHandler(this), highlight = 1)
        }
    }

    /**
     * Acts only on a real change. Locking also stops draft saving in onPause, and unlocking turns
     * it back on. The cover buttons and actions follow the same flag, and refreshUi then reapplies
     * it to the other controls.
     */
    fun refreshEditable(shouldEdit: Boolean) {
        Logger2.error("Mp.Edit.VideoSettingActivity", "refreshEditable, editable: $shouldEdit, current editable: $isEditable")
        if (isEditable != shouldEdit) {
            shouldSaveDraft = shouldEdit
            isEditable = shouldEdit

            with(coverComponent.binding) {
                playIcon.isEnabled = shouldEdit
                deleteIcon.isEnabled = shouldEdit
            }
            coverComponent.setActionsEnabled(shouldEdit)

            refreshUi()
        }
    }

    /**
     * Negative progress hides the overlay and unlocks editing. Values from 0 to 98 show an
     * uploading percentage, and 99 or more shows a message chosen by scene. Any visible overlay
     * locks editing. Example: 45 shows the uploading text with 45, while the non-upload stages in
     * handleTaskState pass 99 to get the scene text.
     */
    fun updateProgress(scene: VideoTaskScene, progress: Int) {

        if (progress >= 99) {

            binding.uploadingLayout.visibility = View.VISIBLE
            binding.uploadingTips.text = when (scene) {
                is VideoTaskScene.PreviewScene -> getString(R.string.activity_publish_video_setting_preview_progress)
                VideoTaskScene.PublishScene -> getString(R.string.activity_publish_video_setting_publish_progress)
                VideoTaskScene.SaveScene -> getString(R.string.activity_publish_video_setting_save_progress)
            }

            refreshEditable(false)
        } else if (progress > -1) {
            binding.uploadingLayout.visibility = View.VISIBLE
            binding.uploadingTips.text = getString(
                R.string.activity_publish_video_setting_uploading_with_progress,
                progress
            )

            refreshEditable(false)
        } else {
            binding.uploadingLayout.visibility = View.GONE

            refreshEditable(true)
        }
    }

    /**
     * Can be called repeatedly. Each call rebuilds the controls from webViewData. Everything is
     * enabled only when the screen is editable and the view model reports a valid video file.
     */
    fun refreshUi() {
        coverComponent.updateLayout()

        val realIsEditable = isEditable && settingViewModel.isVideoFileValid()

        val titleInput = binding.layoutTitle.title
        val authConfig = settingViewModel.webViewData
        // An empty stored title leaves whatever is already typed in the input. A non-empty one
        // replaces the text, and the cursor is placed at its end.
        if (authConfig.title.isNotEmpty()) {
            titleInput.setContentText(authConfig.title)
            titleInput.setSelection(authConfig.title.length)
        }
        titleInput.isEnabled = realIsEditable
        titleInput.isFocusable = realIsEditable
        titleInput.isFocusableInTouchMode = realIsEditable
        titleInput.isLongClickable = realIsEditable

        binding.webDigest.isEnabled = realIsEditable

        // The digest page is told about editability through the bridge, with canEdit set to 1 or
        // 0, since the web content is not covered by the native enabled flags.
        val editable = JSONObject()
        editable.put("canEdit", if (realIsEditable) 1 else 0)
        webViewBridge.respond("js_updateEditable", editable)

        binding.scComment.setup(settingViewModel.webViewData.extractCommentData())
        binding.scComment.isEnabled = realIsEditable

        val data = settingViewModel.webViewData
        Logger2.error("Mp.Edit.VideoSettingActivity", "update origin ${data.videoType}")

        val copyrightData = ArticleCopyrightUtil.create(data)
        copyrightData.permissive = copyrightData.permissive && data.videoType == 0
        val authorData = AuthorData("")
        val rewardData = RewardDataUtil.create(data)
        with(binding.soOriginal) {
            this.copyrightData = copyrightData
            this.authorData = authorData
            this.rewardData = rewardData
            refreshViews()
        }
        binding.soOriginal.isEnabled = realIsEditable

        // The danmaku row appears only when the account may use danmaku, videoType is 0, and the
        // video is not set to open to Finder.
        if (authConfig.bizCanUseDanmu && authConfig.videoType == 0 && authConfig.openVideoToFinder.not()) {
            binding.liDanmu.visibility = View.VISIBLE
            binding.liDanmu.isEnabled = realIsEditable
        } else {
            binding.liDanmu.visibility = View.GONE
        }

        // danmakuType values 0 to 3 each map to their own summary, and any other value shows the
        // same text as 0.
        binding.liDanmu.summary = when (authConfig.danmakuType) {
            0 -> getString(R.string.setting_danmu_not_open)
            1 -> getString(R.string.setting_danmu_open)
            2 -> getString(R.string.setting_danmu_open_by_fans)
            3 -> getString(R.string.setting_danmu_open_by_fans_three_days_later)
            else -> getString(R.string.setting_danmu_not_open)
        }

        // The import row exists only for videoType 0. It is enabled only if the screen is editable
        // and import is allowed. It is checked only if import is allowed and also switched on. A
        // hint shows the server's message only when import is not allowed and that message is
        // non-empty.
        if (authConfig.videoType == 0) {
            binding.liImportFinder.visibility = View.VISIBLE
            binding.liImportFinder.isEnabled = realIsEditable && authConfig.videoCanImportToFinder
            binding.liImportFinder.isChecked = authConfig.videoCanImportToFinder && authConfig.openVideoToFinder
            binding.liImportFinder.subtitle =
                if (authConfig.openVideoToFinder) getString(R.string.article_setting_import_finder_desc) else null

            if (!authConfig.videoCanImportToFinder && authConfig.videoCanNotToFinderMsg.isNotEmpty()) {
                binding.liImportFinder.titleHint = authConfig.videoCanNotToFinderMsg
            } else {
                binding.liImportFinder.titleHint = null
            }

        } else {
            binding.liImportFinder.visibility = View.GONE
        }

        binding.flTopic.isEnabled = realIsEditable

        topicComponent.clearTopicIfCopyrightClosed()

        val config = settingViewModel.webViewData
        // Unlike onCreate, visibility here depends only on videoType 1.
        binding.flTopic.visibility = if (config.videoType == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // With no topics in the list, the text is set to an empty string rather than left
        // unchanged.
        binding.layoutTopic.exposedCollectionText.apply {
            visibility = if (config.articleOpenTopic) View.VISIBLE else View.GONE
            text = config.articleTopicList.firstOrNull()?.description ?: ""
        }

        binding.scClaimSource.selectedClaimSourceType = config.claimSourceType
        binding.scClaimSource.isEnabled = realIsEditable
        binding.scClaimSource.visibility = if (config.videoType == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // When editable, this checks whether a video is available (the local file exists, or a
        // video id or Finder export id is set) and logs the result.
        if (realIsEditable) {
            val video = settingViewModel.webViewData
            val hasVideo = video.videoUri.let {
                isUriFileExist(it)
            } || (video.videoId.isNotEmpty() || video.finderExportId.isNotEmpty())

            Logger2.error("Mp.Edit.VideoSettingActivity", "updateActionBar, canOperate: $hasVideo")
        }

        // Preview and publish are hidden whenever editing is locked, for example during an upload.
        setActionBarItemVisible(MENU_ID_PREVIEW, realIsEditable)
        setActionBarItemVisible(MENU_ID_PUBLISH, realIsEditable)

        binding.liMoreSetting.isEnabled = realIsEditable
        binding.liMoreSetting.visibility =
            if (settingViewModel.webViewData.videoType != 1) View.VISIBLE else View.GONE

        // Each row's listGravity depends on whether the other row is visible, so these lines must
        // run after liDanmu's visibility has been set above.
        binding.scComment.listGravity = if (binding.liDanmu.visibility == View.VISIBLE) {
            0x1
        } else {
            0
        }
        binding.liDanmu.listGravity = if (binding.scComment.visibility == View.VISIBLE) {
            0x3
        } else {
            0
        }

        // The divider is kept whenever at least one of the comment and danmaku rows is visible.
        binding.dividerComment.visibility =
            if (binding.liDanmu.visibility == View.VISIBLE || binding.scComment.visibility == View.VISIBLE) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Turns a failed task into at most one message. Code -10502 opens the real-name dialog, with
     * an event type chosen by stage, and produces no message. Code -10135 during save or publish
     * opens the verify screen and also produces no message. Any other code shows the server
     * message, or a stage-specific default when that is empty. The draft task manager is reset in
     * every case.
     */
    suspend fun handlePublishFailure(failed: VideoTaskState.Failed, showActionBar: Boolean) {
        val tips: String = when (failed.stage) {
            VideoTaskStage.StagePreview -> when (failed.code) {
                -10502 -> {
                    RealNameVerifyUtil.showRealNameDialog(
                        this,
                        failed.msg,
                        MpEventType.PreviewToFans
                    )
                    ""
                }
                else -> {
                    failed.msg.ifEmpty {
                        getString(R.string.activity_publish_video_setting_preview_error)
                    }
                }
            }
            VideoTaskStage.StageSave, VideoTaskStage.StagePublish -> when (failed.code) {
                -10502 -> {
                    RealNameVerifyUtil.showRealNameDialog(
                        this,
                        failed.msg,
                        MpEventType.MassSend
                    )
                    ""
                }
                -10135 -> {
                    // The verify screen is started by class name. The failure message is passed as
                    // the confirm ticket, along with scene 3.
                    val intent =
                        Intent().apply {
                            setClassName(
                                this@VideoSettingActivity,
                                "com.tencent.mp.feature.article.edit.ui.activity.MasssendVerifyActivity"
                            )
                            putExtra("key_confirm_ticket", failed.msg)
                            putExtra("key_scene", 3)
                        }

                    startActivitySafely(intent)
                    ""
                }
                else -> {
                    failed.msg.ifEmpty {
                        getString(R.string.activity_publish_video_setting_publish_error)
                    }
                }
            }
            VideoTaskStage.StageUpload -> {
                failed.msg.ifEmpty {
                    getString(R.string.activity_publish_video_setting_upload_error)
                }
            }
        }
        if (tips.isNotEmpty()) {
            // showActionBar only selects the dialog style, an I-know dialog or an error dialog.
            if (showActionBar) {
                MpDialogUtil.showIKnowDialog(this, tips)
            } else {
                MpDialogUtil.showErrorDialog(this, tips)
            }
        }

        VideoDraftTaskManager.resetState()
    }

    /**
     * Detaches the chrome client and child views before destroying the digest web view.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.webDigest.webChromeClient = null
        binding.webDigest.removeAllViews()
        binding.webDigest.destroy()
    }

    override fun onPause() {
        super.onPause()
        popupWindow?.dismiss()

        // This runs on every pause, including the one triggered by finish(), which is why a
        // successful publish clears shouldSaveDraft first.
        if (shouldSaveDraft) {
            launch { SaveDraftAndExitCoroutine(false, this@VideoSettingActivity, false).run() }
        }
    }

    /**
     * Messages are routed through VideoSettingSaveTask in a coroutine, and the returned Job lets
     * callers wait for it.
     */
    override fun showToast(msg: String): Job = launch { VideoSettingSaveTask(this@VideoSettingActivity, msg).run() }

    companion object {
        /**
         * Matched in onActivityResult. The menu ids identify the action items added in
         * initActionBar.
         */
        private const val REQUEST_CODE_CHOOSE_VIDEO_COVER = 1001

        private const val MENU_ID_PREVIEW = 2
        private const val MENU_ID_PUBLISH = 1

        /**
         * Returns null when publishing may go on. It returns an error message when the local file
         * is missing or shorter than 10 s (10,000 ms), and an empty string when the user does not
         * accept the agreement. Example: an 8 s video gives 8000 < 10000, so the duration warning
         * is returned without showing the dialog.
         */
        suspend fun validateVideo(activity: VideoSettingActivity): String? {
            val video = activity.settingViewModel.webViewData
            val resultMsg = if (!activity.isUriFileExist(video.videoUri)) {
                activity.getString(R.string.video_not_exist)
            } else {
                if (video.videoUri.getDuration(activity) < TimeUnit.SECONDS.toMillis(10)) {
                    activity.getString(R.string.video_duration_origin_warning)
                } else {
                    // Suspends until one of the dialog listeners or the refusal handler resumes
                    // cont. A continuation may be resumed only once, so only one of them may
                    // complete it. The dialog cannot be cancelled, which leaves those paths as the
                    // only way out.
                    val warningAgreed = suspendCoroutine<Boolean> { cont ->
                        val okListener = DialogOkClickListener(cont)
                        val dismissListener = DialogDismissClickListener(cont)
                        val dialog = VideoAgreementDialog(activity)
                        dialog.cancelListener = okListener
                        dialog.onCheckedChanged =
                            VideoSettingAgreementLambda(activity)
                        dialog.confirmListener = dismissListener
                        dialog.setCancelable(false)
                        dialog.setSheetCancelable(false)

                        // The announcement result starts in the RUNNING state before the request
                        // is executed, so the observer sees a loading state first and later the
                        // result delivered through VideoAnnounceCallback.
                        val result = MutableLiveData<NetworkResult<Announcement>>()
                        result.value = NetworkResult<Announcement>(
                            null,
                            NetworkState.RUNNING,
                            null
                        )

                        val publishRepository = AppKernel.getRepository(VideoPublishRepository::class.java)

                        val requester = VideoAnnounceCallback(result)

                        val task = VideoPublishTask(requester = requester)
                        BaseRepository.execute(task)

                        val observer = FunctionObserverWrapper(
                            VideoSettingAnnouncementLambda(
                                dialog,
                                activity,
                                RefuseAgreementLambda(cont)
                            )
                        )
                        // The observer is tied to the activity's lifecycle, so it stops receiving
                        // updates once the activity is destroyed.
                        result.observe(activity, observer)
                    }

                    return if (warningAgreed) null else ""
                }
            }

            return resultMsg
        }

        /**
         * The state is stored before it is handled so that confirmExit always sees the latest one.
         * Upload progress is shown directly. Cover and draft stages pass 99 to get their scene
         * text, NotLoading passes -1 to hide the overlay, and success states copy the returned ids
         * into webViewData. Failures are shown through the error dialog style.
         */
        suspend fun handleTaskState(activity: VideoSettingActivity, taskState: VideoTaskState) {
            Logger2.error("Mp.Edit.VideoSettingActivity", "videoState: $taskState")

            activity.contentState.taskState = taskState

            when (taskState) {
                is VideoTaskState.VideoUploading -> {
                    activity.updateProgress(taskState.scene, taskState.progress)
                }

                is VideoTaskState.VideoUploadSuccess -> {
                    val config = activity.settingViewModel.webViewData
                    config.videoId = taskState.vid
                    config.videoCanImportToFinder = taskState.videoCanImportToFinder
                }

                is VideoTaskState.CoverUploadIng -> {
                    activity.updateProgress(taskState.scene, 99)
                }
                is VideoTaskState.CoverUploadSuccess -> {
                    activity.settingViewModel.webViewData.coverInfo = taskState.coverInfo
                }
                is VideoTaskState.DraftPreviewing -> {
                    activity.updateProgress(taskState.scene, 99)
                }
                is VideoTaskState.DraftPreviewSuccess -> {
                    val msg = activity.getString(R.string.article_preview_success)
                    MpDialogUtil.showSuccessDialog(activity, message = msg)
                }
                is VideoTaskState.DraftSaving -> {
                    activity.updateProgress(taskState.scene, 99)
                }
                is VideoTaskState.DraftSaveSuccess -> {
                    val config = activity.settingViewModel.webViewData
                    config.mid = taskState.mid
                    config.seq = taskState.seq
                }
                is VideoTaskState.DraftPublishing -> {
                    activity.updateProgress(taskState.scene, 99)
                }
                VideoTaskState.DraftPublishSuccess -> {
                    // Must come before finish(), because the following onPause would otherwise
                    // save a draft of a video that has already been published.
                    activity.shouldSaveDraft = false
                    val msg = activity.getString(R.string.article_publish_success)
                    MpDialogUtil.showSuccessDialog(activity, message = msg)
                    activity.finish()
                }
                is VideoTaskState.NotLoading -> {
                    activity.updateProgress(taskState.scene, -1)
                }
                is VideoTaskState.Failed -> {
                    Logger2.error("Mp.Edit.VideoSettingActivity", "publish stated failed")
                    activity.handlePublishFailure(taskState, false)
                }
                else -> Unit
            }
        }

        /**
         * For the title, the UTF-8 bytes are counted with NativeUtil.utf8Length. Above 54, the
         * hint becomes visible and receives the count with a limit of 64. For the digest,
         * retryCount is used with a threshold of 290 and a limit of 300. Below a threshold, (0,
         * -1) is passed and visibility is left as it is. Example: a title count of 60 passes 60
         * and 64.
         */
        @JvmStatic
        fun updateTextCounter(activity: VideoSettingActivity, isTitle: Boolean) {
            if (isTitle) {
                val bytes = activity.settingViewModel.webViewData.title.toByteArray(Charsets.UTF_8)
                val textCount = NativeUtil.utf8Length(bytes)
                Logger2.error("Mp.Edit.VideoSettingActivity", "updateTextCounter: titleLength: $textCount")
                if (textCount > 54) {
                    activity.binding.bottomHint.visibility = View.VISIBLE
                    activity.binding.bottomHint.updateCountDeferred(
                        textCount,
                        64
                    )
                } else {
                    activity.binding.bottomHint.updateCountDeferred(0, -1)
                }
            } else {
                val textCount = activity.contentState.retryCount
                Logger2.error("Mp.Edit.VideoSettingActivity", "updateTextCounter: textCount: $textCount")
                if (textCount > 290) {
                    activity.binding.bottomHint.visibility = View.VISIBLE
                    activity.binding.bottomHint.updateCountDeferred(
                        textCount,
                        300
                    )
                } else {
                    activity.binding.bottomHint.updateCountDeferred(0, -1)
                }
            }
        }

        /**
         * Checks are run in order and the first failure returns false after telling the user why.
         * The order is: mass-send ban, invalid video message, file validity, empty title, title
         * over 64, digest count over 300, missing cover, reward without writer. A ban without
         * wording does not block.
         */
        suspend fun checkBeforePublish(activity: VideoSettingActivity): Boolean {
            activity.clearStatusBarFlag()
            // Removing focus first lets any field that is being edited commit its text before the
            // values below are read.
            activity.binding.root.clearFocus()

            val config = activity.settingViewModel.webViewData
            if (config.banMassSend && config.banWording.isNotEmpty()) {
                MpDialogUtil.showAlertDialog(
                    activity,
                    message = config.banWording,
                    ok = activity.resources.getString(R.string.app_i_known),

                    positiveListener = VideoSettingDismissListener()
                )
                return false
            }

            if (config.videoInvalidMsg.isNotEmpty()) {
                activity.showToast(config.videoInvalidMsg)
                return false
            }

            if (!activity.settingViewModel.isVideoFileValid()) {
                val msg = activity.getString(R.string.activity_select_video_not_valid)
                activity.showToast(msg)
                return false
            }

            // Emptiness is read from the input itself, while the length check below uses the
            // stored config title, which is measured in String.length units.
            if (activity.binding.layoutTitle.title.text.isNullOrEmpty()) {
                Logger2.error("Mp.Edit.VideoSettingActivity", "onClickPublish title is empty")
                val msg = activity.getString(R.string.article_setting_title_empty_tips)
                activity.showToast(msg)

                // The 2.5 s wait suspends without blocking the main thread. It gives the toast
                // time to show before the title is focused and the soft keyboard opens, and false
                // is returned only after the wait.
                delay(2500)
                with(activity.binding.layoutTitle.title) {
                    requestFocus()
                    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .showSoftInput(this, 0)
                }

                return false
            }

            if (config.title.length > 64) {
                val msg = activity.getString(
                    R.string.activity_image_editor_title_over_limit,
                    64
                )
                activity.showToast(msg)

                return false
            }

            if (activity.contentState.retryCount > 300) {
                val msg = activity.getString(
                    R.string.activity_image_editor_digest_over_limit,
                    300
                )
                activity.showToast(msg)

                return false
            }

            // Reached only when everything above passed, so a missing cover is reported after all
            // the title and digest problems.
            if (config.coverInfo.isCoverUrlEmpty()) {
                val msg = activity.getString(R.string.article_setting_cover_empty_tips)
                activity.showToast(msg)
                return false
            }

            if (config.rewardOpen && config.rewardWriterOpenId.isEmpty()) {
                Logger2.error("Mp.Edit.VideoSettingActivity", "reward writer is empty")
                val msg = activity.getString(R.string.article_setting_reward_writer_empty)
                activity.showToast(msg)
                return false
            }

            return true
        }
    }
}
