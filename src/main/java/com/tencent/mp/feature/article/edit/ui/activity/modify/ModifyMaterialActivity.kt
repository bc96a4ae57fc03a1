/*
 * An activity that lets the user modify an article's text and images inside a web view editor,
 * using the ModifyArticleData passed in its intent. onCreate registers JS handlers and callbacks
 * on the bridge objects, attaches them to the web view, and launches FillModifyDataTask. Text
 * edits go through a set of bottom dialogs, of which only one is kept on screen at a time.
 * Replacement images come back from a picker as request 101. Local images are uploaded through
 * imageUploader, and the pending edit is parked in viewModel.cache until onUploadImageCallback
 * confirms it with the uploaded URL.
 */
package com.tencent.mp.feature.article.edit.ui.activity.modify

import app.actionbar.ActionBarStyle
import app.actionbar.MenuIconType
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ActionMode
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import editor.bridge.BridgeHandlers
import editor.bridge.EditorWebViewBridge
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.base.data.ModifyArticleData
import com.tencent.mp.feature.article.base.repository.uimodel.UploadImageState
import com.tencent.mp.feature.article.edit.databinding.ActivityModifyMaterialBinding
import com.tencent.mp.feature.article.edit.databinding.ViewModifyMaterialMoreBinding
import com.tencent.mp.feature.article.edit.ui.dialog.ModifyInfoDialog
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.photo.picker.model.PickerResult
import config.migration.BoostPreferences
import app.article.dialog.DeleteContextDialog
import app.article.dialog.ModifyContentDialog
import app.article.dialog.ModifyHintDialog
import app.article.dialog.ModifyMaterialCoverDialog
import app.highlight.ModifyActionWithText
import app.highlight.ModifyDeleteContext
import imagecrop.ImageCropContract
import app.jsbridge2.VideoCardPusher
import app.jsbridge2.WebCallbacks
import app.jsbridge2.WebJsApi
import app.jsbridge.WebKitJsBridge
import app.article.jsedit.ArticleJsBridge
import app.article.jsedit.EditDataJsHandler
import app.article.jsedit.HasModifyJsHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import log.Logger2
import app.article.modify.BackPressedAction
import app.floatmenu.FloatMenuPopup
import app.article.modify.CreateModifyInfoDialogLambda
import app.article.modify.MaterialMenuFactory
import app.article.modify.MaterialMenuSupplier
import app.article.modify.ModifyMaterialBarFactory
import modify.ConfirmModifyMaterialTask
import app.article.modify.ModifyMaterialFinishLambda
import modify.ContentDialogConfirmTask
import app.article.modify.ModifyMaterialTextChangeLambda
import modify.CoverSelectCallback
import app.article.modify.CropResultListener
import app.article.modify.EditorUploadResultCallback
import app.article.modify.ExportIdsHandler
import modify.FillModifyDataTask
import app.article.modify.FloatMenuInitializer
import modify.FocusEditTask
import app.article.modify.JsInitCompleteRef
import app.article.modify.ModifyActionDispatcher
import app.article.modify.ModifyChangedHandler
import modify.ModifyDialogDismissListener
import app.article.modify.ModifyMaterialFloatMenuRef
import app.article.modify.ModifyMaterialWordingRef
import modify.MoreMenuClickListener
import modify.RefreshUploadedMediaTask
import app.article.modify.ShareImageInfoUpdater
import app.article.modify.SyncModifyMaterialJob
import modify.StubHeightUpdateListener
import app.article.modify.ModifyMaterialClickListener
import modify.SubmitModifyDataTask
import app.article.modify.EditorUploadCallback
import app.article.preview.UploadCallback
import dialog3.MpProgressDialog
import app.talrevel.Kv10084Report
import app.article.task.UploadImageManager
import app.article.model.UploadImageData
import app.article.edit.ModifyMaterialViewModel
import widget.MpProgressDialogHolder
import java.net.URLEncoder

class ModifyMaterialActivity : MpBaseActivity(), UploadCallback {
    companion object {
        private const val TAG = "Mp.Editor.ModifyMaterialActivity"
        const val DEFAULT_INDEX = 0
    }

