/*
 * Turns picker results into ImageInfo2 beans and EditorUploadMedia entries for the editor. For
 * each result, buildBeans takes one of three paths: a video crop becomes a live photo, a made
 * image is copied, and any other local or remote image is compressed into a new file with its size
 * and EXIF location recorded. Items whose crop or compression fails are dropped. toUploadMedia
 * checks the same results in the same order but only builds Uris and metadata.
 */
package imageeditor2

import android.graphics.Point
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import app.article.editor3.ImageCompressTask
import app.article.editor3.ImageSizeLoader
import app.chat.GlideFileFetch
import app.draft.ImageFile
import app.draft.ImageInfo2
import app.draft.ImageSize
import app.draft.ItemBuilder
import app.draft.Location2
import app.draft.MediaType
import app.kernel.AppKernel
import file.io.FileCopier
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.photo.makeimage.model.MakeImageResult
import com.tencent.mp.feature.photo.picker.model.PickerResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine
import log.Logger2
import java.io.File
import java.io.FileInputStream
import java.util.UUID

object ImageEditorBeanFactory {

    private const val TAG = "ImageEditorFlutterBeanFactory"

    /**
     * Items are handled one at a time, with IO work on Dispatchers.IO. The result is an ArrayList
     * of only the beans that were built, so it can be shorter than the input.
     */
    suspend fun buildBeans(list: List<PickerResult>) = list.mapNotNull { result ->
        val mediaItem = result.mediaItem
        val remoteImageResult = result.remoteImageResult
        val videoCropResult = result.videoCropResult
        val makeImageResult = result.makeImageResult
        val builder = ImageInfo2.newBuilder()
        // A random UUID string is stored as the bean's mime type and also passed to
        // EditorFileHelper to derive this item's output files, so each item gets its own files.
        val mimeType = UUID.randomUUID().toString().also {
            builder.setMimeType(it)
        }
        val imageFile = EditorFileHelper.imageFile(mimeType)
        when {
            videoCropResult != null -> {
                val videoPath = EditorFileHelper.videoFile(mimeType)
                val isError = withContext(Dispatchers.IO) {
                    // The action returns true on error, and then mapNotNull drops this item.
                    CropVideoToLivePhotoAction(imageFile, videoCropResult, videoPath, builder, null).invokeSuspend(Unit) as Boolean
                }
                if (isError) null else builder.build()
            }
            makeImageResult != null -> {
                copyMakeImage(makeImageResult, imageFile, builder)
                builder.build()
            }
            else -> {
                // Size falls back in three steps: the compressor's result, then the picker's width
                // and height, then ImageSizeLoader on the source path. For example, a 0x0 compress
                // result with a 1080x1920 media item ends as 1080x1920.
                var width = 0
                var height = 0
                val failed = withContext(Dispatchers.IO) {
                    try {
                        // A remote image is first fetched to a local file through GlideFileFetch,
                        // and the coroutine resumes with that file's path. The aiPicId, or an
                        // empty name, becomes the file name.
                        val imageSource = if (mediaItem.isRemote()) {
                            builder.setFileName(remoteImageResult?.aiPicId ?: "")
                            val context = AppKernel.getApplicationContext()
                            val url = mediaItem.uri.toString()
                            suspendCoroutine<String> {
                                BaseRepository.submit(GlideFileFetch(context, url, it))
                            }.let(::File)
                        } else File(mediaItem.path)
                        val (w, h) = withContext(Dispatchers.IO) {
                            ImageCompressTask(imageSource, imageFile).compress()
                        }
                        width = w
                        height = h
                    } catch (exception: Exception) {
                        Logger2.f(TAG, exception, "pre compress image $mediaItem failed")
                        return@withContext true
                    }
                    try {
                        // Location is optional. Any exception while reading EXIF from
                        // mediaItem.path is only logged, so the item is still built without a
                        // location.
                        val latLong = FileInputStream(mediaItem.path).use {
                            ExifInterface(it).latLong
                        }
                        Logger2.e(TAG, "image path:${mediaItem.path}, location :${latLong?.joinToString()}")
                        latLong?.also {
                            builder.setLocation(Location2.newBuilder().also { location2Builder ->
                                location2Builder.setLatitude(it[0])
                                location2Builder.setLongitude(it[1])
                            })
                        }
                    } catch (exception: Exception) {
                        Logger2.f(TAG, exception, "get image location failed")
                    }
                    builder.setPreview(ImageFile.newBuilder().setPath(imageFile.absolutePath))
                    if (width == 0 || height == 0) {
                        width = mediaItem.width
                        height = mediaItem.height
                    }
                    if (width == 0 || height == 0) {
                        val point = withContext(Dispatchers.IO) {
                            ImageSizeLoader(mediaItem.path, null).invokeSuspend(Unit) as Point
                        }
                        width = point.x
                        height = point.y
                    }
                    builder.setDetails(ImageSize.newBuilder().setWidth(width).setHeight(height))
                    false
                }
                if (failed) null else builder.build()
            }
        }
    }.run(::ArrayList)

    /**
     * The bean's preview points at the copy, but its size is read from the source path, and its
     * type is set to IMAGE.
     */
    private suspend fun copyMakeImage(result: MakeImageResult, imageFile: File, builder: ItemBuilder) {
        val file = File(result.imagePath)
        val now = System.currentTimeMillis()
        FileCopier.copyFile(file, imageFile)
        Logger2.e("ImageEditorFlutterBeanFactory", "copy file cost: ${System.currentTimeMillis() - now}")
        builder.setPreview(ImageFile.newBuilder().setPath(imageFile.absolutePath))
        val point = withContext(Dispatchers.IO) {
            ImageSizeLoader(result.imagePath, null).invokeSuspend(Unit) as Point
        }
        builder.setDetails(ImageSize.newBuilder().setWidth(point.x).setHeight(point.y))
        builder.setType(MediaType.IMAGE)
    }

    /**
     * Maps each result to one EditorUploadMedia, keeping input order and size. A video crop gives
     * thumbnail and live photo Uris. A made image gives its file Uri, text and config. Any other
     * result gives a remote url and fileId, or a local file Uri.
     */
    fun toUploadMedia(pickResult: List<PickerResult>, enableTheme: Boolean) = pickResult.map { result: PickerResult ->
        result.videoCropResult?.run {
            EditorUploadMedia().also { media ->
                media.localPath = thumbUri
                media.livePhotoPath = uri
            }
        } ?: result.makeImageResult?.run {
            EditorUploadMedia().also { media ->
                media.localPath = Uri.fromFile(File(imagePath))
                media.makeImageType = 1
                media.makeImageText = imageText
                media.imageConfig = imageConfig
            }
        } ?: EditorUploadMedia().also { media ->
            val mediaItem = result.mediaItem
            if (mediaItem.isRemote()) {
                media.updateRemoteInfo {
                    url = result.mediaItem.uri.toString()
                    // fileId is 0 when the result has no remote image result.
                    fileId = result.remoteImageResult?.fileId ?: 0
                }
            } else {
                media.localPath = Uri.fromFile(File(mediaItem.path))
            }
        }.also { media ->
            media.updateThemeEnable(enableTheme)
        }
    }.run(::ArrayList)
}
