/*
 * Converts a draft article protobuf (DraftItem) into the app's SingleAppMsgItem and copies
 * message-level fields from a DraftSnapshot onto that item. convertSingleAppMsgItem copies most
 * scalars directly. It flattens repeated fields into comma-separated strings or JSON strings, with
 * nested domain objects serialized through JsonSerializer. It also turns the pay-subscribe flags
 * into the numeric nornetixMode. fillSingleItemFromMulti changes an existing item in place rather
 * than returning a new one, so it works on whatever convertSingleAppMsgItem produced.
 */
package app.data3

import app.article5.SingleAppMsgItem
import app.ralvetia.toColorInt
import app.proto.DraftSnapshot
import app.proto.DraftItem
import app.util2.JsonSerializer
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCoordinate
import com.tencent.mp.feature.data.biz.account.domain.article.CpsAdInfo
import com.tencent.mp.feature.data.biz.account.domain.article.LivePhotoInfo
import com.tencent.mp.feature.data.biz.account.domain.article.MakeImageExtData
import com.tencent.mp.feature.data.biz.account.domain.article.OriPictureInfo
import com.tencent.mp.feature.data.biz.account.domain.article.PictureCoverInfo
import com.tencent.mp.feature.data.biz.account.domain.article.PoiData
import com.tencent.mp.feature.data.biz.account.domain.article.ShareImageInfo
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData
import coroutines2.getIntOrNull
import org.json.JSONArray
import org.json.JSONObject

