/*
 * Runs a second-pass edit of an article's images. On open it loads and submits the modify data
 * through the view model, then loads a web page for the text, while a RecyclerView row shows the
 * images. Page messages go through the JS bridges: they mark local changes, open the text-edit
 * dialog, resize the page, and on page init start the image uploads. Picking, cropping, previewing
 * and reordering all rewrite the shared modifyData.imageList, which uploadModifiedImages walks and
 * refreshImageList redraws. Upload callbacks write their state back onto each media, and the
 * bottom stub's height follows whichever panel is showing.
 */
package com.tencent.mp.feature.article.edit.ui.activity.modify

import app.actionbar.ActionBarStyle
import app.actionbar.MenuIconType
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.children
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.base.data.ModifyArticleData
import com.tencent.mp.feature.article.base.repository.uimodel.UploadImageState
import com.tencent.mp.feature.article.edit.databinding.ActivityModifyImageBinding
import com.tencent.mp.feature.article.edit.databinding.ViewModifyMaterialMoreBinding
import com.tencent.mp.feature.article.edit.ui.dialog.ModifyInfoDialog
import com.tencent.mp.feature.photo.picker.model.PickerResult
import app.cover2.ModifyImageCoverComponent
import imagecrop.ImageCropContract
import list.ItemSpacingDecoration
import editor.bridge.BridgeHandlers
import editor.bridge.EditorWebViewBridge
import app.article.jsedit.ArticleJsBridge
import app.article.jsedit.EditDataJsHandler
import app.article.jsedit.HasModifyJsHandler
import app.jsbridge2.AdvJsApi
import app.jsbridge2.AdvSetWindowSizeHandler
import app.jsbridge2.WebCallbacks
import app.jsbridge2.WebJsApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import log.Logger2
import app.article.dialog.DeleteContextDialog
import app.article.dialog.ModifyContentDialog
import app.article.dialog.ModifyHintDialog
import app.highlight.ModifyActionWithText
import app.highlight.ModifyDeleteContext
import app.floatmenu.FloatMenuPopup
import config.migration.BoostPreferences
import app.article.preview.ViewerDialogFactory
import app.article.preview.ListCallback
import app.article.preview.UploadCallback
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog
import app.editor3.ModifyImageCallback
import app.article.modify.CreateImageEditorFactory
import app.article.modify.CropResultListener2
import app.article.modify.FloatMenuInitializer2
import app.article.modify.FloatMenuShower
import app.article.modify.MenuFactory
import app.article.modify.ModifyImageClickListener
import app.article.modify.MoreMenuClickListener
import app.article.modify.ImageModifyWithTimeout
import app.article.modify.JsInitCompleteCallback
import app.article.modify.ScrollToLocationCoroutine
import app.article.modify.ShareImageInfoUpdater
import app.article.modify.syncModifyResult
import app.article.modify.WebViewHeightUpdater
import app.article.modify.CreateModifyInfoDialogAction
import app.article.modify.EditIdLoader
import app.article.modify.ModifyImageRefreshAction
import app.article.modify.RunImageAction
import app.article.modify.ShowProgressAction
import app.editor.paging.ImageEditorTransitionHelper
import app.article.task.InstanceProvider
import app.article.model.UploadImageData
import app.article.edit.ModifyMaterialViewModel
import app.jsbridge.WebKitJsBridge
import java.io.File

/**
 * 二级编辑 - 图片编辑页面
 */