    /**
     * editorController, styleProvider and accountInfo are created on first access and attached to
     * the web view together in onCreate.
     */
    val editorController by lazy { ArticleJsBridge() }
    val styleProvider by lazy { VideoCardPusher() }
    val editorCallbacks = BridgeHandlers()
    /**
     * Wraps editorCallbacks, so the callbacks assigned to editorCallbacks in onCreate must be set
     * before this is first accessed at registerApis.
     */
    val accountInfo by lazy { EditorWebViewBridge(editorCallbacks) }
    val imageUploader by lazy { UploadImageManager.create(1) }
    /**
     * Precondition: the intent must carry "key_modify_data", because a missing extra makes the
     * non-null cast throw on first access.
     */
    val modifyData: ModifyArticleData by lazy { intent.extras?.get("key_modify_data") as ModifyArticleData }

    /**
     * Its cache maps a new media id to the edit waiting for that image's upload; entries are added
     * in onActivityResult and removed in onUploadImageCallback after a successful upload.
     */
    val viewModel: ModifyMaterialViewModel by viewModels()

    /**
     * Returns the lazy binding, so the first call is what inflates the layout.
     */
    override fun getViewBinding(): ViewBinding {
        return binding
    }

    val binding: ActivityModifyMaterialBinding by lazy { ActivityModifyMaterialBinding.inflate(layoutInflater) }

    /**
     * Set in onCreate and used by onBackPressed to compute the time spent on the page.
     */
    var startTime = 0L
    /**
     * While this is false, a back press reports the elapsed time.
     */
    var submitted = false

    /**
     * The edit whose image is being replaced while the picker (request 101) is open; it is cleared
     * after any result for that request.
     */
    var curEditData: ModifyActionWithText? = null

    val moreBinding by lazy { ViewModifyMaterialMoreBinding.inflate(layoutInflater) }

    // Set while the content dialog is open, so that only one is shown at a time
    var isModifyDialogShowing = false

    /**
     * Tracked apart from infoDialog.isShowing and read by updateSaveButtons and the dismiss
     * checks.
     */
    var infoDialogShowing = false

    var progressDialogHolder: MpProgressDialogHolder? = null

    /**
     * Kept so that a new height animation can stop the previous one first.
     */
    var stubAnimator: ValueAnimator? = null

    /**
     * The float menu of the page, built when the page sends its items.
     */
    var mediaPicker: FloatMenuPopup? = null

    /** The more button's menu: change the cover, preview. */
    val moreMenu by lazy(MaterialMenuSupplier(this))
    /**
     * Each of these three dialogs is built by its factory on first access and is shown or
     * dismissed by the methods below.
     */
    val hintDialog by lazy(ModifyMaterialBarFactory(this))
    val deleteContextDialog by lazy(MaterialMenuFactory(this))
    val infoDialog by lazy(CreateModifyInfoDialogLambda(this))

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity is started.
     */
    val cropLauncher = registerForActivityResult(ImageCropContract(), CropResultListener(this))

    /**
     * Every result records the upload state on the media. Only a success that also has an image
     * and a cached edit updates the media, puts the uploaded URL into the edit, and launches the
     * confirm task. Any other outcome keeps the cache entry, so a later retry can still complete
     * the edit.
     */
    fun onUploadImageCallback(media: EditorUploadMedia, result: UploadImageData) {
        Logger2.e(TAG, "onUploadImageCallback(${media.localPath}) -> $result", null)
        media.uploadState = result.state
        if (result.state == UploadImageState.Success) {
            val msgImage = result.successMsgImage
            val editData = viewModel.cache[media.id] as? ModifyActionWithText
            if (msgImage != null && editData != null) {
                media.updateByUploadInfo(msgImage, result.livePhotoPlayInfo)
                editData.editedText = msgImage.url
                launch(block = ConfirmModifyMaterialTask(this, editData))
                viewModel.cache.remove(media.id)
            } else {
                Logger2.e(TAG, "msgImage is $msgImage, modifyData is $editData", null)
            }
        }
    }

