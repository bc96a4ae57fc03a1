/*
 * Opens the image editor through a bridge, but only after its configuration has finished
 * initializing. It suspends until init reports success and stops with a log line if init fails.
 * Each media item of the view model becomes an ImageInfo2 record holding local paths, remote info,
 * size, live-photo data, location and point of interest. These records, followed by any extra
 * images, are serialized to bytes. They are sent together with a start index, an optional draft
 * path and the live-photo flag.
 */
package app.article.editor6

import app.config.settings.ImageEditorConfig
import app.draft.ImageFile
import app.draft.ImageInfo2
import app.draft.ImageSize
import app.draft.Location2
import app.draft.MediaType
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import flutter.BridgeHolder
import flutter.ConfigHolder
import imageeditor2.EditorFileHelper
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import log.Logger2

internal class ImageEditorLaunchCoroutine(
    private val extraImages: List<ImageInfo2>,
    private val editor: ImageTextEditorActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Suspends until ContinuationResumer2 resumes with the init outcome. If
        // ConfigHolder.config is null, init is not called and this block never resumes the
        // continuation itself.
        val result = suspendCoroutine<Boolean> { cont ->
            ConfigHolder.config?.init(ContinuationResumer2(cont))
        }
        if (!result) {
            Logger2.i(
                "Mp.material.ImageTextEditorActivity",
                "maas image editor init failed",
                null
            )
            return
        }
        val params = HashMap<String, Any>()
        // Extra images follow the editor's own media, so they start at the media count.
        val index = if (extraImages.isEmpty()) {
            // With no extra images, the editor starts on the first selected media item. When none
            // is selected, indexOfFirst gives -1, which the index parameter below maps to 0.
            val selectedIndex = editor.viewModel.mediaList.indexOfFirst { it.isSelected }
            Logger2.e(
                "Mp.material.ImageTextEditorActivity",
                "select image index :" + selectedIndex,
                null
            )
            editor.viewModel.prepareLocalImageAt(selectedIndex)
            selectedIndex
        } else {
            // For example, with three media items and two extras the index is 3, which is the
            // first extra in the combined asset list.
            editor.viewModel.mediaList.size
        }
        val images = editor.viewModel.mediaList.map { media ->
            val inputImage = EditorFileHelper.imageFile(media.id)
            // A missing local file is logged and sent as an empty path rather than skipped. This
            // keeps one record per media item, in mediaList order.
            val imagePath = if (inputImage.exists()) inputImage.absolutePath else {
                Logger2.i(
                    "ImageEditorFlutterBeanFactory",
                    media.id + " maasInputImage not exist",
                    null
                )
                ""
            }
            ImageInfo2.newBuilder().apply {
                setMimeType(media.id)
                setPreview(ImageFile.newBuilder().apply {
                    path = imagePath
                    url = media.remoteInfo?.url ?: ""
                    fileId = media.remoteInfo?.fileId ?: 0
                })
                setDetails(ImageSize.newBuilder().apply {
                    setWidth(media.width)
                    setHeight(media.height)
                })
                val liveVideoPath = EditorFileHelper.videoFile(media.id)
                // The thumbnail path is the live photo's local video only when the item is a live
                // photo and that file exists. A missing video on a live photo is logged, and other
                // items get an empty path.
                val liveVideo = if (media.isLivePhoto() && liveVideoPath.exists()) {
                    liveVideoPath.absolutePath
                } else {
                    if (media.isLivePhoto()) Logger2.i(
                        "ImageEditorFlutterBeanFactory",
                        media.id + " maasInputVideo not exist",
                        null
                    )
                    ""
                }
                val livePhotoUrl = if (media.isLivePhoto()) media.livePhotoPath?.toString() ?: "" else ""
                setThumbnail(ImageFile.newBuilder().apply {
                    path = liveVideo
                    url = livePhotoUrl
                })
                // isIOSLive is checked first, so an item that is both an iOS live photo and a live
                // photo is typed LIVEPHOTO. Other live photos become VIDEO, and everything else
                // becomes IMAGE.
                setType(if (media.isIOSLive()) {
                    MediaType.LIVEPHOTO
                } else if (media.isLivePhoto()) {
                    MediaType.VIDEO
                } else {
                    MediaType.IMAGE
                })
                setLocation(Location2.newBuilder().apply {
                    setLatitude(media.latitude)
                    setLongitude(media.longitude)
                })
                setFavorite(!media.enableLive)
                // Only the first point of interest becomes metadata; with an empty list, metadata
                // stays unset.
                val poi = media.mPoiList.firstOrNull()
                if (poi != null) {
                    metadata = poi.toMaasPoiData()
                }
            }.build()
        }
        // Media records come first and extraImages after them, which is why the media count is the
        // correct start index for the extras.
        val assets = (images + extraImages).map(ImageInfo2::toByteArray)
        params["assets"] = assets
        params["index"] = if (index == -1) 0 else index
        val maasDraftId = editor.viewModel.articleData.maasDraftId
        val msgIndexId = editor.viewModel.articleData.msgIndexId
        Logger2.e(
            "Mp.articleBase.ImageEditorAssetManager",
            "getMaasDraftPath maasDraftId:" + maasDraftId + " msgIndexId:" + msgIndexId,
            null
        )
        // The draft stored under the message index wins over the one under the maas draft id.
        var currentMaasPath = ""
        // If the message-index draft file is missing, the maas draft id is not tried and the path
        // stays empty.
        if (msgIndexId.isNotEmpty()) {
            val draftFile = EditorFileHelper.draftFile(msgIndexId)
            if (draftFile.exists()) {
                currentMaasPath = draftFile.absolutePath
            } else {
                Logger2.e("Mp.articleBase.ImageEditorAssetManager", "getMaasDraftPath: msgIndexId file not exist", null)
            }
        } else if (maasDraftId.isNotEmpty()) {
            val draftFile = EditorFileHelper.draftFile(maasDraftId)
            if (draftFile.exists()) {
                currentMaasPath = draftFile.absolutePath
            } else {
                Logger2.e("Mp.articleBase.ImageEditorAssetManager", "getMaasDraftPath: maasDraftId file not exist", null)
            }
        }
        Logger2.e("Mp.material.ImageEditorViewModel", "maas draft path :$currentMaasPath", null)
        // The draft path key is added only when a draft file was found, so an empty path is never
        // sent.
        if (currentMaasPath.isNotEmpty()) {
            params["maasDraftPath"] = currentMaasPath
        }
        params["supportLivePhoto"] = ImageEditorConfig.supportLivePhoto
        Logger2.e(
            "Mp.material.ImageTextEditorActivity",
            "image size: " + assets.size + " maasDraftPath: " + currentMaasPath,
            null
        )
        // If no bridge is set, nothing opens, but the transition below still runs.
        BridgeHolder.bridge?.open(editor, params, "editor", editor.pendingText, 11)
        editor.overridePendingTransition(R.anim.slide_from_bottom_in, 0)
    }
}