class ModifyImageActivity : MpBaseActivity(), ModifyImageCallback, ListCallback, UploadCallback {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * provideViewBinding hands this binding to the base activity, and every view reference goes
     * through it.
     */
    val binding by lazy { ActivityModifyImageBinding.inflate(layoutInflater) }
    val imageListController by lazy(CreateImageEditorFactory(this))
    /**
     * One upload service serves both first uploads and retries, and onDestroy releases it.
     */
    val uploadService by lazy { InstanceProvider().getInstance(1) }
    /**
     * This is read on first access. If the intent lacks the extra, the cast of null throws, so the
     * launching intent must carry it.
     */
    val modifyData: ModifyArticleData by lazy {
        intent.getParcelableExtra<ModifyArticleData>("key_modify_data") as ModifyArticleData
    }
    val viewModel: ModifyMaterialViewModel by viewModels()
    val jsBridge by lazy { ArticleJsBridge() }
    val editorBridge = BridgeHandlers()
    /**
     * This is kept as a Lazy rather than a delegate, so onCreate reads it through value when
     * registering the bridges.
     */
    val webViewBridge = lazy { EditorWebViewBridge(editorBridge) }
    val moreBinding by lazy { ViewModifyMaterialMoreBinding.inflate(layoutInflater) }
    val imageEditor = lazy(MenuFactory(this))
    val coverComponent by lazy { ModifyImageCoverComponent(this, viewModel, modifyData, RunImageAction(this), ModifyImageRefreshAction(this)) }
    /**
     * The page's change notice and content-dialog edits set this flag. updateSubmitButton combines
     * it with modifyData.contentHasChange.
     */
    var hasLocalChange = false
    var mediaHelper: FloatMenuPopup? = null

    /**
     * The crop screen of an image of the list (ToCropImageCoroutine); CropResultListener2 applies
     * the crop to the current image.
     */
    val galleryLauncher = registerForActivityResult(ImageCropContract(), CropResultListener2(this))

    val modifyInfoDialog by lazy(CreateModifyInfoDialogAction(this))
    /**
     * The panel gets animateStubHeight as a callback, so its height changes drive the stub.
     */
    val toolbarPanel by lazy { ModifyHintDialog(this, false, ::animateStubHeight) }
    private val stubView by lazy { DeleteContextDialog(this, EditIdLoader(this), ShowProgressAction(this)) }
    /**
     * This stays true while a content dialog is open, so a second text-edit request is ignored
     * until the dismiss listener clears it.
     */
    var hasShownMenuView = false
    /**
     * At most one stub animation runs at a time. A new one cancels this one, and so does
     * onDestroy.
     */
    private var stubAnimator: ValueAnimator? = null
    private var contentDialog: Dialog? = null

    /**
     * Runs on open: load, submit, then on success keep the new mid and load the page. A failure or
     * exception shows the message for 1.5 s and finishes the activity.
     */
    private suspend fun submitModify() {
        val loadingDialog: MpProgressDialog? = MpDialogUtil.showProgressDialog(this@ModifyImageActivity)
        try {
            // The data is loaded before it is submitted. A throw from either call lands in the
            // catch below.
            viewModel.loadData(modifyData)
            val resp = viewModel.submitContent(modifyData)
            // If the response is neither success nor failure, no branch runs and the loading
            // dialog stays up.
            when {
                resp.isSuccess() -> {
                    loadingDialog?.dismiss()
                    modifyData.newMid = resp.data!!.newMid
                    binding.digestWeb.loadUrl("https://mp.platform.example/webapp/masssendmodify?share_page_type=8")
                }

                resp.isFailed() -> {
                    // A null server message falls back to the generic prepare-failure text, and
                    // the error path below does the same.
                    val msg = resp.state.message
                        ?: getString(R.string.activity_article_fix_typo_prepare_fail)
                    showMessageAndFinish(loadingDialog, msg, true)
                }
            }
        } catch (e: Exception) {
            val msg = e.message ?: getString(R.string.activity_article_fix_typo_prepare_fail)
            showMessageAndFinish(loadingDialog, msg, true)
        }
    }

    /**
     * Every result overwrites the media's state. Only on Success is the server image info merged
     * in (when present) and that one row redrawn, so a Fail stays recorded for retryFailedUploads.
     */
    fun onUploadImageCallback(media: EditorUploadMedia, result: UploadImageData) {
        Logger2.e("Mp.Editor.ModifyImageActivity", "onUploadImageCallback(${media.localPath}) -> $result", null)
        media.uploadState = result.state
        if (result.state == UploadImageState.Success) {
            result.successMsgImage?.let { media.updateByUploadInfo(it, result.livePhotoPlayInfo) }
            imageListController.refreshMedia(media)
        }
    }

    /**
     * 重试失败的请求
     */
    fun retryFailedUploads() {
        // Only modified media in the Fail state that already hold an uploadId are retried. A
        // failed item whose uploadId is null is skipped without a log.
        modifyData.imageList.mapNotNull { it.modifyMedia }
            .filter { it.uploadState == UploadImageState.Fail }
            .forEach { media ->
                val id = media.uploadId ?: return@forEach
                uploadService.retry(id) { onUploadImageCallback(media, it) }
            }
    }

