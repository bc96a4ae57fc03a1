/*
 * Converts publish-history protobuf messages into list rows for the history UI. buildHistoryList
 * walks each PublishMessage and turns eligible ones into a send-level record plus per-article
 * records built by toMsgData. It can then filter those articles by their user-deleted flag and
 * drops sends left with no articles. Ineligible messages become bare placeholder rows of item type
 * 0. When flattening is requested, a second pass splits each multi-article row into single-article
 * rows that share the same send record.
 */
package app.history.ui

import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroData
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroMsgData
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroSendData

import app.proto.AppMsg
import app.proto.PublishMessage

object IxteTroMapper {

    /**
     * Returns rows in input order. searchWord is copied onto every send record, and
     * userDeletedFilter and flatten only affect messages of type 10 that have content.
     */
    fun buildHistoryList(
        list: List<PublishMessage>,
        userDeletedFilter: Boolean? = null,
        searchWord: String? = null,
        flatten: Boolean = false
    ): List<IxteTroData> {
        return list.mapNotNull {
            when {
                // A message whose type is not 10, or that lacks content, still yields a row, so
                // these placeholder rows are never removed by mapNotNull below.
                it.type != 10 || !it.hasContent() -> {
                    IxteTroData(
                        itemType = 0
                    )
                }

                else -> {
                    // groupSend is true only when ext is present and sendAll equals 0; a missing
                    // ext makes it false and leaves the other group fields null. The send-level
                    // status is fixed at type 3, so its text lives in the overall result's block
                    // list.
                    val sendData = IxteTroSendData(
                        status = it.status,
                        msgId = it.msgId,
                        appMsgId = it.appmsgid,
                        createTime = it.createTime,
                        type = it.type,
                        publishType = it.publishType,
                        fromTime = it.fromTime,
                        groupSend = it.ext?.sendAll == 0,
                        groupTag = it.ext?.group,
                        groupSex = it.ext?.sex,
                        groupCountry = it.ext?.country,
                        groupProvince = it.ext?.province,
                        groupCity = it.ext?.city,
                        statusData = ArticleStatusData(
                            topTitle = it.overallResult.topTitle,
                            statusType = 3,
                            statusText = "",
                            blockTexts = it.overallResult.textBlockList
                        )
                    ).also { data ->
                        data.searchWord = searchWord
                    }
                    // This local list shadows the parameter of the same name for the rest of this
                    // branch.
                    val list = it.content.appmsgList.map { appMsg ->
                        toMsgData(appMsg)
                    }.run {
                        // Null keeps every article. False keeps only articles not deleted by the
                        // user and records how many were removed: for example, 5 articles with 2
                        // deleted leave 3 and set userDeletedCount to 2. True keeps only deleted
                        // articles and leaves userDeletedCount untouched.
                        if (userDeletedFilter != null) {
                            // 如果设置了用户删除过滤，就按照传入的参数过滤。
                            if (!userDeletedFilter) {
                                val originalSize = size
                                val filter = filter { !it.isUserDeleted }
                                sendData.userDeletedCount = (originalSize - filter.size)
                                filter
                            } else {
                                filter { it.isUserDeleted }
                            }
                        } else {
                            this
                        }
                    }
                    // A send whose articles were all filtered out returns null and is dropped from
                    // the result entirely.
                    if (list.isNotEmpty()) {
                        IxteTroData(
                            itemType = 1,
                            sendData = sendData,
                            msgDataList = list
                        )
                    } else {
                        null
                    }
                }
            }
        }.run {
            // Flattening returns a new mutable list; without it the mapped list is returned as is.
            if (flatten) {
                flatMapTo(mutableListOf<IxteTroData>()) {
                    when {
                        // Only content rows with both lists present are split; placeholder rows
                        // fall through to the else branch unchanged.
                        it.itemType == 1 && it.msgDataList != null && it.sendData != null -> {
                            // Builds one row per article, each holding a one-element list and the
                            // same sendData reference. So 3 articles become 3 rows pointing at one
                            // shared send record, and all of them see its searchWord and
                            // userDeletedCount.
                            Array(it.msgDataList!!.size) { index ->
                                IxteTroData(
                                    itemType = 1,
                                    sendData = it.sendData,
                                    msgDataList = listOf(it.msgDataList!![index])
                                )
                            }.asList()
                        }

                        else -> {
                            listOf(it)
                        }
                    }
                }
            } else {
                this
            }
        }
    }