internal object AppMsgItemMapper {
    fun convertSingleAppMsgItem(protobufSingleAppMsgItem: DraftItem): SingleAppMsgItem {
        return SingleAppMsgItem().apply {
            cover = protobufSingleAppMsgItem.cover
            title = protobufSingleAppMsgItem.title
            digest = protobufSingleAppMsgItem.digest
            contentUrl = protobufSingleAppMsgItem.contentUrl
            content = protobufSingleAppMsgItem.content
            sourceUrl = protobufSingleAppMsgItem.sourceUrl
            author = protobufSingleAppMsgItem.author
            showCoverPic = protobufSingleAppMsgItem.showCoverPic
            copyrightType = protobufSingleAppMsgItem.copyrightType
            releaseFirst = protobufSingleAppMsgItem.releaseFirst
            platform = protobufSingleAppMsgItem.platform
            releaseTime = protobufSingleAppMsgItem.releaseTime
            reprintPermitType = protobufSingleAppMsgItem.reprintPermitType
            originalArticleType = protobufSingleAppMsgItem.originalArticleType
            canReward = protobufSingleAppMsgItem.canReward
            rewardWording = protobufSingleAppMsgItem.rewardWording
            needOpenComment = protobufSingleAppMsgItem.needOpenComment
            fansCanComment = protobufSingleAppMsgItem.onlyCanComment
            // The target names differ from the proto fields here: onlyCanComment,
            // autoElectComment, replyFlag and autoElectReply fill the comment and reply settings.
            commentElectType = protobufSingleAppMsgItem.autoElectComment
            c2cCommentType = protobufSingleAppMsgItem.replyFlag
            replyElectType = protobufSingleAppMsgItem.autoElectReply
            freeContent = protobufSingleAppMsgItem.freeContent
            payForReadEnable = protobufSingleAppMsgItem.isPaySubscribe
            funcFlag = protobufSingleAppMsgItem.funcFlag
            authorOpenId = protobufSingleAppMsgItem.authorOpenid
            adMode = protobufSingleAppMsgItem.insertAdMode
            // every video id is followed by a comma, the last one included
            videoIds = buildString {
                protobufSingleAppMsgItem.videoIdList.forEach { videoId ->
                    append(videoId)
                    append(",")
                }
            }
            // Unlike videoIds, there is no trailing comma: ids 3 and 7 give "3,7", and an empty
            // list gives "".
            categoryIds = protobufSingleAppMsgItem.categoryIdList.joinToString(",")
            autoGenDigest = protobufSingleAppMsgItem.autoGenDigest
            itemShowType = protobufSingleAppMsgItem.itemShowType
            reprintStyle = protobufSingleAppMsgItem.reprintStyle
            isCartoonCopyright = protobufSingleAppMsgItem.isCartoonCopyright
            banEditWording = protobufSingleAppMsgItem.banEditWording
            isBanEdit = protobufSingleAppMsgItem.isBanEdit
            openTopic = protobufSingleAppMsgItem.openTopic
            saveErrorMsg = protobufSingleAppMsgItem.saveResultMsg
            // Each topic becomes one JSON object with four keys, and the array is stored as text;
            // with no topics the result is "[]".
            topicList = JSONArray().apply {
                protobufSingleAppMsgItem.topicsList.forEach { item ->
                    put(JSONObject().apply {
                        put("album_id", item.albumId)
                        put("title", item.title)
                        put("tag_source", item.tagSource)
                        put("extra_info", item.extraInfo)
                    })
                }
            }.toString()
            extraJsonStr = protobufSingleAppMsgItem.extraJsonStr
            audioLen = protobufSingleAppMsgItem.playLength
            shareImageInfo = ShareImageInfo.run {
                JSONArray().apply {
                    // One JSON object per share image; nested domain objects are serialized to
                    // JSON strings first, so those values are strings inside the outer JSON.
                    protobufSingleAppMsgItem.shareImageinfoList.forEach { imageInfo ->
                        put(JSONObject().apply {
                            put("file_id", imageInfo.fileId)
                            put("url", imageInfo.cdnUrl)
                            put("width", imageInfo.width)
                            put("height", imageInfo.height)
                            put("color", imageInfo.themeColor.toColorInt())
                            put("cal_version", imageInfo.calVersion)
                            put("pic_ext", JsonSerializer.serialize(MakeImageExtData(imageInfo.picType, imageInfo.picText, imageInfo.picCfg)))
                            // When the converter returns null, org.json's put with a null value
                            // removes the key, so "ori_picture" is then left out of the object;
                            // the same holds for "live_photo" and "cover_info".
                            put("ori_picture", OriPictureInfo.toOriPictureInfo(imageInfo.oriPicture)?.let { JsonSerializer.serialize(it) })
                            put("disable_theme", imageInfo.disableTheme)
                            put("weApp", JsonSerializer.serialize(WxaData.toWxaDataList(imageInfo.wxaInfoList)))
                            put("poi", JsonSerializer.serialize(PoiData.toPoiDataList(imageInfo.poiInfoList)))
                            put("cps_ad_info", JsonSerializer.serialize(CpsAdInfo.toCpsAdInfoList(imageInfo.cpsAdInfoList)))
                            put("live_photo", LivePhotoInfo.toLivePhotoInfo(imageInfo.livePhoto)?.let { JsonSerializer.serialize(it) })
                            put("disable_live", imageInfo.disableLive)
                            put("cover_info", PictureCoverInfo.toPictureCoverInfo(imageInfo.coverInfo)?.let { JsonSerializer.serialize(it) })
                            put("ai_pic_id", imageInfo.aiPicId)
                        })
                    }
                }
            }.toString()
            openFansmsg = protobufSingleAppMsgItem.openFansmsg
            // Only two fields of the ad info are copied.
            val ad = protobufSingleAppMsgItem.adInfo
            isSpecifiedDoc = ad.isSpecifiedDoc
            agreementAid = ad.agreementAid
            cdnUrlBack = protobufSingleAppMsgItem.picCdnUrlBack
            // Each of the four cover crops (235:1, 16:9, 1:1, 3:4) stores its CDN URL, its
            // serialized coordinate and the fileId taken from that coordinate.
            cdnUrl235_1 = protobufSingleAppMsgItem.picCdnUrl2351
            coordinate235_1 = JsonSerializer.serialize(CoverCoordinate.fromCoordinate(protobufSingleAppMsgItem.coordinate2351))
            fileId235_1 = protobufSingleAppMsgItem.coordinate2351.fileId
            cdnUrl16_9 = protobufSingleAppMsgItem.picCdnUrl169
            coordinate16_9 = JsonSerializer.serialize(CoverCoordinate.fromCoordinate(protobufSingleAppMsgItem.coordinate169))
            fileId16_9 = protobufSingleAppMsgItem.coordinate169.fileId
            cdnUrl1_1 = protobufSingleAppMsgItem.picCdnUrl11
            coordinate1_1 = JsonSerializer.serialize(CoverCoordinate.fromCoordinate(protobufSingleAppMsgItem.coordinate11))
            fileId1_1 = protobufSingleAppMsgItem.coordinate11.fileId
            cdnUrl3_4 = protobufSingleAppMsgItem.picCdnUrl34
            coordinate3_4 = JsonSerializer.serialize(CoverCoordinate.fromCoordinate(protobufSingleAppMsgItem.coordinate34))
            fileId3_4 = protobufSingleAppMsgItem.coordinate34.fileId
            appAutoCover = protobufSingleAppMsgItem.appCoverAuto
            coverAiPicId = protobufSingleAppMsgItem.aiPicInfo.coverPicId
            canImportToFinder = protobufSingleAppMsgItem.finderInfo.canImportToFinder
            importFromFinderExportId = protobufSingleAppMsgItem.finderInfo.importFromFinderExportId

            val payAlbumInfo = protobufSingleAppMsgItem.payAlbumInfo
            val paySubscribeInfo = protobufSingleAppMsgItem.paySubscribeInfo
            // 0: not paid, 1: paid without an album, 2: paid within an album
            if (protobufSingleAppMsgItem.isPaySubscribe == 0) {
                // In the unpaid case no other nornetix field is assigned, so they keep whatever
                // values SingleAppMsgItem already holds.
                nornetixMode = 0b0000
            } else {
                // An albumId of 0 means the paid item has no album; nornetixCollectionId is assigned only in
                // the album case.
                if (payAlbumInfo.albumId == 0L) {
                    nornetixMode = 0b0001
                } else {
                    nornetixMode = 0b0010
                    nornetixCollectionId = payAlbumInfo.albumId
                }
                // These four fields are set in both paid modes; nornetixGift is true only for a
                // positive gift count, so 0 gives false.
                nornetixPreface = paySubscribeInfo.desc
                nornetixAmount = paySubscribeInfo.wecoinCount
                nornetixTrialReadPercent = paySubscribeInfo.previewPercent
                nornetixGift = paySubscribeInfo.giftsCount > 0
            }

            sourceReprintStatus = protobufSingleAppMsgItem.sourceReprintStatus
            reprintAllowEdit = protobufSingleAppMsgItem.reprintAllowEdit
            reprintType = protobufSingleAppMsgItem.reprintType
            sharePageType = protobufSingleAppMsgItem.sharePageType
            disableRecommend = protobufSingleAppMsgItem.disableRecommend
            msgIndexId = protobufSingleAppMsgItem.msgIndexId
            claimSourceType = protobufSingleAppMsgItem.claimSourceType
            isUserTitle = protobufSingleAppMsgItem.isUserTitle
            canOpenUnderline = protobufSingleAppMsgItem.lineInfo.isUseFlag
            openUnderline = protobufSingleAppMsgItem.lineInfo.isAppmsgFlag
            notPayCanComment = protobufSingleAppMsgItem.notPayCanComment
            isProductActivity = protobufSingleAppMsgItem.productActivity.activityType
            multiPictureCover = protobufSingleAppMsgItem.coverControl.multiPictureCover
            freePublishStatus = protobufSingleAppMsgItem.freePublishStatus
            // If publishInfo is not valid JSON (for example empty bytes), JSONObject throws,
            // runCatching swallows the error, and all four publish fields keep their previous
            // values.
            kotlin.runCatching {
                val publishInfo = JSONObject(protobufSingleAppMsgItem.publishInfo.toStringUtf8())
                // A key that getIntOrNull cannot read gives null, which is stored as 0.
                publishType = publishInfo.getIntOrNull("publish_type") ?: 0
                publishStatus = publishInfo.getIntOrNull("publish_status") ?: 0
                publishUpdateTime = publishInfo.getIntOrNull("update_time") ?: 0
                publishMsgid = publishInfo.getIntOrNull("publish_msgid") ?: 0
            }
            needShowAuditRejectDetail = protobufSingleAppMsgItem.needShowAuditRejectDetail
            titleGenType = protobufSingleAppMsgItem.titleGenType
        }
    }