    /**
     * Prefers the modified cover and falls back to the original cover when none has been picked.
     */
    fun showCoverDialog() {
        val coverInfo = modifyData.modifyCoverInfo ?: modifyData.oriCoverInfo
        ModifyMaterialCoverDialog(this, modifyData.idx, coverInfo, CoverSelectCallback(this)).show()
    }

    /**
     * Retries only media in the Fail state that already have an uploadId; failed media without an
     * id are skipped.
     */
    fun retryFailedUploads() {
        val failedMedias = modifyData.imageList.mapNotNull { it.modifyMedia }
            .filter { it.uploadState == UploadImageState.Fail }
        for (media in failedMedias) {
            val uploadId = media.uploadId
            if (uploadId != null) {
                imageUploader.retry(uploadId, EditorUploadResultCallback(this, media))
            }
        }
    }

    /**
     * Animates vStub from its current height to the target. For example, if the stub is 200 px and
     * the target is 500 px, it runs 200 to 500, and a call made halfway continues from about 350
     * rather than jumping.
     */
    fun animStubHeight(height: Int) {
        stubAnimator?.let {
            // Update listeners are removed before cancel so the old animator cannot keep writing
            // the height after the new one starts.
            it.removeAllUpdateListeners()
            it.cancel()
        }
        val animator = ValueAnimator.ofInt(binding.vStub.layoutParams.height, height)
        animator.addUpdateListener(StubHeightUpdateListener(this))
        stubAnimator = animator
        animator.start()
    }

    /**
     * Does nothing if a content dialog is already open. Otherwise it closes the info, hint and
     * delete dialogs first, so the content dialog is the only one on screen.
     */
    fun showPreviewDialog(data: ModifyActionWithText, isNewEdit: Boolean) {
        if (isModifyDialogShowing) {
            return
        }
        if (infoDialogShowing) {
            infoDialog.dismiss()
        }
        if (hintDialog.isShowing) {
            hintDialog.dismiss()
        }
        if (deleteContextDialog.isShowing) {
            deleteContextDialog.dismiss()
        }
        val dialog = ModifyContentDialog(
            this,
            this,
            data.originalText,
            data.editedText,
            ContentDialogConfirmTask(this, data),
            ModifyMaterialTextChangeLambda(this, data),
            ModifyMaterialFinishLambda(this, isNewEdit, data)
        )
        dialog.setOnDismissListener(ModifyDialogDismissListener(this))
        dialog.show()
        // Set only after show(), so the early return above blocks a second dialog.
        isModifyDialogShowing = true
    }

    /**
     * Each of these launchers returns its Job so callers can wait for or cancel the work.
     */
    fun fetchImageInfo(editId: String): Job {
        return launch(block = FocusEditTask(this, editId))
    }

    fun refreshImageData(editId: String): Job {
        return launch(block = RefreshUploadedMediaTask(this, editId))
    }

    /**
     * Syncs the page's edits once an edit was confirmed, changed or reset.
     */
    fun launchPendingSave(): Job {
        return launch { SyncModifyMaterialJob(this@ModifyMaterialActivity) }
    }

    fun submitModifyData(): Job {
        return launch(block = SubmitModifyDataTask(this))
    }

    /**
     * Loads the image info for the edit and binds the delete context. It then closes the info and
     * hint dialogs; the delete dialog is shown only if hidden, so repeated calls rebind it in
     * place.
     */
    fun applyEditResult(editId: String, context: ModifyDeleteContext) {
        fetchImageInfo(editId)
        deleteContextDialog.bindDeleteContext(editId, context)
        if (infoDialogShowing) {
            infoDialog.dismiss()
        }
        if (hintDialog.isShowing) {
            hintDialog.dismiss()
        }
        if (!deleteContextDialog.isShowing) {
            deleteContextDialog.show()
        }
    }

    // Shows the tip on the dialog, waits a moment, then dismisses it and optionally closes the page
    suspend fun finishAfterDelay(dialog: MpProgressDialog?, text: String, finishAfter: Boolean = false) {
        dialog?.showErrorMessage(text)
        // A 1.5 s pause; if the coroutine is cancelled during the delay, the dismiss and finish
        // below do not run.
        delay(1500L)
        dialog?.dismiss()
        if (finishAfter) {
            finish()
        }
    }

