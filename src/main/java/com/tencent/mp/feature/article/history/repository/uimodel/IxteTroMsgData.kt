/*
 * Holds one published article's display, statistics, permission and status fields, with derived
 * checks the UI can read instead of comparing raw codes. Many fields are vars, so callers can
 * update a status in place after an action. The sending, modifying and show-type checks each
 * compare one integer field with a fixed code. isRefused and isDeleted also consult the optional
 * statusData. No method here changes state.
 */
package com.tencent.mp.feature.article.history.repository.uimodel

import androidx.annotation.Keep
import app.history.ui.ArticleStatusData
import sdk.util.FileIdUtil

/**
 * Only constructor properties take part in equals, hashCode and copy, so a midIdx set in the class
 * body is dropped by copy() and ignored when comparing instances.
 */
@Keep
data class IxteTroMsgData(
    val mid: Int = 0,
    val idx: Int = 0,
    var statusData: ArticleStatusData? = null,
    var titleDigestType: Int = 0,
    val title: String = "",
    val cover: String = "",
    val content: String = "",
    val digest: String = "",
    val paySubscribeDesc: String = "",
    var highLightTitle: String = "",
    var highLightContent: String = "",
    // 统计相关
    val readNum: Int = 0,
    val oldLikeNum: Int = 0,
    val likeNum: Int = 0,
    val norneTixCount: Int = 0,
    val rewardMoney: Int = 0,
    val commentNum: Int = 0,
    val useFinderStat: Boolean = false,
    val finderLikeNum: Long = 0,
    val finderFavNum: Int = 0,
    val shareNum: Int = 0,
    val draftMid: Int = 0,
    val itemShowType: Int = 0,
    var deleted: Boolean = false,
    val oriStatus: Int = 0,
    val createTime: Int = 0,
    val createDate: String = "",
    val copyRightStatus: Int = 0,
    val isBanForward: Boolean = false,
    val isBanMoments: Boolean = false,
    val isNorneTix: Boolean = false,
    var isOpenReward: Boolean = false,
    var isOpenComment: Boolean = false,
    var modifyStatus: Int = 3,
    var modifyTime: Int = 0,
    var modifyNickname: String = "",
    var deleteTime: Int = 0,
    var deleteNickname: String = "",
    val url: String = "",
    val isOpenDanmu: Boolean = false,
    val isOpenAnswer: Boolean = false,
    val isOpenLetter: Boolean = false,
    var commentId: Long = 0,
    val deleteType: Int = 0,
    // 推荐
    var featuredInfo: Int = 1,
    val featuredBlockMsg: String = "",
    val baseInfoType: Int = 0,
    val extra: String = "",
    var clientMassSendStatus: Int = 1,
    var clientModifyStatus: Int = 1,
    val clientModifyErrorWording: String = "",
    var isDisableRecommend: Int = 0,
    var isNewPublish: Int = 0,
    var msgIndexId: String = "",
    // 视频号
    var videoImportToFinder: Boolean = false,
    // 划线评论
    var underlineUseful: Boolean = false,
    var underlineOpenVisible: Boolean = false,
    var underlineOpen: Boolean = false,
    var underlineCount: Int = 0,
    // 评论和留言权限设置
    var commentOption: Int = 0,
    var autoElectComment: Int = 0,
    var replyOption: Int = 2,
    var autoElectReply: Int = 0,
    var notPayCanComment: Boolean = false,
    var fixOptionQuota: Int = 0,
    var publishedCanOpenReward: Boolean = false,
    var isRumorRefutation: Boolean = false,
    var underlineCommentOpen: Boolean = false,
    var underlineCommentAutoElectedOpen: Boolean = false,
    val segmentCommentId: Long = 0,
    var topicIds: List<Long>? = null,
) {
    // 未设置时由mid和idx拼接生成
    var midIdx: String = ""
        get() = if (field.isEmpty()) FileIdUtil.toUnsigned(mid).toString() + "_" + idx else field

    // With the default clientMassSendStatus of 1, a fresh instance reports sending. A value other
    // than 1, 2 or 3 makes all three checks false.
    val isSending: Boolean
        get() = clientMassSendStatus == 1
    val isSendFail: Boolean
        get() = clientMassSendStatus == 2
    val isSendSuccess: Boolean
        get() = clientMassSendStatus == 3

    fun canModify(): Boolean {
        return clientModifyStatus == 2
    }

    // The default clientModifyStatus of 1 makes a new instance report hasModify.
    fun hasModify(): Boolean {
        return clientModifyStatus == 1
    }

    fun canNotModify(): Boolean {
        return clientModifyStatus == 3
    }

    val isRefused: Boolean
        get() {
            // A null statusData or a null blockTexts falls through to false.
            statusData?.apply {
                blockTexts?.forEach {
                    if (it.url.equals("mpapp://showAntispamDetail", true)) {
                        // Because forEach is inline, this returns from the getter itself, so the
                        // scan stops at the first url that matches ignoring case.
                        return true
                    }
                }
            }
            return false
        }

    fun itemShowText(): Boolean {
        return itemShowType == 10
    }

    fun itemShowPic(): Boolean {
        return itemShowType == 8
    }

    val isDeleted: Boolean
        get() {
            // Either the local flag or the server status text marks the article as deleted. A null
            // statusData makes the comparison false.
            return deleted || statusData?.statusText == "已删除"
        }

    val isUserDeleted: Boolean
        get() {
            // Unlike isDeleted, this ignores statusText and also needs deleteType 1, so a deletion
            // shown only by the server text never counts.
            return deleted && deleteType == 1
        }

    fun itemShowPicText(): Boolean {
        return itemShowType == 0
    }

    fun itemShowAudio(): Boolean {
        return itemShowType == 7
    }

    fun itemShowVideo(): Boolean {
        return itemShowType == 5
    }

    // True for show types 8, 10, 0 and 5, so the default 0 counts. Audio (7) and every other code
    // are excluded.
    fun itemShowCommonEdit(): Boolean {
        return itemShowPic() || itemShowText() || itemShowPicText() || itemShowVideo()
    }
}