    /**
     * Writes message-level data from the snapshot onto the given item and returns nothing.
     */
    fun fillSingleItemFromMulti(singleAppMsgItem: SingleAppMsgItem, protobufMultiAppMsgItem: DraftSnapshot) {
        singleAppMsgItem.multiAppMsgItemId = protobufMultiAppMsgItem.id
        singleAppMsgItem.createTime = protobufMultiAppMsgItem.createTime
        singleAppMsgItem.updateTime = protobufMultiAppMsgItem.updateTime
        // localUpdateTime has no source field of its own and mirrors updateTime.
        singleAppMsgItem.localUpdateTime = protobufMultiAppMsgItem.updateTime
        singleAppMsgItem.copyTime = protobufMultiAppMsgItem.copyTime
        // Only the value 1 counts as copied; 0 or any other value gives false.
        singleAppMsgItem.isCopyToDraft = protobufMultiAppMsgItem.isCopiedToDraft == 1
        singleAppMsgItem.type = protobufMultiAppMsgItem.type
        // 1 marks an item that belongs to a multi-article message
        singleAppMsgItem.saveType = 1
        singleAppMsgItem.seq = protobufMultiAppMsgItem.seq
        singleAppMsgItem.operatorName = protobufMultiAppMsgItem.operatorInfo.operatorName
        singleAppMsgItem.operateFrom = protobufMultiAppMsgItem.operatorInfo.operateFrom
    }
}
