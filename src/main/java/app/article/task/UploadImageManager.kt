/*
 * Tracks image uploads by id, keeping each id's UploadImageData record, optional listener and
 * coroutine job in concurrent maps. uploadImage and retry measure the image, mark the record
 * InProgress, notify its listener and launch UploadImageSuspend on an IO scope. performUpload
 * checks access, compresses, uploads and then uploads any live photo, throwing
 * IllegalStateException on failure. The mode picks the compressor and whether uploads are
 * resumable. release cancels the scope and drops the shared live-photo manager.
 */
package app.article.task

import android.Manifest
import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.ProcessLifecycleOwner
import app.article.editor3.ImageEditorCompressor
import app.article.model.UploadImageData
import app.image.SizeUnit
import app.kernel.AppKernel
import app.preload.ArticleCacheTask
import app.thread.ThreadPools
import app.upload3.UploadFileException
import app.upload3.UploadFileManager
import app.util2.ImageUtil
import app.proto.VideoInfo3
import com.tencent.mp.feature.article.base.repository.uimodel.UploadImageState
import com.tencent.mp.feature.base.utils.isUriFileExist
import image.InvokeInputStreamSource
import image.UriInputStreamOpener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger2
import permission.PermissionUtil
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class UploadImageManager private constructor(
    private val mode: Int
) {

    companion object {
        private const val TAG = "Mp.material.UploadImageManager"

        var instance: UploadImageManager? = null

        /** A new manager for the given mode; InstanceProvider keeps the shared one. */
        fun create(mode: Int): UploadImageManager = UploadImageManager(mode)
    }

    /**
     * Sent as mediaType on every upload; it starts at 1 and nothing in this class changes it.
     */
    var counter: Int = 1
    /**
     * SupervisorJob keeps one failed upload coroutine from cancelling the others in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Keyed by image id, the same key used by jobs and listeners, so remove and release clear all
     * three together.
     */
    val uploadImages = ConcurrentHashMap<String, UploadImageData>()
    val jobs = ConcurrentHashMap<String, Job>()
    /**
     * At most one listener per id; a later non-null listener replaces the earlier one.
     */
    private val listeners = ConcurrentHashMap<String, (UploadImageData) -> Unit>()

    val channel = MutableSharedFlow<Int>()
    val store = UploadStoreHolder().getInstance()

    fun uploadImage(
        localUri: Uri,
        id: String = UUID.randomUUID().toString(),
        isOrigin: Boolean = true,
        livePhotoUri: Uri? = null,
        listener: ((UploadImageData) -> Unit)? = null
    ): String {
        Logger2.e(TAG, "uploadImage -> path: $localUri")
        // An existing record for the id is reused, with its uri, origin flag and live-photo uri
        // overwritten, so a repeat call re-targets that entry instead of adding one.
        var uploadImage = uploadImages[id]
        if (uploadImage == null) {
            uploadImage = UploadImageData(id, state = UploadImageState.InProgress, localUri = localUri)
            uploadImages[id] = uploadImage
        }
        uploadImage.localUri = localUri
        uploadImage.isOrigin = isOrigin
        uploadImage.livePhotoUri = livePhotoUri
        fillImageInfo(uploadImage)
        // A null listener leaves any listener already registered for this id in place.
        listener?.let { listeners[uploadImage.id] = listener }
        doUpload(uploadImage)
        return id
    }

    fun add(uploadImage: UploadImageData) {
        Logger2.e(TAG, "add -> $uploadImage")
        // Records with an empty id are only logged, and an id already present keeps its old
        // record; add never starts an upload.
        if (uploadImage.id.isNotEmpty()) {
            if (!uploadImages.containsKey(uploadImage.id)) {
                fillImageInfo(uploadImage)
                uploadImages[uploadImage.id] = uploadImage
            }
        } else {
            Logger2.i(TAG, "id is empty, uri:${uploadImage.localUri}")
        }
    }

    fun doUpload(uploadImage: UploadImageData) {
        Logger2.e(TAG, "doUpload -> uploadImage: $uploadImage")
        val id = uploadImage.id
        // While jobs still holds an entry for this id, repeat calls from uploadImage or retry are
        // ignored and the state is left unchanged.
        if (jobs[id] != null) {
            Logger2.e(TAG, "id :$id doUpload again")
            return
        }
        // State is set and the listener told before the coroutine starts, so the caller sees
        // InProgress synchronously.
        uploadImage.state = UploadImageState.InProgress
        notifyStateChange(uploadImage)
        jobs[id] = scope.launch {
            UploadImageSuspend(this@UploadImageManager, uploadImage, id).invoke()
        }
    }

    fun getFailCount(): Int {
        return uploadImages.values.count { it.state == UploadImageState.Fail }
    }

    fun getInProgressCount(): Int {
        return uploadImages.values.count { it.state == UploadImageState.InProgress }
    }

    fun getSuccessList(): List<UploadImageData> {
        return uploadImages.values.filter { it.state == UploadImageState.Success }
    }

    fun notifyStateChange(uploadImage: UploadImageData) {
        Logger2.e(
            TAG,
            "notifyImageStateChange: id:${uploadImage.id}, state:${uploadImage.state}" +
                    ", uri:${uploadImage.localUri}, url:${uploadImage.url}"
        )
        listeners[uploadImage.id]?.invoke(uploadImage)
    }

    fun fillImageInfo(uploadImage: UploadImageData) {
        Logger2.e(TAG, "perfectInfo, id:${uploadImage.id}, uri:${uploadImage.localUri}")
        try {
            // Measures only when width, height or ratio is still zero, and any error is logged and
            // swallowed. Ratio is height over width: an 800 by 600 image gives 600 / 800 = 0.75,
            // and 0 by 0 gives 0.0.
            if ((uploadImage.width == 0 || uploadImage.height == 0 || uploadImage.dataRatio == 0.0)) {
                val contentResolver = AppKernel.getApplicationContext().contentResolver
                val size = ImageUtil.getImageSize(contentResolver, uploadImage.localUri)
                uploadImage.width = size.x
                uploadImage.height = size.y
                uploadImage.dataRatio = if (size.x != 0 || size.y != 0) {
                    size.y.toDouble() / size.x
                } else {
                    0.0
                }
            } else {
                Logger2.e(TAG, "has fetch info")
            }
        } catch (e: Throwable) {
            Logger2.f(TAG, e, "perfectInfo fail:")
        }
    }

    fun release() {
        // After cancel, coroutines launched on this scope are cancelled before they run, so later
        // doUpload calls start no upload.
        scope.cancel()
        uploadImages.clear()
        jobs.clear()
        listeners.clear()
        // Dropping the shared live-photo manager makes the next UploadStoreHolder call build a
        // fresh one.
        LivePhotoUploadManager.instance = null
        instance = null
    }

    fun remove(id: String) {
        Logger2.e(TAG, "remove -> id: $id")
        jobs.remove(id)?.cancel()
        uploadImages.remove(id)
        listeners.remove(id)
    }

    fun retry(id: String, listener: ((UploadImageData) -> Unit)?) {
        val uploadImageData = uploadImages[id]
        Logger2.e(TAG, "retry -> $uploadImageData")
        // An unknown id does nothing, and its listener is not registered.
        uploadImageData?.let {
            listener?.let { listeners[uploadImageData.id] = listener }
            doUpload(uploadImageData)
        }
    }

    suspend fun performUpload(uploadImage: UploadImageData) {
        Logger2.e(TAG, "performUpload -> id: ${uploadImage.id}, localPath:${uploadImage.localUri}")
        // These checks run before any work; missing read permission or a uri that no longer exists
        // throws IllegalStateException to the caller.
        if (!PermissionUtil.hasPermissions(AppKernel.getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
            throw IllegalStateException("无法访问设备图片")
        }
        val localUri = uploadImage.localUri
        if (!AppKernel.getApplicationContext().isUriFileExist(localUri)) {
            throw IllegalStateException("图片不存在")
        }
        Logger2.e(TAG, "performUpload -> id: ${uploadImage.id}, in progress")
        val start = System.currentTimeMillis()
        val compressedFile = try {
            // Mode 1 compresses with ImageEditorCompressor on ThreadPools.dispatcher and honours
            // isOrigin; any other mode uses a lifecycle cache task with max and min size both set
            // to 10 MB.
            val compressTask = if (mode == 1) {
                withContext(ThreadPools.dispatcher) {
                    val imageEditorCompressor =
                        ImageEditorCompressor(localUri, uploadImage.isOrigin)
                    imageEditorCompressor.compress()
                }
            } else {
                ArticleCacheTask.getLifecycleCacheTask(
                    ProcessLifecycleOwner.get(),
                    InvokeInputStreamSource(UriInputStreamOpener, localUri)
                ).apply {
                    setMaxSize(10, SizeUnit.MB)
                    setMinSize(10, SizeUnit.MB)
                }.compress()
            }
            Logger2.e(TAG, "insertImage -> compress cost: " + (System.currentTimeMillis() - start))
            compressTask
        } catch (e: Exception) {
            Logger2.f(TAG, e, "图片压缩失败")
            throw IllegalStateException("图片压缩失败: ${e.message}")
        }
        val uploadFileResponse = try {
            // Only mode 1 asks for a resumable upload.
            UploadFileManager.uploadSuspend(
                filePath = compressedFile.absolutePath,
                fileType = 2,
                mediaType = counter,
                isResumable = mode == 1,
                sourceType = 1
            ).uploadFileResponse!!
        } catch (e: Throwable) {
            Logger2.f(TAG, e, "上传图片失败")
            // The compressed file is deleted on both the failure and the success path.
            compressedFile.delete()
            // An UploadFileException's own message is preferred; other errors get the generic
            // text.
            throw IllegalStateException((e as? UploadFileException)?.errorMessage ?: "图片上传失败")
        }
        compressedFile.delete()
        val imageLocation = uploadFileResponse.imgLocation
        val fileId = imageLocation.fileid
        val url = imageLocation.url

        // Set before the live-photo step, so a live-photo failure still leaves fileId and url
        // filled in while the call throws.
        uploadImage.fileId = fileId
        uploadImage.url = url
        uploadImage.successMsgImage = imageLocation
        Logger2.e(TAG, "uploadImage success id:$fileId, url:$url")

        // The live photo goes after the image because LivePhotoUploader takes the fileId just
        // obtained.
        uploadImage.livePhotoUri?.let {
            Logger2.e(TAG, "开始上传动图")
            val result = withContext(Dispatchers.IO) {
                val action = LivePhotoUploader(fileId, it, store)
                action.upload()
            }
            if (result.isSuccess) {
                // The local live-photo file is removed only on success; runCatching ignores uris
                // that toFile cannot turn into a file.
                runCatching { it.toFile().delete() }
                uploadImage.livePhotoPlayInfo = result.data!! as VideoInfo3
            } else {
                throw IllegalStateException(result.state.message.takeUnless { it.isNullOrEmpty() } ?: "图片上传失败")
            }
        }
    }

    suspend fun startPerformUpload(uploadImage: UploadImageData) =
        withContext(Dispatchers.Main) {
            UploadSuccessState(uploadImage, this@UploadImageManager).invoke()
        }

}