    /**
     * The animation runs from the stub's current height to the target, for example 0 to 600. Old
     * listeners are removed before cancelling so the previous animator cannot keep writing
     * heights.
     */
    private fun animateStubHeight(target: Int) {
        stubAnimator?.let {
            it.removeAllUpdateListeners()
            it.cancel()
        }
        stubAnimator = ValueAnimator.ofInt(binding.vStub.layoutParams.height, target).apply {
            addUpdateListener { animator ->
                binding.vStub.layoutParams = binding.vStub.layoutParams.apply {
                    height = animator.animatedValue as Int
                }
            }
        }
        stubAnimator?.start()
    }

    fun showMaterialDialog(
        materialMedia: ModifyActionWithText,
        onlyText: Boolean
    ) {
        if (hasShownMenuView) {
            return
        }
        // The other panels are closed first so the content dialog is the only one on screen.
        if (modifyInfoDialog.isShowing) {
            modifyInfoDialog.dismiss()
        }
        if (toolbarPanel.isShowing) {
            toolbarPanel.dismiss()
        }
        if (stubView.isShowing) {
            stubView.dismiss()
        }
        val dialog: Dialog = ModifyContentDialog(
            this,
            this,
            materialMedia.originalText,
            materialMedia.editedText,
            { originalText, editedText -> ImageModifyWithTimeout(this, materialMedia)(originalText, editedText) },
            { _, editedText -> jsBridge.replaceText(materialMedia, editedText) },
            {
                // A text-only edit still refreshes the submit button but does not set
                // hasLocalChange. Page text edits pass false here.
                if (!onlyText) {
                    hasLocalChange = true
                }
                updateSubmitButton()
            }
        )
        dialog.setOnDismissListener { hasShownMenuView = false }
        dialog.show()
        contentDialog = dialog
        hasShownMenuView = true
    }

    fun loadMediaInfo(
        id: String
    ): Job {
        // The returned Job lets a caller cancel or wait for the scroll.
        return launch { ScrollToLocationCoroutine(this@ModifyImageActivity, id).run() }
    }

    fun refreshImageList(): Job {
        return launch {
            // The page's edits are synced into the info dialog, then the image list is redrawn.
            syncModifyResult(this@ModifyImageActivity)
            imageListController.updateImages(modifyData.imageList)
        }
    }

    /**
     * loadMediaInfo scrolls the page to the edit in the background.
     */
    fun showUploadProgress(documentId: String, data: ModifyDeleteContext) {
        loadMediaInfo(documentId)
        // The context is bound before show, so an already showing dialog is updated in place
        // rather than reopened.
        stubView.bindDeleteContext(documentId, data)
        if (modifyInfoDialog.isShowing) {
            modifyInfoDialog.dismiss()
        }
        if (toolbarPanel.isShowing) {
            toolbarPanel.dismiss()
        }
        if (!stubView.isShowing) {
            stubView.show()
        }
    }

    // Shows the message on the loading dialog for 1.5 seconds before closing it.
    suspend fun showMessageAndFinish(dialog: MpProgressDialog?, message: String, shouldFinish: Boolean = false) {
        // The success style is used for failure messages as well. shouldFinish is true only from
        // submitModify's error paths.
        dialog?.showSuccessMessage(message)
        delay(1500L)
        dialog?.dismiss()
        if (shouldFinish) {
            finish()
        }
    }

    fun showImagePreview(imageList: ArrayList<EditorUploadMedia>, articleId: Int, startPos: Int) {
        // The transition helper gets the row's current child views before the viewer opens.
        ImageEditorTransitionHelper.prepareViews(binding.rvImageList.children.toList())
        ViewerDialogFactory()
            .createFragment(imageList, articleId, startPos)
            .show(supportFragmentManager, null)
    }

    override fun provideViewBinding(): ViewBinding {
        return binding
    }