    /**
     * Integer flags become true only when they equal exactly 1. isOpenAnswer is true for any
     * non-empty question id.
     */
    fun toMsgData(appMsg: AppMsg): IxteTroMsgData = with(appMsg) {
        // Unlike the send-level status, each article's status type and text come from its own
        // mass-send fields. Underline flags are read from lineInfo, and topicIds keeps the album
        // id of every topic in order.
        IxteTroMsgData(
            mid = mid,
            idx = idx,
            statusData = ArticleStatusData(
                topTitle = topTitle,
                statusType = masssendStatusType,
                statusText = masssendStatus,
                blockTexts = textBlockList
            ),
            titleDigestType = titleDigestType,
            title = title,
            cover = cover,
            digest = digest,
            paySubscribeDesc = paySubscribeDesc,
            highLightTitle = highlightTitle,
            highLightContent = highlightContent,
            readNum = readNum,
            oldLikeNum = oldLikeNum,
            likeNum = likeNum,
            norneTixCount = nornetixCount,
            rewardMoney = rewardMoney,
            commentNum = commentNum,
            useFinderStat = finderStatInfo.useFinderStat,
            finderLikeNum = finderStatInfo.likeNum,
            finderFavNum = finderStatInfo.favNum,
            shareNum = shareNum,
            draftMid = draftMid,
            itemShowType = itemShowType,
            deleted = deleted == 1,
            oriStatus = oriStatus,
            createTime = createTime,
            createDate = createDate,
            copyRightStatus = copyrightStatus,
            isBanForward = banForward == 1,
            isBanMoments = banMoments == 1,
            isNorneTix = isNornetix,
            isOpenReward = openReward == 1,
            isOpenComment = openComment == 1,
            modifyStatus = modifyStatus,
            modifyTime = modifyTime,
            modifyNickname = modifyNickname,
            deleteTime = deleteTime,
            deleteNickname = deleteNickname,
            url = url,
            isOpenDanmu = isOpenDanmu,
            isOpenAnswer = qnaQuestionId.isNotEmpty(),
            isOpenLetter = openFansmsg == 1,
            commentId = commentId,
            deleteType = deletedType,
            featuredInfo = featuredInfo.featuredFlag,
            featuredBlockMsg = featuredInfo.msg,
            baseInfoType = baseInfoType,
            extra = extraJsonStr,
            clientMassSendStatus = newMasssendStatus,
            clientModifyStatus = newModifyStatus,
            clientModifyErrorWording = newModifyWording,
            isDisableRecommend = disableRecommend,
            isNewPublish = newPublish,
            msgIndexId = msgIndexId,
            videoImportToFinder = importToFinderInfo.importToFinder,
            underlineUseful = lineInfo.useLine == 1,
            underlineOpenVisible = lineInfo.isUseFlag == 1,
            underlineOpen = lineInfo.isAppmsgFlag == 1,
            underlineCount = lineInfo.lineCount,
            commentOption = commentOption,
            autoElectComment = autoElectComment,
            replyOption = replyOption,
            autoElectReply = autoElectReply,
            notPayCanComment = notPayCanComment == 1,
            fixOptionQuota = fixOptionQuota,
            publishedCanOpenReward = publishedCanOpenReward,
            isRumorRefutation = isRumorRefutation,
            underlineCommentOpen = lineInfo.openComment == 1,
            underlineCommentAutoElectedOpen = lineInfo.autoElectComment == 1,
            segmentCommentId = lineInfo.segmentCommentId,
            topicIds = topicListList.map { topic -> topic.albumId }.toList(),
        )
    }
}
