/*
 * Restores the editor's upload image list from a JSON string: it parses the list, clears
 * unfinished upload states, copies content-URI images into local files, and loads media sizes
 * before returning the list. Blank input or a parse failure yields an empty list, while a failed
 * copy keeps that item unchanged.
 */
package app.article.editor4

import android.net.Uri
import imageeditor2.EditorFileHelper
import file.io.FileCopier
import imageeditor2.InsertImageRecordAction
import android.app.Application
import app.util2.GsonProvider
import app.util2.PhotoCapture
import log.Logger2
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.base.repository.uimodel.UploadImageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImageUploadCoroutine(
    private val uploadImagesJson: String?,
    private val viewModel: ImageEditorViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope): List<EditorUploadMedia> {
        // Null or empty JSON returns an empty list at once and skips the size loading below.
        val json = if (uploadImagesJson.isNullOrEmpty()) {
            Logger2.w("Mp.material.ImageEditorViewModel", "uploadImages is null", null)
            return emptyList()
        } else {
            Logger2.w("Mp.material.ImageEditorViewModel", "uploadImages:$uploadImagesJson", null)
            uploadImagesJson
        }
        val type = object : com.google.gson.reflect.TypeToken<List<EditorUploadMedia>>() {}.type
        // Malformed JSON is logged and treated as an empty list instead of being thrown.
        val list: List<EditorUploadMedia> = runCatching {
            GsonProvider.getGson().fromJson<List<EditorUploadMedia>>(json, type)
        }.getOrElse {
            Logger2.e(
                "Mp.material.ImageEditorViewModel", it,
                "\u89e3\u6790\u4e0a\u4f20\u7684\u6587\u4ef6\u5931\u8d25"
            )
            emptyList()
        }
        val finalList = mutableListOf<EditorUploadMedia>()
        list.forEach {
            // 重置未完成的上传状态
            if (it.uploadState == UploadImageState.Fail ||
                it.uploadState == UploadImageState.InProgress
            ) {
                // Fail and InProgress become null so restored items carry no stale upload state;
                // other states are kept.
                it.uploadState = null
            }
            // content -> file
            val localPath = it.localPath
            if (localPath != null) {
                val localPathString = localPath.toString()
                if (localPathString.startsWith(
                        "content://",
                        false
                    )
                ) {
                    Logger2.w("Mp.material.ImageEditorViewModel", "handle content uri", null)
                    try {
                        val targetFile = PhotoCapture.createImageFile("")
                        val inputStream =
                            viewModel.getApplication<Application>().contentResolver.openInputStream(
                                localPath
                            )
                        if (inputStream != null) {
                            // for set media.localPath
                            FileCopier.copy(
                                inputStream, targetFile
                            )
                            // The image is copied twice: once into the new capture file that
                            // becomes localPath, and again into the editor image file keyed by the
                            // item id.
                            FileCopier.copy(
                                targetFile,
                                EditorFileHelper.imageFile(
                                    it.id
                                )
                            )
                            withContext(Dispatchers.IO) { InsertImageRecordAction(it)() }

                            // localPath changes only after both copies and the record insert
                            // finish, so an exception anywhere leaves the original content URI in
                            // place and the item is still added.
                            it.localPath = Uri.fromFile(targetFile)
                        }
                    } catch (e: Throwable) {
                        // 转换失败时保留原有的 media
                    }
                }
            }
            finalList.add(it)
        }
        // Sizes are loaded for the whole final list on the IO dispatcher.
        withContext(Dispatchers.IO) { mediaSizeLoadLambda(finalList) }

        return finalList
    }
}