    /**
     * This is safe to call repeatedly (page init, list change, picker result, media upload). Items
     * with no modification, items in progress, items already holding remoteInfo and items with no
     * localPath are all skipped, so no item starts a duplicate upload.
     */
    fun uploadModifiedImages() {
        modifyData.imageList.let {
            imageListController.updateImages(it)
            for (item in modifyData.imageList) {
                val uploadImage = item.modifyMedia
                if (uploadImage == null) {
                    Logger2.e("Mp.Editor.ModifyImageActivity", "not modify just return", null)
                    continue
                }
                if (uploadImage.uploadState == UploadImageState.InProgress) {
                    Logger2.e("Mp.Editor.ModifyImageActivity", "image $item is in progress", null)
                    continue
                }
                val localPath = uploadImage.localPath
                if (uploadImage.remoteInfo == null && localPath != null) {
                    val uploadId = uploadImage.uploadId
                    // A first upload stores the returned id on the media, so a later pass resumes
                    // under the same id through the overload below.
                    if (uploadId == null) {
                        uploadImage.uploadId = uploadService.uploadImage(
                            localPath,
                            isOrigin = uploadImage.selectedOriginal,
                            livePhotoUri = uploadImage.livePhotoPath,
                            listener = { onUploadImageCallback(uploadImage, it) }
                        )
                        continue
                    }
                    uploadService.uploadImage(
                        localPath,
                        uploadId,
                        uploadImage.selectedOriginal,
                        uploadImage.livePhotoPath
                    ) { onUploadImageCallback(uploadImage, it) }
                }
            }
        }
    }

    // The preview's reordered or trimmed list comes back the same way as the list's own changes.
    override fun onListReady(list: ArrayList<*>) = onImageListChanged(ArrayList(list.filterIsInstance<EditorUploadMedia>()))

    /**
     * The list is rewritten in place, so modifyData keeps the same list object. Uploads start
     * before the redraw.
     */
    override fun onImageListChanged(items: ArrayList<EditorUploadMedia>) {
        modifyData.imageList.clear()
        modifyData.imageList.addAll(items)
        uploadModifiedImages()
        refreshImageList()
    }

    fun updateSubmitButton() {
        // Ids 1 and 2 are the more menu and the submit button added in onCreate; both show or hide
        // together.
        val isEnable = modifyData.contentHasChange || hasLocalChange
        setActionBarItemVisible(1, isEnable)
        setActionBarItemVisible(2, isEnable)
    }

