/*
 * Computes centred crop rectangles for target aspect ratios, asks a server route to crop a remote
 * image into those rectangles, and uploads local images picked as covers. cropImages fetches the
 * image file and reads its pixel size. It derives one normalized rectangle per ratio with
 * cropCoordinate, sends them through requestCropImages, and tags each returned item with its
 * rectangle. buildPictureCoverInfo waits for an upload's remote URL, crops it to a single
 * rectangle and packs the result, which updateCoverInfo stores on the media. The crop-list paths
 * fall back to items holding only the original URL, while the cover-info path throws.
 */
package app.article.editor3

import android.content.Context
import android.graphics.Point
import android.graphics.RectF
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import app.chat.GlideFileFetch
import app.network.ApiException
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.ImageCropResponse
import app.route.AppRouteRequest
import app.upload3.UploadFileManager
import app.util2.GsonProvider
import app.util2.JsonSerializer
import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.biz.account.domain.AppRoute
import com.tencent.mp.feature.data.biz.account.domain.CropImageItem
import com.tencent.mp.feature.data.biz.account.domain.CropImageRequest
import com.tencent.mp.feature.data.biz.account.domain.CropImageResponse
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCoordinate
import com.tencent.mp.feature.data.biz.account.domain.article.ImgExtCropInfo
import com.tencent.mp.feature.data.biz.account.domain.article.PictureCoverInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine
import kotlin.coroutines.cancellation.CancellationException
import log.Logger2

object CoverUploader {

    private const val TAG = "Mp.Editor.CoverUtil"

    /**
     * 计算图片裁剪的坐标位置
     */
    fun calculateCoordinates(originImageSize: Point, ratioList: List<Float>): List<CoverCoordinate> {
        val originWidth = originImageSize.x
        val originHeight = originImageSize.y
        // A zero side makes the aspect ratio meaningless, so each requested ratio gets a default
        // CoverCoordinate instead.
        if (originWidth == 0 || originHeight == 0) {
            Logger2.e(TAG, "calculateCoordinate width:$originWidth, height:$originHeight")
            return ratioList.map { CoverCoordinate() }
        }
        // Ratio is width over height, e.g. 1920x1080 gives about 1.78.
        val originRatio = originWidth.toFloat() / originHeight
        Logger2.e(TAG, "origin size: $originWidth - $originHeight, ratio:$originRatio")
        return ratioList.map { ratio ->
            cropCoordinate(originRatio, ratio, originWidth, originHeight)
        }
    }

    /**
     * 按目标比例居中裁剪，返回相对原图的坐标（0~1）
     */
    fun cropCoordinate(originRatio: Float, targetRatio: Float, originWidth: Int, originHeight: Int): CoverCoordinate {
        // An image wider than the target keeps full height and trims both sides equally: 1000x500
        // (ratio 2) at target 1 keeps 500 px of width, offset = (1000 - 500) / 2 / 1000 = 0.25,
        // giving (0.25, 0, 0.75, 1).
        return if (originRatio > targetRatio) {
            val width = originWidth.toFloat()
            val offset = (width - originHeight * targetRatio) / 2 / width
            CoverCoordinate(offset, 0f, 1 - offset, 1f)
        } else if (originRatio < targetRatio) {
            // A taller image keeps full width and trims top and bottom: 500x1000 (ratio 0.5) at
            // target 1 keeps 500 px of height, offset 0.25, giving (0, 0.25, 1, 0.75).
            val height = originHeight.toFloat()
            val offset = (height - originWidth / targetRatio) / 2 / height
            CoverCoordinate(0f, offset, 1f, 1 - offset)
        } else {
            // Matching ratios keep the whole image.
            CoverCoordinate(0f, 0f, 1f, 1f)
        }
    }

    /**
     * 压缩封面图片，返回压缩后文件路径，失败时返回空字符串
     */
    suspend fun loadBitmap(owner: LifecycleOwner, uri: Uri): String {
        // The compression runs on the IO dispatcher so the caller's thread is not blocked.
        return withContext(Dispatchers.IO, CoverCompressTask(owner, uri))
    }

