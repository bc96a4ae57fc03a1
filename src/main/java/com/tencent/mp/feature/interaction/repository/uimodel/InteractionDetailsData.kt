/*
 * Holds one article's interaction state: its permissions, read markers, unread and total counters
 * for comments, rewards, whispers, likes, underlines and similar features, and its comment and
 * reply settings. It is a mutable data class that can be passed between Android components as a
 * Parcelable. writeToParcel flattens every constructor property into the Parcel in one fixed
 * sequence. Booleans become 1/0 ints, and some nullable values get a leading presence int. The
 * CREATOR in the companion is what the framework uses to rebuild an instance, so whatever reads
 * the Parcel must consume values in exactly this sequence.
 */
package com.tencent.mp.feature.interaction.repository.uimodel

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.message.model.MessageAppMsg
import com.tencent.mp.feature.article.base.domain.InsertUserAct
import app.history.upload.ParcelCreator

/**
 * With no arguments, every property is zero, false, empty or null, except articleCanComment, which
 * starts true, and replyOption, which starts at 2. As a data class, equals, hashCode and copy
 * cover all of these constructor properties, and pushExtraInfo is one of them.
 */
data class InteractionDetailsData(
    val bizFuncFlag: Int = 0,
    var bizCanUseComment: Boolean = false,
    var bizCanUseReply: Boolean = false,
    var bizCanUseReward: Boolean = false,
    var articleDetails: MessageAppMsg? = null,
    var articleUrl: String = "",
    var mid: Int = 0,
    var idx: Int = 0,
    var articleCommentId: Long = 0L,
    val maxReadCommentId: Long = 0L,
    var lastReadCommentTime: Long = 0L,
    var maxReadRewardTime: Long = 0L,
    var articleRewardId: Long = 0L,
    var articleCanComment: Boolean = true,
    var articleCanReward: Boolean = false,
    var articleDeleted: Boolean = false,
    var itemShowType: Int = 0,
    var unreadCommentCount: Int = 0,  // 未处理的公开留言
    var unreadRewardCount: Int = 0,   // 未处理的打赏总数
    var unreadWhisperCount: Int = 0,
    var totalElectedCommentCount: Int = 0,
    var totalCommentCount: Int = 0,
    var totalRewardCount: Int = 0,
    var totalWhisperCount: Int = 0,
    var lastWhisperReadTime: Long = 0L,
    var openReward: Boolean = false,
    var copyrightStatus: Int = 0,
    var hasAuthor: Boolean = false,
    var notOperator: Boolean = false,
    var banForward: Boolean = false,
    var banMoments: Boolean = false,
    var openNornetix: Boolean = false,
    var maxReadNornetixTime: Long = 0L,
    var unreadNornetixCount: Int = 0,
    var totalNornetixCount: Int = 0,
    var totalNornetixMoney: Int = 0,
    var articleNornetixId: Long = 0L,
    var videoIds: List<String>? = null,
    var openDanmu: Boolean = false,
    var unreadDanmuNum: Int = 0,
    var danmuNum: Int = 0,
    var qnaQuestionId: ByteArray = byteArrayOf(),
    var qnaAnswerCnt: Int = 0,
    var qnaNewMsgCnt: Int = 0,
    var openComment: Boolean = false,
    var replyFlag: Int = 0,
    var openLetter: Boolean = false,
    var fansMsgNum: Int = 0,
    var insertCommentUserId: Int? = null,
    var insertRewardId: String? = null,
    var insertNornetixOrderId: String? = null,
    var insertUserAct: InsertUserAct? = null,
    var showTabType: Int = 0,
    val useFinderStat: Boolean = false,
    val finderLikeNum: Long = 0L,
    val finderFavNum: Int = 0,
    var unreadLikeCount: Int = 0,        // 未处理的点赞
    var unreadLookingCount: Int = 0,
    var totalLikeRealtimeCount: Int = 0,
    var totalLookingRealtimeCount: Int = 0,
    var maxReadLikeTime: Int = 0,           // 点赞已读最大时间
    var maxReadLookingTime: Int = 0,        // 看一看已读最大时间
    var articleCanUnderline: Boolean = false,  //文章是否可以划线
    var articleCanOpenUnderline: Boolean = false,
    var openUnderline: Boolean = false,  //文章是否打开划线
    var underlineTotalCount: Int = 0,  //划线总数
    var openVote: Boolean = false,
    var voteExpireUnread: Boolean = false,
    var voteId: Int = 0,
    var commentOption: Int = 0,
    var commentSpamFlag: Int = 0, //留言过滤等级
    var autoElectComment: Int = 0, //自动精选
    var replyOption: Int = 2,
    var autoElectReply: Int = 0, //自动精选
    var notPayCanComment: Boolean = false,

    var fixOptionQuota: Int = 0,
    var publishedCanOpenReward: Boolean = false, // 已发表文章是否能开赞赏
    var shieldCommentCount: Int = 0,

    var shareNum: Int = 0,

    var momentLikeCount: Int = 0,
    var openUnderlineComment: Boolean = false,
    var openUnderlineCommentAutoElected: Boolean = false,     // 是否需要精选

    var segmentCommentId: Long = 0L,
    var unreadUnderlineCommentCount: Int = 0,
    var topicIds: List<Number>? = null,    // 合集

    var pushExtraInfo: Bundle? = null

) : Parcelable {

    // Returning 0 tells the framework that no special contents, such as file descriptors, are
    // flagged in this Parcel.
    override fun describeContents(): Int {
        return 0
    }

    // The write sequence below is the whole wire format. Inserting, removing or reordering a
    // single write shifts every later value for the reader, so any change must be mirrored on the
    // reading side in the same position.
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(bizFuncFlag)
            // Booleans go out as ints: true writes 1 and false writes 0. The same pattern is used
            // for every Boolean property below.
            writeInt(if (bizCanUseComment) 1 else 0)
            writeInt(if (bizCanUseReply) 1 else 0)
            writeInt(if (bizCanUseReward) 1 else 0)
            // writeSerializable accepts a null value, so an absent articleDetails still takes its
            // slot in the sequence.
            writeSerializable(articleDetails)
            writeString(articleUrl)
            writeInt(mid)
            writeInt(idx)
            writeLong(articleCommentId)
            writeLong(maxReadCommentId)
            writeLong(lastReadCommentTime)
            writeLong(maxReadRewardTime)
            writeLong(articleRewardId)
            writeInt(if (articleCanComment) 1 else 0)
            writeInt(if (articleCanReward) 1 else 0)
            writeInt(if (articleDeleted) 1 else 0)
            writeInt(itemShowType)
            writeInt(unreadCommentCount)
            writeInt(unreadRewardCount)
            writeInt(unreadWhisperCount)
            writeInt(totalElectedCommentCount)
            writeInt(totalCommentCount)
            writeInt(totalRewardCount)
            writeInt(totalWhisperCount)
            writeLong(lastWhisperReadTime)
            writeInt(if (openReward) 1 else 0)
            writeInt(copyrightStatus)
            writeInt(if (hasAuthor) 1 else 0)
            writeInt(if (notOperator) 1 else 0)
            writeInt(if (banForward) 1 else 0)
            writeInt(if (banMoments) 1 else 0)
            writeInt(if (openNornetix) 1 else 0)
            writeLong(maxReadNornetixTime)
            writeInt(unreadNornetixCount)
            writeInt(totalNornetixCount)
            writeInt(totalNornetixMoney)
            writeLong(articleNornetixId)
            // writeStringList writes a length marker followed by each string. A null list is
            // recorded as null rather than as an empty list.
            writeStringList(videoIds)
            writeInt(if (openDanmu) 1 else 0)
            writeInt(unreadDanmuNum)
            writeInt(danmuNum)
            // writeByteArray writes the length and then the bytes, so the empty default writes
            // only a length of 0.
            writeByteArray(qnaQuestionId)
            writeInt(qnaAnswerCnt)
            writeInt(qnaNewMsgCnt)
            writeInt(if (openComment) 1 else 0)
            writeInt(replyFlag)
            writeInt(if (openLetter) 1 else 0)
            writeInt(fansMsgNum)
            // presence flag followed by the value
            val commentUserId = insertCommentUserId
            // The local copy lets the null check smart-cast the mutable property to Int. For
            // example, null writes just 0, while 42 writes 1 and then 42.
            if (commentUserId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(commentUserId)
            }
            // writeString accepts null, so these two optional ids need no separate presence flag,
            // unlike insertCommentUserId above.
            writeString(insertRewardId)
            writeString(insertNornetixOrderId)
            // writeParcelable records the object's class name ahead of its contents, and it also
            // accepts null.
            writeParcelable(insertUserAct, flags)
            writeInt(showTabType)
            // useFinderStat is a val, but it is written and must be read in this position just
            // like the vars around it.
            writeInt(if (useFinderStat) 1 else 0)
            writeLong(finderLikeNum)
            writeInt(finderFavNum)
            writeInt(unreadLikeCount)
            writeInt(unreadLookingCount)
            writeInt(totalLikeRealtimeCount)
            writeInt(totalLookingRealtimeCount)
            writeInt(maxReadLikeTime)
            writeInt(maxReadLookingTime)
            writeInt(if (articleCanUnderline) 1 else 0)
            writeInt(if (articleCanOpenUnderline) 1 else 0)
            writeInt(if (openUnderline) 1 else 0)
            writeInt(underlineTotalCount)
            writeInt(if (openVote) 1 else 0)
            writeInt(if (voteExpireUnread) 1 else 0)
            writeInt(voteId)
            writeInt(commentOption)
            writeInt(commentSpamFlag)
            writeInt(autoElectComment)
            writeInt(replyOption)
            writeInt(autoElectReply)
            writeInt(if (notPayCanComment) 1 else 0)
            writeInt(fixOptionQuota)
            writeInt(if (publishedCanOpenReward) 1 else 0)
            writeInt(shieldCommentCount)
            writeInt(shareNum)
            writeInt(momentLikeCount)
            writeInt(if (openUnderlineComment) 1 else 0)
            writeInt(if (openUnderlineCommentAutoElected) 1 else 0)
            writeLong(segmentCommentId)
            writeInt(unreadUnderlineCommentCount)
            // presence flag, size, then each id as a long
            val ids = topicIds
            // Null writes only 0. For example, the list [3, 7] writes 1, then 2, then 3L and 7L.
            // Each element goes through toLong, so a fractional value is truncated and the Number
            // subtype is not recorded.
            if (ids == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(ids.size)
                for (id in ids) {
                    writeLong(id.toLong())
                }
            }
            // writeBundle accepts null. This is the final value in the sequence, so new fields
            // appended after it leave the earlier positions unchanged.
            writeBundle(pushExtraInfo)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InteractionDetailsData> = ParcelCreator()
    }
}