    fun updateStubVisibility() {
        // The info dialog wins over the toolbar panel. With neither showing, the stub collapses
        // and its height is left as is.
        when {
            modifyInfoDialog.isShowing -> {
                binding.vStub.visibility = View.VISIBLE
                animateStubHeight(modifyInfoDialog.getContentHeight())
            }
            toolbarPanel.isShowing -> {
                binding.vStub.visibility = View.VISIBLE
                animateStubHeight(toolbarPanel.lastHeight)
            }
            else -> binding.vStub.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            101 -> {
                if (resultCode == RESULT_OK && intent != null) {
                    // Only the first picker result is used. A video crop gives its thumbnail as
                    // localPath and the video as livePhotoPath, a remote item gets remote info,
                    // and anything else becomes a file Uri. Each new media keeps the replaced
                    // item's theme flag.
                    val item = modifyData.curImageItem()
                    val resultList = intent.getParcelableArrayListExtra<PickerResult>("extra_result")
                        .orEmpty()
                    val firstItem = resultList.firstOrNull()
                    if (firstItem == null) {
                        Logger2.e("Mp.Editor.ModifyImageActivity", "handleRequestGallery, item is null", null)
                    } else if (item != null) {
                        val videoCrop = firstItem.videoCropResult
                        val emediaItem = if (videoCrop != null) {
                            val resultItem = EditorUploadMedia()
                            resultItem.localPath = videoCrop.thumbUri
                            resultItem.livePhotoPath = videoCrop.uri
                            resultItem.updateThemeEnable(item.enableTheme)
                            resultItem
                        } else {
                            val mi = firstItem.mediaItem
                            if (mi.isRemote()) {
                                EditorUploadMedia().apply {
                                    this.updateRemoteInfo(ShareImageInfoUpdater(mi, firstItem, this))
                                    updateThemeEnable(item.enableTheme)
                                }
                            } else {
                                EditorUploadMedia().apply {
                                    localPath = Uri.fromFile(File(mi.path))
                                    updateThemeEnable(item.enableTheme)
                                }
                            }
                        }
                        modifyData.switchNewImage(emediaItem, item)
                        refreshImageList()
                        uploadModifiedImages()
                    }
                }
                // The current position is reset after every result for this request, including a
                // cancel or an empty result.
                modifyData.curImagePos = -1
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Menu 1 is a custom view whose click handler opens the more menu.
        addOptionMenu(
            1,
            MenuIconType.CUSTOM_VIEW,
            view = moreBinding.root,
            onClickListener = MoreMenuClickListener(this)
        )
        moreBinding.viewDot.let {
            // The dot shows until "modify_menu_green_dot" is true; the click handler hides it and
            // stores that flag.
            it.visibility = if (BoostPreferences.get("modify_menu_green_dot", false)) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        addOptionMenu(
            2,
            MenuIconType.GREEN_BUTTON,
            getString(R.string.app_submit),
            onClickListener = ModifyImageClickListener(this)
        )
        // The buttons start hidden unless the incoming data already reports a change.
        updateSubmitButton()
        setBackBtn({ finish() }, ActionBarStyle.TEXT, text = getString(R.string.app_cancel))

        jsBridge.apply {
            // Any change notice from the page enables submit.
            registerHandler("nt_notifyChange", HasModifyJsHandler {
                hasLocalChange = true
                updateSubmitButton()
            })
            registerHandler("nt_textEdit", EditDataJsHandler { showMaterialDialog(it, false) })
        }
        editorBridge.apply {
            // The page's init message: the page gets its title and text, the row its pictures.
            onVideo = {
                JsInitCompleteCallback(this@ModifyImageActivity)()
                uploadModifiedImages()
            }
            insertList = FloatMenuInitializer2(this@ModifyImageActivity)
            onShowFloatMenu = FloatMenuShower(this@ModifyImageActivity)
        }
        val jsApi = WebCallbacks().apply {
            // Page-requested messages use a fresh progress dialog that closes after 1.5 s without
            // finishing the activity.
            showWording = { _, _, msg ->
                launch { showMessageAndFinish(MpDialogUtil.showProgressDialog(this@ModifyImageActivity), msg) }
            }
        }.let {
            WebJsApi(it)
        }
        val advJsApi = AdvJsApi().apply {
            // After the page reports a new size, the web view height is updated before the stub is
            // recomputed.
            registerHandler("nt_setWindowSize", AdvSetWindowSizeHandler { width, height ->
                WebViewHeightUpdater(this@ModifyImageActivity)(width, height)
                updateStubVisibility()
            })
        }
        // All four APIs are registered on the web view before any page is loaded.
        WebKitJsBridge(binding.digestWeb).registerApis(jsApi, jsBridge, webViewBridge.value, advJsApi)
        // Built now, so that its crop launcher is registered before the screen starts.
        coverComponent

        imageListController.apply {
            // The controller supplies both layout manager and adapter. Its updateImages calls
            // redraw this row.
            binding.rvImageList.layoutManager = layoutManager
            binding.rvImageList.adapter = adapter
            binding.rvImageList.addItemDecoration(ItemSpacingDecoration())
        }

        // The submit runs last, so the page it loads on success finds every bridge handler already
        // in place.
        launch { submitModify() }
    }

    override fun onDestroy() {
        // The web view is torn down before super.onDestroy. Dialogs, the list controller, the
        // upload service and the stub animator are released after it.
        binding.digestWeb.apply {
            removeAllViews()
            destroy()
        }
        super.onDestroy()
        if (modifyInfoDialog.isShowing) {
            modifyInfoDialog.dismiss()
        }
        if (stubView.isShowing) {
            stubView.dismiss()
        }
        if (toolbarPanel.isShowing) {
            toolbarPanel.dismiss()
        }
        contentDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        imageListController.release()
        uploadService.release()
        stubAnimator?.let {
            it.removeAllUpdateListeners()
            it.cancel()
        }
    }

    override fun onMediaUploaded(item: EditorUploadMedia) {
        // resetImage returns the item's position, or -1 if it is not found, in which case no
        // scroll happens. Uploads then restart for any modified item and the row is redrawn.
        val pos = modifyData.resetImage(item.id)
        if (pos != -1) {
            binding.rvImageList.scrollToPosition(pos)
        }
        uploadModifiedImages()
        refreshImageList()
    }
}