    /**
     * Items 1 (more) and 2 (submit) are added in onCreate before the first call, and both are
     * shown while the info dialog flag is set or the content has changed.
     */
    fun updateSaveButtons() {
        val enabled = infoDialogShowing || modifyData.contentHasChange
        setActionBarItemVisible(1, enabled)
        setActionBarItemVisible(2, enabled)
    }

    /**
     * vStub acts as a spacer that matches the bottom dialog's height. The info dialog wins over
     * the hint dialog, and with neither dialog showing the stub is hidden.
     */
    fun updateStubVisibility() {
        if (infoDialog.isShowing) {
            binding.vStub.isVisible = true
            animStubHeight(infoDialog.getContentHeight())
        } else if (hintDialog.isShowing) {
            binding.vStub.isVisible = true
            animStubHeight(hintDialog.lastHeight)
        } else {
            binding.vStub.isVisible = false
        }
    }

    override fun onActionModeStarted(mode: ActionMode?) {
        // Clearing the menu removes the system's actions from the text selection toolbar.
        mode?.menu?.clear()
        super.onActionModeStarted(mode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the picker's request 101 and takes just the first returned item.
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val result =
                    data.getParcelableArrayListExtra<PickerResult>("extra_result").orEmpty()
                        .getOrNull(0)
                Logger2.e(
                    TAG,
                    "item: $result, curImageEditedData: $curEditData",
                    null
                )
                val curEditedData = curEditData
                if (result != null && curEditedData != null) {
                    val oldMedia = modifyData.getImageByEditId(curEditedData.editId)
                    if (oldMedia == null) {
                        Logger2.i(TAG, "没有找到之前插入的图片", null)
                        return
                    }
                    val item = result.mediaItem
                    // A remote item is used by its URI directly with no upload, so the edit is
                    // confirmed at once.
                    if (item.isRemote()) {
                        val newMedia = EditorUploadMedia()
                        newMedia.updateRemoteInfo(
                            ShareImageInfoUpdater(
                                item,
                                result,
                                newMedia
                            )
                        )
                        modifyData.switchNewImage(newMedia, oldMedia)
                        val newUrl = item.uri.toString()
                        curEditedData.editedText = newUrl
                        launch(block = ConfirmModifyMaterialTask(this, curEditedData))
                    } else {
                        // A local item gets the edit's id as its uploadId, so the upload below
                        // takes the re-upload branch and onMediaUploaded can refresh this edit by
                        // the same id.
                        val newMedia = EditorUploadMedia()
                        newMedia.localPath = item.uri
                        newMedia.uploadId = curEditedData.editId
                        modifyData.switchNewImage(newMedia, oldMedia)
                        // Keyed by the new media's id so onUploadImageCallback can find this edit
                        // when the upload finishes.
                        viewModel.cache[newMedia.id] = curEditedData
                        // Walks every image, not only the new one. Entries with no modified media
                        // or with an upload in progress are skipped, and so are media that already
                        // have remoteInfo. Every other local image starts or restarts its upload.
                        modifyData.imageList.forEach { edit ->
                            val imageModel = edit.modifyMedia
                            if (imageModel == null) {
                                Logger2.e(
                                    TAG,
                                    "not modify just return",
                                    null
                                )
                                return@forEach
                            }
                            if (imageModel.uploadState == UploadImageState.InProgress) {
                                Logger2.e(
                                    TAG,
                                    "image $edit is in progress",
                                    null
                                )
                                return@forEach
                            }
                            val localPath = imageModel.localPath
                            if (imageModel.remoteInfo == null && localPath != null) {
                                val uploadId = imageModel.uploadId
                                // With no uploadId a new upload is started and its returned id is
                                // stored; otherwise the image is uploaded again under its existing
                                // id.
                                if (uploadId == null) {
                                    imageModel.uploadId = imageUploader.uploadImage(
                                        localPath,
                                        isOrigin = imageModel.selectedOriginal,
                                        livePhotoUri = imageModel.livePhotoPath,
                                        listener = EditorUploadCallback(
                                            this,
                                            imageModel
                                        )
                                    )
                                } else {
                                    imageUploader.uploadImage(
                                        localPath,
                                        uploadId,
                                        imageModel.selectedOriginal,
                                        imageModel.livePhotoPath,
                                        EditorUploadResultCallback(
                                            this,
                                            imageModel
                                        )
                                    )
                                }
                            }
                        }
                        val newUrl =
                            Uri.parse("mpapp://image?path=${URLEncoder.encode(newMedia.localPath.toString(), "UTF-8")}")
                        curEditedData.editedText = newUrl.toString()
                        launch(block = ConfirmModifyMaterialTask(this, curEditedData))
                    }
                }
            }
            // Reached for any result of request 101, including a cancel, so no image stays marked
            // as being replaced.
            modifyData.curImagePos = -1
            curEditData = null
        }
    }

    override fun onBackPressed() {
        if (!submitted) {
            // Milliseconds since onCreate, reported only when the page is left without submitting.
            val spend = System.currentTimeMillis() - startTime
            BaseRepository.report(Kv10084Report(spend, 103, 0L))
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startTime = System.currentTimeMillis()
        Logger2.e(TAG, "initializeVar, reportStartTime: $startTime", null)
        // The options menu is added before updateSaveButtons, which toggles these same item ids 1
        // and 2.
        addOptionMenu(
            1,
            MenuIconType.CUSTOM_VIEW,
            view = moreBinding.root,
            onClickListener = MoreMenuClickListener(this)
        )
        // The dot stays visible until the "modify_menu_green_dot" preference is set to true.
        moreBinding.viewDot.isVisible = !BoostPreferences.getBoolean("modify_menu_green_dot", false)
        addOptionMenu(
            2,
            MenuIconType.GREEN_BUTTON,
            getString(R.string.app_submit),
            onClickListener = ModifyMaterialClickListener(this)
        )
        updateSaveButtons()
        setBackBtn(
            BackPressedAction(this),
            ActionBarStyle.TEXT,
            text = getString(R.string.app_cancel),
        )
        // 注册jsBridge
        editorController.registerHandler(
            "nt_notifyChange",
            HasModifyJsHandler(
                ModifyChangedHandler(this)
            )
        )
        // The page's text edit messages are routed through ModifyActionDispatcher.
        editorController.registerHandler(
            "nt_textEdit",
            EditDataJsHandler(
                ModifyActionDispatcher(this)
            )
        )
        styleProvider.registerExportIdList(ExportIdsHandler(this))

        // These three callbacks are set on editorCallbacks, the object accountInfo wraps, before
        // registerApis below first touches accountInfo.
        editorCallbacks.insertList = FloatMenuInitializer(this)
        editorCallbacks.onShowFloatMenu = ModifyMaterialFloatMenuRef(this)
        editorCallbacks.onVideo = JsInitCompleteRef(this)

        val jsCallbacks = WebCallbacks()
        jsCallbacks.showWording = ModifyMaterialWordingRef(this)

        val jsApi = WebJsApi(jsCallbacks)
        // All four bridge objects are attached in one call, after their handlers are in place.
        WebKitJsBridge(binding.webview).registerApis(
            jsApi,
            editorController,
            styleProvider,
            accountInfo
        )
        // Launched last, after the web view and every handler are registered.
        launch(block = FillModifyDataTask(this))
    }

    override fun onDestroy() {
        with(binding.webview) {
            // Child views are removed before the web view is destroyed, and both happen before the
            // activity's own teardown.
            removeAllViews()
            destroy()
        }
        super.onDestroy()
    }

    override fun onPause() {
        // The web view is paused before super.onPause and resumed before super.onResume.
        binding.webview.onPause()
        super.onPause()
    }

    override fun onResume() {
        binding.webview.onResume()
        super.onResume()
    }

    /**
     * The uploadId doubles as the edit id, because onActivityResult sets it to the edit's id for
     * local images. A null or empty id is logged and ignored.
     */
    override fun onMediaUploaded(item: EditorUploadMedia) {
        val editId = item.uploadId
        if (editId.isNullOrEmpty()) {
            Logger2.i(TAG, "onResetOps editId is not valid", null)
            return
        }
        refreshImageData(editId)
    }
}
