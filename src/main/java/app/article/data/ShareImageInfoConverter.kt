/*
 * Turns one ShareImageItem from a server message into the domain ShareImageInfo in a single call.
 * Plain fields such as the file id, url, size and flags are copied as received. The theme color
 * goes through toColorInt, and picType, picText and picCfg are grouped into a MakeImageExtData.
 * Each nested part goes through the to... helper of its own domain type.
 */
package app.article.data

import app.proto.ShareImageItem
import app.ralvetia.toColorInt
import com.tencent.mp.feature.data.biz.account.domain.article.CpsAdInfo
import com.tencent.mp.feature.data.biz.account.domain.article.LivePhotoInfo
import com.tencent.mp.feature.data.biz.account.domain.article.MakeImageExtData
import com.tencent.mp.feature.data.biz.account.domain.article.OriPictureInfo
import com.tencent.mp.feature.data.biz.account.domain.article.PictureCoverInfo
import com.tencent.mp.feature.data.biz.account.domain.article.PoiData
import com.tencent.mp.feature.data.biz.account.domain.article.ShareImageInfo
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData

/**
 * Holds no state, so one instance can convert any number of items.
 */
class ShareImageInfoConverter {
    /**
     * A picture of the server's message as a ShareImageInfo, field by field as AppMsgItemMapper
     * stores them.
     */
    fun fromPictureInfo(imageInfo: ShareImageItem): ShareImageInfo {
        // The WxaData, PoiData and CpsAdInfo lists are wrapped in ArrayList(...), so the result
        // holds its own ArrayList copies of what the helpers return.
        return ShareImageInfo(
            fileId = imageInfo.fileId,
            url = imageInfo.cdnUrl,
            width = imageInfo.width,
            height = imageInfo.height,
            color = imageInfo.themeColor.toColorInt(),
            calVersion = imageInfo.calVersion,
            disableTheme = imageInfo.disableTheme,
            makeImageExtData = MakeImageExtData(imageInfo.picType, imageInfo.picText, imageInfo.picCfg),
            oriPictureInfo = OriPictureInfo.toOriPictureInfo(imageInfo.oriPicture),
            wxaList = ArrayList(WxaData.toWxaDataList(imageInfo.wxaInfoList)),
            poiList = ArrayList(PoiData.toPoiDataList(imageInfo.poiInfoList)),
            cpsAdInfoList = ArrayList(CpsAdInfo.toCpsAdInfoList(imageInfo.cpsAdInfoList)),
            livePhotoInfo = LivePhotoInfo.toLivePhotoInfo(imageInfo.livePhoto),
            disableLive = imageInfo.disableLive,
            pictureCoverInfo = PictureCoverInfo.toPictureCoverInfo(imageInfo.coverInfo),
            aiPicId = imageInfo.aiPicId,
        )
    }
}
