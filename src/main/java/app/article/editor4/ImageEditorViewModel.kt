/*
 * Keeps the state of an image-post editor: one article data object, the ordered list of images and
 * one upload manager shared by every image. loadMaterial fills the data and the list from a draft
 * or its stash. uploadImages and retryFailedUploads send images through the manager, and each
 * result returns through handleUploadCallback, which updates that image and posts it to
 * uploadedMediaLiveData. saveArticle hands the same data, list and manager to a task pipeline, and
 * onCleared releases the manager.
 */
package app.article.editor4

import android.app.Application
import android.content.Context
import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.base.repository.uimodel.CoverInfo
import com.tencent.mp.feature.article.base.repository.uimodel.UploadImageState
import app.article.editor3.ImageEditorCoverUtil
import app.article.flow.ArticlePipelineFactory
import app.article.model.UploadImageData
import article.task.ArticleTaskParam
import app.article.task.UploadImageManager
import app.article.task.InstanceProvider
import app.editor.task.ArticleUIResultTask
import app.editor.task.UiProgressTask
import app.bridge2.GetLocalResourcePathParams
import app.bridge2.ImageType
import app.config.settings.ImageEditorConfig
import app.config.settings.ModeI
import app.article5.SingleAppMsgItemAndStash
import app.article.editor4.loadMaterial as updateMaterialImageIds
import flutter.ConfigHolder
import editor.bridge.EditorWebViewBridge
import imageeditor2.EditorFileHelper
import imageeditor2.ResolveImageFileAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger2
import app.proto.GeoLocation
import java.util.UUID

