/*
 * Holds one article cover's state: the image size, local file paths, server URLs and file IDs per
 * aspect ratio, crop coordinates per ratio, and flags for how the cover was made. read fills the
 * server URLs and crop coordinates from an ImageUrls message. generateCoverInfoObj turns those
 * fields back into a JSON object, and generateCropList supplies its crop_list. The getters fall
 * back from a ratio-specific URL to the general URL to a local path. writeToParcel sends all
 * fields in a fixed order that CREATOR must read back in the same order.
 */
package com.tencent.mp.feature.article.base.repository.uimodel

import android.graphics.Point
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.article.data.CoverCropListParser
import app.article.data.CoverCropPercentFactory
import app.article.model.CoverInfoCreator
import app.proto.ImageUrls
import app.util2.JsonSerializer
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCoordinate
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCropList
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCropPercent
import org.json.JSONObject
import result.reportError

/**
 * The fields form three groups: local paths, which only copyLocalTo moves; server URLs, file IDs
 * and coordinates, which copyRemoteTo moves; and the flags autoCover and makeImageCover, which
 * neither copy nor reset touches.
 */
@Keep
data class CoverInfo(
    // 封面原图尺寸
    var originCoverSize: Point = Point(),
    // 文章裁剪或者新建封面
    var coverLocalUrl: String = "",
    // 自动裁剪时本地管理的16：9封面路径
    var autoCoverLocalUrl_16_9: String = "",
    // 自动裁剪时本地管理的1:1封面
    var autoCoverLocalUrl_1_1: String = "",
    // 自动裁剪时本地管理的3:4封面
    var autoCoverLocalUrl_3_4: String = "",

    // 服务器返回封面URL
    var coverUrl: String = "",
    // 服务器返回封面文件ID
    var coverFileId: Int = 0,
    // 1_1比例封面URL
    var coverUrl_1_1: String = "",
    // 2.35_1比例封面URL
    var coverUrl_235_1: String = "",
    // 16_9比例封面URL
    var coverUrl_16_9: String = "",
    // 3_4比例封面URL
    var coverUrl_3_4: String = "",
    // 视频封面URL
    var coverUrlVideo: String = "",
    // 1_1比例封面文件ID
    var coverFileId_1_1: Int = 0,
    // 2.35_1比例封面文件ID
    var coverFileId_235_1: Int = 0,
    // 16_9比例封面文件ID
    var coverFileId_16_9: Int = 0,
    // 3_4比例封面文件ID
    var coverFileId_3_4: Int = 0,
    // 视频封面文件ID
    var coverFileIdVideo: Int = 0,
    // 2.35_1比例封面坐标
    var coverCoordinate_235_1: CoverCoordinate = CoverCoordinate(),
    // 1_1比例封面的坐标
    var coverCoordinate_1_1: CoverCoordinate = CoverCoordinate(),
    // 16_9比例封面的坐标
    var coverCoordinate_16_9: CoverCoordinate = CoverCoordinate(),
    // 3_4比例封面的坐标
    var coverCoordinate_3_4: CoverCoordinate = CoverCoordinate(),
    // 视频封面坐标
    var coverCoordinateVideo: CoverCoordinate = CoverCoordinate(),

    // 是否自动生成封面
    var autoCover: Boolean = true,
    // true 为本地自动生成的封面 false 为AI生图或者其他方法生成的封面
    var makeImageCover: Boolean = false,
    // AI生图封面PicId
    var coverAiPicId: String = "",
): Parcelable {

    /**
     * Builds the crop list sent as crop_list. It adds one entry per ratio, in the order 2.35:1,
     * 16:9, 3:4, 1:1, and skips any ratio whose coordinate converts to an empty rectangle. Video
     * coordinates are never included, and the list can be empty.
     */
    private fun generateCropList(): CoverCropList {
        // 封面裁剪列表
        val coverCropPercentList: ArrayList<CoverCropPercent> = ArrayList()

        // 条件：不是空有效
        val valid235_1 = coverCoordinate_235_1.toRect()
        val valid16_9 = coverCoordinate_16_9.toRect()
        val valid3_4 = coverCoordinate_3_4.toRect()
        val valid1_1 = coverCoordinate_1_1.toRect()
        if (!valid235_1.isEmpty) {
            coverCropPercentList.add(CoverCropPercentFactory().createCoverCropPercent(RATIO_235_1, valid235_1))
        }
        if (!valid16_9.isEmpty) {
            coverCropPercentList.add(CoverCropPercentFactory().createCoverCropPercent(RATIO_16_9, valid16_9))
        }
        if (!valid3_4.isEmpty) {
            coverCropPercentList.add(CoverCropPercentFactory().createCoverCropPercent(RATIO_3_4, valid3_4))
        }
        if (!valid1_1.isEmpty) {
            coverCropPercentList.add(CoverCropPercentFactory().createCoverCropPercent(RATIO_1_1, valid1_1))
        }
        return CoverCropList(coverCropPercentList)
    }

    /**
     * Overwrites only the target's four local path fields. Its URLs, IDs, coordinates and flags
     * stay as they were.
     */
    fun copyLocalTo(coverInfo: CoverInfo) {
        coverInfo.coverLocalUrl = coverLocalUrl
        coverInfo.autoCoverLocalUrl_16_9 = autoCoverLocalUrl_16_9
        coverInfo.autoCoverLocalUrl_3_4 = autoCoverLocalUrl_3_4
        coverInfo.autoCoverLocalUrl_1_1 = autoCoverLocalUrl_1_1
    }

    /**
     * Copies the general URL and file ID plus the URL, ID and coordinate of the 16:9, 3:4, 1:1 and
     * 2.35:1 ratios, but not the video fields. Coordinates are assigned by reference, so both
     * objects then point to the same CoverCoordinate instances.
     */
    fun copyRemoteTo(coverInfo: CoverInfo) {
        coverInfo.coverUrl = coverUrl
        coverInfo.coverFileId = coverFileId

        coverInfo.coverUrl_16_9 = coverUrl_16_9
        coverInfo.coverUrl_3_4 = coverUrl_3_4
        coverInfo.coverUrl_1_1 = coverUrl_1_1

        coverInfo.coverFileId_16_9 = coverFileId_16_9
        coverInfo.coverFileId_3_4 = coverFileId_3_4
        coverInfo.coverFileId_1_1 = coverFileId_1_1

        coverInfo.coverCoordinate_16_9 = coverCoordinate_16_9
        coverInfo.coverCoordinate_3_4 = coverCoordinate_3_4
        coverInfo.coverCoordinate_1_1 = coverCoordinate_1_1

        coverInfo.coverUrl_235_1 = coverUrl_235_1
        coverInfo.coverFileId_235_1 = coverFileId_235_1
        coverInfo.coverCoordinate_235_1 = coverCoordinate_235_1
    }

    override fun describeContents(): Int = 0

    /**
     * Picks cdn_url by slot and show type. For example, idx 1 with itemShowType 0 uses the 2.35:1
     * URL, idx 1 with itemShowType 3 uses the 16:9 URL, and idx 2 uses the 1:1 URL. If the chosen
     * URL is empty, coverUrl is used instead.
     */
    fun generateCoverInfoObj(idx: Int, itemShowType: Int): JSONObject {
        // 封面信息 的 json对象
        val coverInfoObj = JSONObject()

        // 不同的 cdn对应的url 的内容不同
        val cdnUrlValue: String = if (idx == 1) {
            // itemShowType 为 0 时使用 2.35:1 封面
            if(itemShowType == 0){
                coverUrl_235_1
            } else {
                coverUrl_16_9
            }
        } else {
            coverUrl_1_1
        }

        // 为空的时候，使用 coverUrl
        coverInfoObj.put("cdn_url", cdnUrlValue.ifEmpty { coverUrl })
        // Every ratio URL is written even when empty, so the receiver always gets all four keys.
        coverInfoObj.put("cdn_235_1_url", coverUrl_235_1)
        coverInfoObj.put("cdn_1_1_url", coverUrl_1_1)
        coverInfoObj.put("cdn_16_9_url", coverUrl_16_9)
        coverInfoObj.put("cdn_3_4_url", coverUrl_3_4)

        // notice 解析原图的时候，需要走这个参数逻辑
        coverInfoObj.put("cdn_url_back", coverUrl)
        // Serializes the list from generateCropList, which is rebuilt from the current coordinates
        // on each call.
        coverInfoObj.put("crop_list", JsonSerializer.toJson(generateCropList()))

        return coverInfoObj
    }

    /**
     * Prefers the server URL and falls back to the local path only when coverUrl is empty.
     */
    fun getArticleCover(): String {
        return if (coverUrl.isEmpty()) {
            coverLocalUrl
        } else {
            coverUrl
        }
    }

    /**
     * Tries the 1:1 URL, then coverUrl, then a local file. For example, with both URLs empty and
     * makeImageCover true, it returns autoCoverLocalUrl_1_1; otherwise it returns coverLocalUrl.
     * The result can still be empty.
     */
    fun getCover11(): String {
        return coverUrl_1_1.ifEmpty {
            coverUrl.ifEmpty {
                if (makeImageCover) {
                    autoCoverLocalUrl_1_1
                } else {
                    coverLocalUrl
                }
            }
        }
    }

    /**
     * Uses the same fallback chain as getCover11, with the 3:4 fields.
     */
    fun getCover34() : String {
        return coverUrl_3_4.ifEmpty {
            coverUrl.ifEmpty {
                if (makeImageCover) {
                    autoCoverLocalUrl_3_4
                } else {
                    coverLocalUrl
                }
            }
        }
    }

    /**
     * Uses the same fallback chain as getCover11, with the 16:9 fields.
     */
    fun getCover169(): String {
        return coverUrl_16_9.ifEmpty {
            coverUrl.ifEmpty {
                if (makeImageCover) {
                    autoCoverLocalUrl_16_9
                } else {
                    coverLocalUrl
                }
            }
        }
    }


    /**
     * Returns true if any one of the general, 16:9 or 1:1 URLs is missing. The 2.35:1 and 3:4 URLs
     * are not checked.
     */
    fun isRemoteCoverEmpty(): Boolean {
        return coverUrl.isEmpty() || coverUrl_16_9.isEmpty() || coverUrl_1_1.isEmpty()
    }

    /**
     * Returns true only when neither a server URL nor a local path exists.
     */
    fun isCoverUrlEmpty(): Boolean {
        return coverUrl.isEmpty() && coverLocalUrl.isEmpty()
    }

    fun isLocalCoverEmpty(): Boolean{
        return coverLocalUrl.isEmpty()
    }

    /**
     * Clears only the auto-cropped local paths; coverLocalUrl and all remote data stay.
     */
    fun resetAutoLocalCover() {
        autoCoverLocalUrl_1_1 = ""
        autoCoverLocalUrl_16_9 = ""
        autoCoverLocalUrl_3_4 = ""
    }

    /**
     * Replaces the general and four ratio URLs, and replaces a coordinate only for the ratios
     * found in the crop list. File IDs, local paths and video fields are left alone.
     */
    fun read(coverInfo: ImageUrls) {
        // 解析封面json字符串
        // cdnUrlBack 不为空时直接使用，否则使用 cdnUrl
        coverUrl = coverInfo.cdnUrlBack.ifEmpty { coverInfo.cdnUrl }
        // 解析各比例cdn对应的封面
        coverUrl_235_1 = coverInfo.cdn2351Url
        coverUrl_16_9 = coverInfo.cdn169Url
        coverUrl_3_4 = coverInfo.cdn34Url
        coverUrl_1_1 = coverInfo.cdn11Url

        // A parse failure is reported rather than thrown. The URLs above, and any coordinates
        // assigned before the failure, stay in place.
        try {
            // [{"ratio":"2.35_1","x1":0.0,"y1":0.0,"x2":1.0,"y2":1.0}]
            val percentList = CoverCropListParser().from(coverInfo.cropList).cropListPercent

            // 按照预定好的百分比计算出来坐标点
            percentList?.forEach {
                val coverCoordinate = CoverCoordinate(it.x1, it.y1, it.x2, it.y2)
                // An unknown ratio string matches no branch and is ignored. If a ratio appears
                // twice, the later entry wins.
                when (it.ratio) {
                    RATIO_16_9 -> {
                        coverCoordinate_16_9 = coverCoordinate
                    }
                    RATIO_1_1 -> {
                        coverCoordinate_1_1 = coverCoordinate
                    }
                    RATIO_3_4 -> {
                        coverCoordinate_3_4 = coverCoordinate
                    }
                    RATIO_235_1 -> {
                        coverCoordinate_235_1 = coverCoordinate
                    }
                }
            }
        } catch (t: Throwable) {
            reportError(t)
        }
    }

    /**
     * Clears everything except autoCover and makeImageCover, which keep their current values.
     */
    fun reset() {
        originCoverSize = Point()
        coverLocalUrl = ""
        autoCoverLocalUrl_16_9 = ""
        autoCoverLocalUrl_1_1 = ""
        autoCoverLocalUrl_3_4 = ""
        coverUrl = ""
        coverFileId = 0
        coverUrl_1_1 = ""
        coverUrl_235_1 = ""
        coverUrl_16_9 = ""
        coverUrl_3_4 = ""
        coverUrlVideo = ""
        coverFileId_1_1 = 0
        coverFileId_235_1 = 0
        coverFileId_16_9 = 0
        coverFileId_3_4 = 0
        coverFileIdVideo = 0
        coverCoordinate_235_1 = CoverCoordinate()
        coverCoordinate_1_1 = CoverCoordinate()
        coverCoordinate_16_9 = CoverCoordinate()
        coverCoordinate_3_4 = CoverCoordinate()
        coverCoordinateVideo = CoverCoordinate()
        coverAiPicId = ""
    }

    /**
     * The write order defines the parcel layout, so any field added or moved here must be matched
     * in CREATOR. The booleans are written as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(originCoverSize, flags)
        out.writeString(coverLocalUrl)
        out.writeString(autoCoverLocalUrl_16_9)
        out.writeString(autoCoverLocalUrl_1_1)
        out.writeString(autoCoverLocalUrl_3_4)
        out.writeString(coverUrl)
        out.writeInt(coverFileId)
        out.writeString(coverUrl_1_1)
        out.writeString(coverUrl_235_1)
        out.writeString(coverUrl_16_9)
        out.writeString(coverUrl_3_4)
        out.writeString(coverUrlVideo)
        out.writeInt(coverFileId_1_1)
        out.writeInt(coverFileId_235_1)
        out.writeInt(coverFileId_16_9)
        out.writeInt(coverFileId_3_4)
        out.writeInt(coverFileIdVideo)
        out.writeParcelable(coverCoordinate_235_1, flags)
        out.writeParcelable(coverCoordinate_1_1, flags)
        out.writeParcelable(coverCoordinate_16_9, flags)
        out.writeParcelable(coverCoordinate_3_4, flags)
        out.writeParcelable(coverCoordinateVideo, flags)
        out.writeInt(if (autoCover) 1 else 0)
        out.writeInt(if (makeImageCover) 1 else 0)
        out.writeString(coverAiPicId)
    }


    /**
     * These strings are the ratio tags in both directions: read matches parsed entries against
     * them, and generateCropList labels its entries with them.
     */
    companion object {
        // 封面比例不同的种类
        const val RATIO_16_9 = "16_9"
        const val RATIO_1_1 = "1_1"
        const val RATIO_235_1 = "2.35_1"
        const val RATIO_3_4 = "3_4"

        @JvmField
        val CREATOR: Parcelable.Creator<CoverInfo> = CoverInfoCreator()

    }
}
