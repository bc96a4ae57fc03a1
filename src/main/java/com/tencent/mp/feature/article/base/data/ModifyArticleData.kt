/*
 * Holds the editing state of one article of a sent message, keyed by msgId, mid and idx. Its image
 * list records each image's edits as a modifyStatus of Reset, Replace or Delete, plus an optional
 * replacement in modifyMedia. Lookups such as firstNoDeleteMedia return that replacement in place
 * of the original. deleteImage, resetCover and resetImage end with clearPictureCoverInfo, so in a
 * multi-picture first article only the first three surviving images keep picture-cover data. Only
 * the three key ints are used for parcelling, equality and hashing, so every edit field is left
 * out of them.
 */
package com.tencent.mp.feature.article.base.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.article.editor5.ModifyArticleDataCreator
import app.config.settings.ModifyStatusDelete
import app.config.settings.ModifyStatusReplace
import app.config.settings.ModifyStatusReset
import com.tencent.mp.feature.article.base.repository.uimodel.CoverInfo
import log.Logger2
import app.article.editor3.ImageEditorCoverUtil

@Keep
data class ModifyArticleData(
    val msgId: Int,
    val mid: Int,
    val idx: Int
) : Parcelable {
    companion object {
        private const val TAG = "Mp.Editor.ModifyArticleData"

        /**
         * Reading is delegated to ModifyArticleDataCreator, which has to read the three ints in
         * the same order that writeToParcel writes them.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ModifyArticleData> = ModifyArticleDataCreator()
    }

    var title = ""
    var content = ""
    var paySubscribeDesc = ""
    var digest = ""
    var cover = ""
    var time = 0
    var contentHasChange = false

    var extra = ""
    var multiPictureCover = 0
    var itemShowType = 0

    var oriCoverInfo = CoverInfo()
    var modifyCoverInfo: CoverInfo? = null

    var imageList = mutableListOf<EditorUploadMedia>()
    /**
     * A value of -1 means no swap is in progress. curImageItem returns null for any out-of-range
     * value, and switchNewImage refuses one.
     */
    var curImagePos = -1 // 当前交换图片的位置

    var newMid: Int = 0

    /**
     * Takes the first image that is not deleted, preferring its replacement, and uses its edited
     * cover if there is one, otherwise its original cover. If that cover has no URL,
     * applyUploadCover is run on the image before the cover is stored. With no surviving image,
     * modifyCoverInfo is left unchanged.
     */
    fun readyModifyCoverInfo() {
        val firstMediaInfo = firstNoDeleteMedia() ?: return
        var coverInfo = firstMediaInfo.modifyCoverInfo
        if (coverInfo == null) {
            coverInfo = firstMediaInfo.coverInfo
        }
        if (coverInfo.isCoverUrlEmpty()) {
            // 确保一定存在封面
            Logger2.e(TAG, "当前封面信息为空，从图片中复制一份图片地址", null)
            ImageEditorCoverUtil.applyUploadCover(firstMediaInfo)
        }
        modifyCoverInfo = coverInfo
    }

    // 多图文章：剩余图片不足3张时清空全部多图封面信息，否则只保留前3张未删除图片的
    private fun clearPictureCoverInfo() {
        if (multiPictureCover == 1 && idx == 1) {
            val pictureCount = leaveImageCount
            if (pictureCount < 3) {
                // 所有都修改
                imageList.forEach { image ->
                    image.modifyPictureCoverInfo = null
                    image.modifyMedia?.modifyPictureCoverInfo = null
                }
            } else {
                // 前3张生效
                var count = 0
                // The || short-circuits, so count only advances on images that are not deleted.
                // With [Delete, Reset, Reset, Reset, Reset], the deleted one is skipped, counts 1
                // to 3 keep their data, and the fifth image (count 4) is cleared. Deleted images
                // keep their data.
                imageList.forEach { image ->
                    if (image.modifyStatus == ModifyStatusDelete ||
                        ++count <= 3
                    ) {
                        return@forEach
                    }
                    image.modifyPictureCoverInfo = null
                    image.modifyMedia?.modifyPictureCoverInfo = null
                }
            }
        }
    }

    /**
     * firstNoDeleteMedia returns the replacement when there is one, so the new cover and status go
     * onto the replacement, not the original.
     */
    fun updateCoverInfo(coverInfo: CoverInfo) {
        val firstMediaInfo = firstNoDeleteMedia() ?: return
        firstMediaInfo.modifyCoverStatus = ModifyStatusReplace
        firstMediaInfo.modifyCoverInfo = coverInfo
    }

    fun firstNoDeleteMedia(): EditorUploadMedia? {
        val firstOf = imageList.firstOrNull { mediaInfo ->
            mediaInfo.modifyStatus != ModifyStatusDelete
        } ?: return null
        val firstModifyMedia = firstOf.modifyMedia
        return firstModifyMedia ?: firstOf
    }

    /**
     * Replaced images still count here, because only Delete is excluded.
     */
    val leaveImageCount: Int
        get() = imageList.count { mediaInfo ->
            mediaInfo.modifyStatus != ModifyStatusDelete
        }

    /**
     * Counts both Replace and Delete entries, that is, every image with any edit.
     */
    val modifyImageCount: Int
        get() = imageList.count { mediaInfo ->
            mediaInfo.modifyStatus != ModifyStatusReset
        }

    // 有修改的封面信息
    fun hasModifyImageCover(): Boolean {
        if (multiPictureCover == 1 && idx == 1) {
            // Looks at the first three list positions, deleted images included. subList throws
            // IndexOutOfBoundsException when the list has fewer than three items.
            return imageList.subList(0, 3).any { mediaInfo ->
                mediaInfo.modifyStatus != ModifyStatusReset ||
                    mediaInfo.modifyCoverStatus != ModifyStatusReset
            }
        }
        // first() throws NoSuchElementException on an empty list, so this needs at least one
        // image.
        val firstMedia = imageList.first()
        return !(firstMedia.modifyStatus == ModifyStatusReset &&
            firstMedia.modifyCoverStatus == ModifyStatusReset)
    }

    fun needCropUploadMedia(): ArrayList<EditorUploadMedia> {
        val list = arrayListOf<EditorUploadMedia>()
        // 封面可以编辑的情况下，读取到前3张
        val readyEditImage: ArrayList<EditorUploadMedia> = arrayListOf()
        imageList.forEach { mediaInfo ->
            if (mediaInfo.modifyStatus != ModifyStatusDelete) {
                readyEditImage.add(mediaInfo)
            }
        }

        // Unlike clearPictureCoverInfo, this does not check idx. The result is either empty or
        // exactly three items: with four surviving images three are returned, with two none are.
        if (multiPictureCover == 1 && readyEditImage.size >= 3) {
            readyEditImage.subList(0, 3).forEach { media ->
                val modifyMedia = media.modifyMedia
                // 如果修改图片，取修改后的
                if (modifyMedia != null) {
                    list.add(modifyMedia)
                } else {
                    list.add(media)
                }
            }
        }
        return list
    }

    /**
     * Two instances with the same key but different edits compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifyArticleData) {
            return false
        }
        if (msgId != other.msgId) {
            return false
        }
        if (mid != other.mid) {
            return false
        }
        return idx == other.idx
    }

    override fun hashCode(): Int {
        var result = msgId
        result = 31 * result + mid
        result = 31 * result + idx
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the key crosses a parcel, so titles, the image list and all edit flags are lost on the
     * other side.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(msgId)
        out.writeInt(mid)
        out.writeInt(idx)
    }

    override fun toString(): String = "ModifyArticleData(" +
        "msgId=$msgId, " +
        "mid=$mid, " +
        "idx=$idx" +
        ")"

    fun curImageItem(): EditorUploadMedia? {
        return imageList.getOrNull(curImagePos)
    }

    fun switchNewImage(
        newImage: EditorUploadMedia,
        oldImage: EditorUploadMedia
    ) {
        // The bounds check only validates curImagePos. The images being swapped come from the
        // arguments, not from that position.
        if (curImagePos < 0 || curImagePos >= imageList.size) {
            Logger2.e(TAG, " illegal swap pos: $curImagePos", null)
            return
        }
        oldImage.modifyStatus = ModifyStatusReplace
        // Only the first wxa entry and the first poi entry are moved onto the new image.
        oldImage.mWxaList.firstOrNull()?.run {
            newImage.updateWxaData(this)
        }
        oldImage.mPoiList.firstOrNull()?.run {
            newImage.updatePoiData(this)
        }
        newImage.updateCpsInfo(oldImage.mCpsAdInfoList)

        newImage.id = oldImage.id
        newImage.modifyStatus = ModifyStatusReplace
        newImage.isSelected = true
        newImage.updateLivePhotoEnable(true)
        // After this link, firstNoDeleteMedia, needCropUploadMedia and updateCoverInfo use
        // newImage in place of oldImage.
        oldImage.modifyMedia = newImage
    }

    fun addImage(newImage: EditorUploadMedia) {
        imageList.add(newImage)
    }

    fun deleteImage(deletePos: Int) {
        val deleteItem = imageList.getOrNull(deletePos)
        if (deleteItem != null) {
            deleteItem.modifyStatus = ModifyStatusDelete
            deleteItem.modifyMedia = null
        } else {
            Logger2.e(TAG, "delete illegal pos: $deletePos", null)
        }
        // This runs even when deletePos is invalid.
        clearPictureCoverInfo()
    }

    fun resetCover() {
        var index = 0
        // The loop clears an image before it checks index, so it clears positions 0 through
        // maxCount. In a multi-picture first article that is three images (0, 1, 2), otherwise
        // only the first. Deleted images count as positions too.
        val maxCount = if (multiPictureCover == 1 && idx == 1) {
            2
        } else {
            0
        }

        for (imageInfo in imageList) {
            clearModifyInfo(imageInfo)
            if (index == maxCount) {
                Logger2.e(TAG, "break index: $maxCount", null)
                break
            }
            index++
        }

        clearPictureCoverInfo()
    }

    /**
     * Returns the matched position, or -1 when no image has this id.
     */
    fun resetImage(id: String): Int {
        val pos = imageList.indexOfFirst { media ->
            media.id == id
        }
        if (pos > -1) {
            Logger2.e(TAG, "resetImage id: $id", null)
            val resetItem = imageList.getOrNull(pos)
            if (resetItem != null) {
                clearModifyInfo(resetItem)
            } else {
                Logger2.e(TAG, "reset illegal pos: $pos", null)
            }
        } else {
            Logger2.e(TAG, "reset illegal id: $id", null)
        }

        clearPictureCoverInfo()
        return pos
    }

    /**
     * Returns the image to its unedited state: no status, no replacement, no cover edits.
     */
    private fun clearModifyInfo(image: EditorUploadMedia) {
        image.modifyStatus = ModifyStatusReset
        image.modifyMedia = null
        image.modifyCoverStatus = ModifyStatusReset
        image.modifyCoverInfo = null
        image.modifyPictureCoverInfo = null
    }

    fun getImagePosByEditId(editId: String): Int {
        return imageList.indexOfFirst { media ->
            media.uploadId == editId
        }
    }

    fun getImageByEditId(editId: String): EditorUploadMedia? {
        return imageList.firstOrNull { media ->
            media.uploadId == editId
        }
    }

    fun getImagePosById(mediaId: String): Int {
        return imageList.indexOfFirst { media ->
            media.id == mediaId
        }
    }

    /**
     * Returns "-1" when no image is selected.
     */
    fun getSelectedId(): String {
        return imageList.firstOrNull { media ->
            media.isSelected
        }?.id ?: "-1"
    }

    fun getModifyImageList(): List<EditorUploadMedia> = imageList.filter { media ->
        media.modifyStatus != ModifyStatusReset
    }
}