class ImageEditorViewModel(
    app: Application
) : BaseEditorViewModel(app) {

    companion object {
        private const val TAG = "Mp.material.ImageEditorViewModel"
    }

    val stateLiveData = MutableLiveData<Any?>()
    /**
     * Posted only for uploads that reach Success; postValue lets callbacks on any thread set it.
     */
    val uploadedMediaLiveData = MutableLiveData<Any?>()
    val progressLiveData = MutableLiveData<Any?>()

    val articleData: ArticleEditorWebViewData by lazy {
        ArticleEditorWebViewData()
    }

    /** The editor data that the settings write into and the save and the publish read. */
    fun editorData(): ArticleEditorWebViewData = articleData

    /**
     * Built on first use; every upload, retry and save uses this one instance.
     */
    val uploader: UploadImageManager by lazy {
        InstanceProvider().getInstance(1)
    }

    /**
     * Images in display order; the first carries the article cover.
     */
    val mediaList = ArrayList<EditorUploadMedia>()
    /**
     * Starts from a fresh EditorUploadMedia default; loadMaterial replaces it with the first
     * image's value.
     */
    var enableTheme = EditorUploadMedia().enableTheme
    var selectedIndex = -1

    /**
     * Prefers msgIndexId, then maasDraftId; only when both are empty is a random UUID made and
     * stored in maasDraftId, so later calls return it. The lock keeps two threads from creating
     * two different UUIDs.
     */
    fun getOrCreateDraftId(): String {
        synchronized(this) {
            var msgIndexId = articleData.msgIndexId
            if (msgIndexId.isEmpty()) {
                msgIndexId = articleData.maasDraftId
                if (msgIndexId.isEmpty()) {
                    msgIndexId = UUID.randomUUID().toString()
                    articleData.maasDraftId = msgIndexId
                }
            }
            return msgIndexId
        }
    }

    /**
     * Always copies the upload state onto the image; only Success goes on to merge the server info
     * and, with both config flags on, launch ImageRemoteUpdater. A Success without successMsgImage
     * is still posted.
     */
    fun handleUploadCallback(media: EditorUploadMedia, result: UploadImageData) {
        Logger2.e(TAG, "handleUploadCallback(${media.localPath}) -> $result", null)
        media.uploadState = result.state
        if (result.state == UploadImageState.Success) {
            val uploadInfo = result.successMsgImage
            if (uploadInfo != null) {
                media.updateByUploadInfo(uploadInfo, result.livePhotoPlayInfo)
                if (ImageEditorConfig.maasEditorEnabled && ConfigHolder.config?.isEnabled() == true) {
                    viewModelScope.launch {
                        ImageRemoteUpdater(media).update()
                    }
                }
            }
            uploadedMediaLiveData.postValue(media)
            checkImageEmpty()
        }
    }

    /**
     * For the image at pos, fetches a missing image file and, for a live photo, a missing video
     * file on the IO dispatcher; an index out of range does nothing. Both requests use the remote
     * fileId, and the video URL falls back to an empty string when livePhotoPath is null.
     */
    suspend fun prepareLocalImageAt(pos: Int) {
        Logger2.e(TAG, "readyLocalImagePos $pos", null)
        val media = mediaList.getOrNull(pos) ?: return
        val inputImageFile = EditorFileHelper.imageFile(media.id)
        val inputVideoFile = EditorFileHelper.videoFile(media.id)
        val remoteInfo = media.remoteInfo
        Logger2.e(TAG, "input image file exist: \$${inputImageFile.exists()}", null)
        Logger2.e(TAG, "remote info : $remoteInfo", null)
        // Without remote info nothing can be downloaded, so this returns early. An image that is
        // already local is not downloaded again, but the live-photo video check below still runs.
        if (remoteInfo == null) {
            return
        }
        if (!inputImageFile.exists()) withContext(Dispatchers.IO) {
            val params = GetLocalResourcePathParams(
                imageId = media.id,
                imageUrl = remoteInfo.url ?: "",
                fileId = remoteInfo.fileId.toLong(),
                type = ImageType.IMAGE,
            )
            ResolveImageFileAction(params, getApplication())()
        }
        Logger2.e(
            TAG,
            "isLivePhoto: ${media.isLivePhoto()} ,input video exist: \$${inputVideoFile.exists()}",
            null
        )
        if (media.isLivePhoto() && !inputVideoFile.exists()) {
            withContext(Dispatchers.IO) {
                val videoParams = GetLocalResourcePathParams(
                    imageId = media.id,
                    imageUrl = media.livePhotoPath?.toString() ?: "",
                    fileId = remoteInfo.fileId.toLong(),
                    type = ImageType.VIDEO,
                )
                ResolveImageFileAction(videoParams, getApplication())()
            }
        }
    }

    /**
     * Clears every image's picture cover.
     */
    fun resetPictureCovers() {
        mediaList.forEachIndexed { index, media ->
            Logger2.e(TAG, "\u91cd\u7f6e\u7b2c$index \u5f20\u56fe\u7247\u5c01\u9762", null)
            media.updatePictureCoverInfo(null)
        }
    }

    /**
     * Runs the UI result task, then the progress task, then each pipeline task for
     * ModeI.INSTANCE_I, all on one param built from the shared data, list and uploader, and
     * returns what run returns.
     */
    suspend fun saveArticle(
        context: Context,
        editorBridge: EditorWebViewBridge,
        reporter: EditorKvReporter,
    ): Any? {
        val param = ArticleTaskParam(
            context = context,
            editorJsApi = editorBridge,
            editorData = articleData,
            uploadImageManager = uploader,
            editorKvReporter = reporter,
            uploadImages = mediaList,
        )
        return ArticleUIResultTask(
            defaultSuccessMessageId = R.string.article_save_success,
            defaultFailMessageId = R.string.article_save_failed,
        ).then(UiProgressTask(messageId = R.string.article_saving))
            .appendAll(ArticlePipelineFactory.INSTANCE.createPipeline(ModeI.INSTANCE_I))
            .run(param)
    }

    /**
     * Only logs; no state changes.
     */
    fun checkImageEmpty() {
        if (mediaList.isEmpty()) {
            Logger2.e(TAG, "\u5f53\u524d\u65e0\u56fe\u7247", null)
        }
    }

    /**
     * Uploads each image that has a local path but no remote info, skipping InProgress ones. The
     * first upload stores the id the manager returns; later calls pass that id back instead of
     * getting a new one.
     */
    fun uploadImages() {
        for (media in mediaList) {
            if (media.uploadState == UploadImageState.InProgress) {
                Logger2.e(TAG, "image $media is in progress", null)
                continue
            }
            val localPath = media.localPath
            if (media.remoteInfo == null && localPath != null) {
                val uploadId = media.uploadId
                if (uploadId == null) {
                    media.uploadId = uploader.uploadImage(
                        localPath,
                        isOrigin = media.selectedOriginal,
                        livePhotoUri = media.livePhotoPath,
                    ) { handleUploadCallback(media, it) }
                    continue
                }
                uploader.uploadImage(localPath, uploadId, media.selectedOriginal, media.livePhotoPath) {
                    handleUploadCallback(media, it)
                }
            }
        }
    }

    /**
     * Because the uploader is lazy, this creates it when no upload ever ran.
     */
    public override fun onCleared() {
        super.onCleared()
        uploader.release()
    }

    /**
     * A null response is returned unchanged with the list untouched; otherwise the item is mapped
     * into articleData and any stash is mapped over it.
     */
    override suspend fun loadMaterial(localId: Long): SingleAppMsgItemAndStash? {
        val response = super.loadMaterial(localId)
        if (response == null) {
            Logger2.e(TAG, "loadMaterial, empty material, init as new material", null)
            return response
        }
        val item = response.singleAppMsgItem
        Logger2.e(
            TAG,
            "loadMaterial, mid:${item.multiAppMsgItemId}, idx:${item.multiAppMsgItemIndex}, localId: ${item.id}, stashId: ${item.stashId}",
            null
        )
        articleData.mapFromLocal(item)
        val stashSlot = response.articleStashSlot
        if (stashSlot != null) {
            articleData.mapFromLocalStash(stashSlot)
        }
        // Without a stash, images come from a copy of the share image list on Default; with one,
        // from its content on IO.
        val loadedList = if (stashSlot == null) {
            val shareImageInfoList = articleData.shareImageInfoList
            withContext(
                Dispatchers.Default,
                ShareImagesToUploadMediaJob(ArrayList(shareImageInfoList), null) as suspend CoroutineScope.() -> List<EditorUploadMedia>
            )
        } else {
            val content = stashSlot.content
            withContext(Dispatchers.IO) {
                ImageUploadCoroutine(content, this@ImageEditorViewModel)(this)
            }
        }
        // Appends to what the list already holds.
        mediaList.addAll(loadedList)
        if (mediaList.isNotEmpty()) {
            mediaList.first().coverInfo = articleData.coverInfo
        }
        if (ImageEditorConfig.maasEditorEnabled) {
            // Image ids are refreshed only without a stash and with both flags on.
            if (ConfigHolder.config?.isEnabled() == true && stashSlot == null) {
                withContext(Dispatchers.IO) {
                    updateMaterialImageIds(this@ImageEditorViewModel)
                }
            }
        }
        // Example: two images with multiPictureCover 2 become 1 and both lose their picture
        // covers; three or more keep the value.
        if (isMultiPictureCoverDisabled() && articleData.multiPictureCover == 2) {
            articleData.multiPictureCover = 1
            resetPictureCovers()
        }
        // The first image decides the theme for every image; an empty list keeps the current
        // field.
        val themeEnabled = mediaList.firstOrNull()?.enableTheme ?: enableTheme
        enableTheme = themeEnabled
        for (media in mediaList) {
            media.updateThemeEnable(themeEnabled)
        }
        return response
    }

    /**
     * A multi-picture cover needs at least three pictures, as the save task crops covers only
     * then.
     */
    private fun isMultiPictureCoverDisabled(): Boolean = mediaList.size < 3

    /**
     * The returned Job lets the caller wait for or cancel the update.
     */
    fun addImages(imageList: List<EditorUploadMedia>): Job {
        return viewModelScope.launch {
            SelectedMediaUpdateJob(this@ImageEditorViewModel, imageList).run()
        }
    }

    /**
     * Filtering first iterates a copy; a failed image without an uploadId is skipped.
     */
    fun retryFailedUploads() {
        val failedList = mediaList.filter { it.uploadState == UploadImageState.Fail }
        for (media in failedList) {
            val uploadId = media.uploadId
            if (uploadId != null) {
                uploader.retry(uploadId) { handleUploadCallback(media, it) }
            }
        }
    }

    fun updateLocation(location: Location?): Job {
        return viewModelScope.launch {
            fetchRecommendLocation(location)
        }
    }

    /**
     * A post already on the server (mid not 0) that was saved as an image post (show type 8) keeps
     * that type, even once its last image is removed.
     */
    fun queryImageTypeLocked(mid: Int): Boolean = mid != 0 && articleData.itemShowType == 8

    /**
     * Returns the first image's cover, or null with no images. An empty cover URL is filled from
     * the image first; then a local cover path without a remote URL gets the image's remote URL,
     * if it has one.
     */
    fun getCoverInfo(): CoverInfo? {
        val media = mediaList.firstOrNull() ?: return null
        val coverInfo = media.coverInfo
        if (coverInfo.isCoverUrlEmpty()) {
            Logger2.e(
                TAG,
                "\u5f53\u524d\u5c01\u9762\u4fe1\u606f\u4e3a\u7a7a\uff0c\u4ece\u56fe\u7247\u4e2d\u590d\u5236\u4e00\u4efd\u56fe\u7247\u5730\u5740",
                null
            )
            ImageEditorCoverUtil.applyUploadCover(media)
        }
        if (coverInfo.coverLocalUrl.isNotEmpty() && coverInfo.coverUrl.isEmpty()) {
            val url = media.remoteInfo?.url ?: ""
            if (url.isNotEmpty()) {
                Logger2.e(TAG, "copy remote url to cover url", null)
                coverInfo.coverUrl = url
            }
        }
        return coverInfo
    }

    /**
     * Keeps images whose latitude and longitude are both non-zero: images at (22.5, 114.0) and
     * (0.0, 114.0) give one entry.
     */
    fun getLocationList(): List<GeoLocation> {
        return mediaList.mapNotNull { media ->
            if (media.longitude != 0.0 && media.latitude != 0.0) {
                val builder = GeoLocation.newBuilder()
                builder.setMinScale(media.latitude.toFloat())
                builder.setMaxScale(media.longitude.toFloat())
                builder.build()
            } else {
                null
            }
        }
    }

}