    /**
     * 裁剪多个指定尺寸图片，获取cdn url和file id
     */
    suspend fun cropImages(context: Context, url: String, ratioList: List<Float>): List<CropImageItem> {
        // The coroutine stays suspended until GlideFileFetch resumes the continuation it was
        // handed with the fetched file.
        val file = suspendCoroutine {
            BaseRepository.execute(GlideFileFetch(context, url, it))
        }
        // The size loader is invoked directly on the IO dispatcher and its result is cast to
        // Point.
        val originImageSize = withContext(Dispatchers.IO) { ImageSizeLoader(file, null).invokeSuspend(Unit) as Point }
        // Point.equals(0, 0) compares both coordinates; on a match every ratio falls back to an
        // item carrying only the original URL.
        if (originImageSize.equals(0, 0)) {
            Logger2.e(TAG, "获取图片宽高失败")
            return ratioList.map { CropImageItem(url) }
        }
        val originWidth = originImageSize.x
        val originHeight = originImageSize.y
        val originRatio = originWidth.toFloat() / originHeight
        Logger2.e(TAG, "origin size: $originWidth - $originHeight, ratio:$originRatio")
        val coordinateList = ratioList.map { ratio ->
            cropCoordinate(originRatio, ratio, originWidth, originHeight)
        }
        // 请求cgi裁剪得到url列表
        val result = requestCropImages(url, coordinateList)
        val list = if (result.isSuccess) {
            val response = result.data!!
            Logger2.e(TAG, "response:$response")
            // Items are matched to rectangles by position, so more returned items than rectangles
            // would make coordinateList[index] throw.
            response.forEachIndexed { index, item ->
                item.coverCoordinate = coordinateList[index]
            }
            response
        } else {
            // Only a FAILED result is logged; any non-success result yields the same fallback
            // list.
            if (result.isFailed) {
                val state = result.state
                Logger2.e(TAG, "${state.errorCode}-${state.message}")
            }
            ratioList.map { CropImageItem(url) }
        }
        return list
    }

    /**
     * 图片上传完成后，裁剪图片获取cdn url和file id，生成 {@link PictureCoverInfo}
     */
    suspend fun buildPictureCoverInfo(media: EditorUploadMedia, localUrl: String, rectF: RectF): PictureCoverInfo {
        // An empty remote URL means the upload produced nothing to crop, so the method throws
        // before any request.
        val imageRemoteUrl = media.getRemoteUrl().await()
        if (imageRemoteUrl.isEmpty()) {
            throw IllegalStateException("image upload failed :$localUrl")
        }
        // A single rectangle is sent, so only the first returned item is used below.
        val coordinateList = listOf(CoverCoordinate.fromRectF(rectF))
        val result = requestCropImages(imageRemoteUrl, coordinateList)
        if (!result.isSuccess) {
            val state = result.state
            Logger2.e(TAG, "crop image failed:${state.errorCode}-${state.message}")
            throw IllegalStateException(state.message)
        }
        val response = result.data!!
        val item = response.firstOrNull() ?: throw IllegalStateException("crop image list empty")
        // Width and height are sent as 0; crop_info keeps the uncropped remote URL and the rectF
        // edges.
        return PictureCoverInfo(
            fileId = item.file_id,
            width = 0,
            height = 0,
            cdn_url = item.cdnurl,
            crop_info = ImgExtCropInfo(
                oriUrl = imageRemoteUrl,
                x1 = rectF.left, y1 = rectF.top,
                x2 = rectF.right, y2 = rectF.bottom
            )
        )
    }

