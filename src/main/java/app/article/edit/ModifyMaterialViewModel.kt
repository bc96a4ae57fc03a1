/*
 * Loads an existing article into a ModifyArticleData, binds finished image uploads onto it, and
 * sends one of three submit requests through the mass-send modify repository. loadData fills the
 * fields that the other methods later read. waitForUploads fills in missing remoteInfo on
 * data.imageList from the uploader. submitModify and submitEdit then turn that list into JSON with
 * buildImageJson. All three submit variants go through submitRequest, each with a different action
 * number.
 */
package app.article.edit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.article6.RepositoryRefresher
import app.article6.refresh
import app.article.data.ShareImageInfoConverter
import app.article.editor5.EditorUploadMediaFactory
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.base.data.ModifyArticleData
import com.tencent.mp.feature.article.base.repository.uimodel.UploadImageState
import com.tencent.mp.feature.data.biz.account.domain.article.ShareImageInfo
import app.config.settings.ModifyStatusDelete
import dialog3.MpProgressDialog
import app.article.jsedit.ModifyInfo
import kotlinx.coroutines.flow.first
import log.Logger2
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import org.json.JSONArray
import org.json.JSONObject
import app.message.send.MassSendModifyRepository
import app.article.task.UploadImageManager
import app.proto.NewMidResp
import app.util2.JsonSerializer

class ModifyMaterialViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Free-form map owned by this view model; it is emptied in onCleared.
     */
    val cache: MutableMap<Any, Any> = mutableMapOf()
    /**
     * Each repository is built on first access by the given initializer, so constructing the view
     * model creates none of them.
     */
    private val materialRepository: RepositoryRefresher by lazy(RecentRepositoryFactory)
    private val submitRepository: MassSendModifyRepository by lazy(DraftFactory)
    private val imageUploader: UploadImageManager by lazy(ArticleDataFactory)

    /**
     * Refreshes the article by mid and idx with content and featured info requested, then copies
     * only the first returned item into data. If the list is empty, data is left unchanged.
     * Pictures are appended to data.imageList without clearing it first, so a second call adds
     * each picture again.
     */
    suspend fun loadData(
        data: ModifyArticleData,
    ) {
        Logger2.e(TAG, "loadData, mid: ${data.mid}, idx: ${data.idx}")
        val result = materialRepository.refresh(
            mid = data.mid,
            idx = data.idx,
            getFeaturedInfo = true,
            getNornetix = true,
            getContent = true,
        )
        val msgAppMsg = result.appmsgList.firstOrNull()
        Logger2.e(TAG, "loadData, msgAppMsg: $msgAppMsg")
        msgAppMsg?.let { item ->
            data.content = item.content
            data.time = item.createTime
            data.title = item.title
            data.extra = item.extraJsonStr
            data.cover = item.cover
            data.digest = item.digest
            // Cover info is read into the existing oriCoverInfo object rather than assigned.
            data.oriCoverInfo.read(item.coverInfo)
            Logger2.e(TAG, "loadData, coverInfo: ${item.coverInfo}")
            data.paySubscribeDesc = item.paySubscribeDesc
            data.multiPictureCover = item.multiPictureCover
            data.itemShowType = item.itemShowType
            item.pictureInfoList.forEachIndexed { index, img ->
                val shareImageInfo = ShareImageInfoConverter().fromPictureInfo(img)
                val uploadMedia = EditorUploadMediaFactory().fromShareImageInfo(shareImageInfo)
                // Only the first picture gets data.oriCoverInfo as its cover info.
                if (index == 0) uploadMedia.coverInfo = data.oriCoverInfo
                data.imageList.add(uploadMedia)
            }
        }
    }

    /**
     * The steps run in order: wait for uploads still in flight, bind their results, wait for live
     * photo status, and only then read the fail count. This way the count reflects finished
     * uploads. The result is a FAILED result with null data if any upload failed, otherwise
     * success.
     */
    suspend fun waitForUploads(
        progress: MpProgressDialog?,
        data: ModifyArticleData,
        uploader: UploadImageManager,
    ): NetworkResult<Unit> {
        // 等待还没完成上传的图片上传完
        val progressMsg = progress?.binding?.tvMsg?.text
        val count = uploader.getInProgressCount()
        Logger2.e(TAG, "uploadInProgressCount: $count")
        if (count > 0) {
            progress?.setMessage(getApplication<Application>().getString(R.string.article_uploading_image))
            // Suspends with no timeout until the uploader sends a count of zero or less.
            uploader.channel.first { it <= 0 }
            progress?.setMessage(progressMsg)
        }
        // 把上传成功而还未赋值给 data 的图片绑定上
        val successImages = uploader.getSuccessList()
        Logger2.e(TAG, "successImages : $successImages")
        for (image in data.imageList) {
            if (image.remoteInfo == null) {
                Logger2.e(TAG, "remoteInfo is null")
                // An image still lacking remoteInfo is matched to a success entry whose id equals
                // its uploadId. It then takes that entry's message image and live photo play info.
                // Images that already have remoteInfo are not touched.
                val old = successImages.find { it.id == image.uploadId }
                if (old?.successMsgImage != null) {
                    old.let {
                        val info = it.successMsgImage!!
                        image.updateByUploadInfo(msgImage = info, videoInfo = it.livePhotoPlayInfo)
                    }
                } else {
                    Logger2.e(TAG, "这张图片没有上传成功:${image.id} - ${image.localPath}")
                }
            }
        }
        // Live Photo 保存更新
        successImages.asSequence()
            .filter { it.state == UploadImageState.Success }
            .filter { it.livePhotoPlayInfo != null }
            .mapNotNull { it.fileId }
            .toList()
            .also { ids ->
                Logger2.e(TAG, "livePhotoFileIds : ${ids.joinToString()}")
                // Only successful uploads that carry live photo play info and a non-null file id
                // are awaited; with none, the store is not called.
                if (ids.isNotEmpty()) {
                    uploader.store.waitUploadStatus(ids.map { it.toString() })
                }
            }
        // 检查上传结果
        val failCount = uploader.getFailCount()
        Logger2.e(TAG, "uploadFailCount: $failCount")
        if (failCount > 0) {
            return NetworkResult(
                data = null,
                state = NetworkState(
                    ErrorCode.FAILED,
                    getApplication<Application>().getString(R.string.article_upload_image_fail, failCount),
                    -1
                )
            )
        }
        return NetworkResult(data = Unit, state = NetworkState.SUCCESS)
    }

    /**
     * Sends action 3 with the text fields from modifyInfo and image JSON built from data.
     * submitEdit is the same apart from action 2 and its reversed parameter order.
     */
    suspend fun submitModify(
        modifyInfo: ModifyInfo,
        data: ModifyArticleData,
    ): NetworkResult<NewMidResp> {
        val imageJson = buildImageJson(data)
        return submitRequest(
            3,
            data.mid,
            data.idx,
            data.msgId,
            modifyInfo.richTextContent,
            modifyInfo.paySubscribeDesc,
            modifyInfo.textContent,
            modifyInfo.fixPointList,
            modifyInfo.extras,
            imageJson,
            modifyInfo.digest
        )
    }

    suspend fun submitEdit(
        data: ModifyArticleData,
        modifyInfo: ModifyInfo,
    ): NetworkResult<NewMidResp> {
        val imageJson = buildImageJson(data)
        return submitRequest(
            2,
            data.mid,
            data.idx,
            data.msgId,
            modifyInfo.richTextContent,
            modifyInfo.paySubscribeDesc,
            modifyInfo.textContent,
            modifyInfo.fixPointList,
            modifyInfo.extras,
            imageJson,
            modifyInfo.digest
        )
    }

    suspend fun submitContent(
        data: ModifyArticleData,
    ): NetworkResult<NewMidResp> {
        // Action 1 sends only the stored content and pay description from data. The fix, point,
        // extras and image fields go as empty strings, and digest is an empty string rather than
        // null.
        return submitRequest(
            1,
            data.mid,
            data.idx,
            data.msgId,
            data.content,
            data.paySubscribeDesc,
            "", "", "", "",
            ""
        )
    }

    /**
     * data.mid arrives here as fakeId and is sent as appId, and index is sent as fileIdx. The
     * other arguments map to the repository parameters in order.
     */
    suspend fun submitRequest(
        actionType: Int,
        fakeId: Int,
        index: Int,
        msgId: Int,
        html: String,
        desc: String,
        fixTextContent: String,
        fixPointList: String,
        extraJSONStr: String,
        photos: String,
        digest: String?,
    ): NetworkResult<NewMidResp> {
        return submitRepository.request(
            action = actionType,
            appId = fakeId,
            fileIdx = index,
            msgId = msgId,
            fixHtmlContent = html,
            articleDesc = desc,
            fixTextContent = fixTextContent,
            fixPointList = fixPointList,
            extraJSONStr = extraJSONStr,
            fullImgList = photos,
            digest = digest,
        )
    }

    /**
     * Always returns an object with a "list" key, and the list stays empty unless itemShowType is
     * 8. Each entry's index is the image's position in data.imageList, with deleted images
     * counted. Images that are neither deleted nor carry modify media or a cover are left out.
     */
    fun buildImageJson(data: ModifyArticleData): String {
        val arrayList = JSONArray()
        if (data.itemShowType == 8) {
            data.imageList.forEachIndexed { index, image ->
                val jso = JSONObject()
                if (image.modifyStatus == ModifyStatusDelete) {
                    jso.put("index", index)
                    jso.put("is_del", 1)
                    arrayList.put(jso)
                } else {
                    val oldMedia = image.modifyMedia
                    // A cover on the modify media takes precedence over the image's own
                    // modifyPictureCoverInfo.
                    val cover = oldMedia?.modifyPictureCoverInfo ?: image.modifyPictureCoverInfo
                    // Example with three images (first untouched, second deleted, third with
                    // modify media and remote info): the list holds {index 1, is_del 1} and {index
                    // 2, is_del 0, image with file_id, width, height}. With a cover but no remote
                    // info, image holds only cover_info.
                    if (oldMedia != null || cover != null) {
                        val picInfo = oldMedia?.remoteInfo
                        jso.put("index", index)
                        jso.put("is_del", 0)
                        val jsoPicInfo = JSONObject()
                        if (picInfo != null) {
                            jsoPicInfo.put(
                                "file_id", picInfo.fileId
                            )
                        }
                        if (picInfo != null) {
                            jsoPicInfo.put(
                                "width", picInfo.width
                            )
                            jsoPicInfo.put(
                                "height", picInfo.height
                            )
                        }
                        cover?.let {
                            val coverJson = JSONObject().apply {
                                put("file_id", cover.fileId)
                                put("cdn_url", cover.cdn_url)
                                put("crop_info", JsonSerializer.serialize(cover.crop_info))
                            }
                            jsoPicInfo.put("cover_info", coverJson)
                        }
                        jso.put("image", jsoPicInfo)
                        arrayList.put(jso)
                    }
                }
            }
        }
        val json = JSONObject().apply {
            put("list", arrayList)
        }
        return json.toString()
    }

    override fun onCleared() {
        super.onCleared()
        cache.clear()
    }

    companion object {
        private const val TAG = "Mp.Editor.ModifyMaterialViewModel"
    }
}