    /**
     * 请求裁剪多个图片，获取cdn_url及file_id
     */
    suspend fun requestCropImages(imageUrl: String, coordinateList: List<CoverCoordinate>): NetworkResult<List<CropImageItem>> {
        // The request has flat fields for slots 0 to 3 only; entries past index 3 still count in
        // size_count but set no coordinates.
        val body = CropImageRequest(imageUrl).apply {
            size_count = coordinateList.size.toString()
            coordinateList.forEachIndexed { index, coordinate ->
                when (index) {
                    0 -> {
                        size0_x1 = coordinate.left.toString()
                        size0_y1 = coordinate.top.toString()
                        size0_x2 = coordinate.right.toString()
                        size0_y2 = coordinate.bottom.toString()
                    }

                    1 -> {
                        size1_x1 = coordinate.left.toString()
                        size1_y1 = coordinate.top.toString()
                        size1_x2 = coordinate.right.toString()
                        size1_y2 = coordinate.bottom.toString()
                    }

                    2 -> {
                        size2_x1 = coordinate.left.toString()
                        size2_y1 = coordinate.top.toString()
                        size2_x2 = coordinate.right.toString()
                        size2_y2 = coordinate.bottom.toString()
                    }

                    3 -> {
                        size3_x1 = coordinate.left.toString()
                        size3_y1 = coordinate.top.toString()
                        size3_x2 = coordinate.right.toString()
                        size3_y2 = coordinate.bottom.toString()
                    }
                }
            }
        }
        // The body is wrapped in a POST AppRoute naming the crop route and serialized to a JSON
        // string for AppRouteRequest.
        val appRequestString = JsonSerializer.serialize(
            AppRoute("POST", body, "cropimage", "crop_multi")
        )
        Logger2.e(TAG, "approute json: $appRequestString")
        val result = withContext(Dispatchers.IO) {
            // A server error comes back as ApiException carrying the response, and turns into a
            // FAILED state with its code and message.
            runCatching { NetworkResult(AppRouteRequest(appRequestString).send() as ImageCropResponse?, NetworkState.SUCCESS) }.getOrElse {
                // Anything other than ApiException, including cancellation, propagates to the
                // caller.
                if (it !is ApiException) throw it
                NetworkResult(it.data as ImageCropResponse?, NetworkState(ErrorCode.FAILED, it.errorMsg, it.code))
            }
        }
        // A non-success transport result is rewrapped as FAILED with its own message and code;
        // success still has to pass the embedded JSON check.
        return when {
            result.isSuccess() -> {
                try {
                    val json = result.data!!.json
                    // 解析json
                    val jsonResult = GsonProvider.gson.fromJson<CropImageResponse>(json, object : TypeToken<CropImageResponse>() {}.type)
                    val item = jsonResult.baseResp
                    val resultList = jsonResult.result
                    // Success needs both ret == 0 and a non-null result list; otherwise the
                    // server's ret and errMsg become the failure.
                    if (item.ret == 0 && resultList != null) {
                        NetworkResult(resultList, NetworkState.SUCCESS)
                    } else {
                        NetworkResult(null, NetworkState(ErrorCode.FAILED, item.errMsg, item.ret))
                    }
                } catch (e: Throwable) {
                    // Any parse error, including null response data hitting the !!, becomes FAILED
                    // with code -1.
                    return NetworkResult(null, NetworkState(ErrorCode.FAILED, "json格式不对", -1))
                }
            }

            else -> NetworkResult(null, NetworkState(ErrorCode.FAILED, result.state.message, result.state.errorCode))
        }
    }

    /**
     * 上传文章编辑时选择的本地图片做为封面
     */
    suspend fun uploadLocalCover(localUrl: String): Pair<String, Int> {
        return try {
            Logger2.e(TAG, "doUploadCover local url $localUrl")
            // A missing response or image location falls through to an empty URL and file id 0.
            val smallImgUploadData = UploadFileManager.uploadSuspend(localUrl, 2, 1)
            val imgLocation = smallImgUploadData.uploadFileResponse?.imgLocation
            val coverUrl = imgLocation?.url ?: ""
            val fileid = imgLocation?.fileid ?: 0
            Logger2.e(TAG, "coverUrl:$coverUrl, fileId:$fileid")
            coverUrl to fileid
        } catch (e: Throwable) {
            // Cancellation is rethrown so the caller's scope can still cancel; other errors are
            // logged and reported as ("", 0).
            if (e is CancellationException) throw e
            Logger2.f(TAG, e, "上传用户选择封面失败")
            "" to 0
        }
    }

    /**
     * Any exception from building the cover info propagates, and the media is then left unchanged.
     */
    suspend fun updateCoverInfo(media: EditorUploadMedia, localUrl: String, rectF: RectF) {
        val pictureCoverInfo = buildPictureCoverInfo(media, localUrl, rectF)
        media.updatePictureCoverInfo(pictureCoverInfo)
    }

}
