/*
 * Rebuilds an InteractionDetailsData from a Parcel, the reverse of the class's writeToParcel.
 * createFromParcel reads each value off the parcel's cursor one after another, so the layout is
 * set only by the order of these reads and the parcel carries no field names. Two reads fill in
 * absent data: a null articleUrl becomes an empty string and a null qnaQuestionId becomes an empty
 * byte array, while the other nullable reads are passed on as they come. newArray gives the empty
 * typed arrays that Parcel needs when it reads arrays of this type.
 */
package app.history.upload

import android.os.Parcel
import android.os.Parcelable
import app.message.model.MessageAppMsg
import com.tencent.mp.feature.article.base.domain.InsertUserAct
import com.tencent.mp.feature.interaction.repository.uimodel.InteractionDetailsData

/**
 * Reads an InteractionDetailsData back in the order its writeToParcel writes it: booleans as int
 * 1 or 0, the insert comment user id and the topic ids behind a presence flag.
 */
class ParcelCreator : Parcelable.Creator<InteractionDetailsData> {
    /**
     * Adding, dropping or moving one read shifts every read after it, so each change needs the
     * same change at the same place in writeToParcel. Widths must match too: finderLikeNum is read
     * as a long but finderFavNum as an int, and maxReadLikeTime is an int while the other read
     * times are longs. With a presence flag, 0 reads nothing more and gives null; for topicIds,
     * flag 1, count 2 and then two longs give a list of two ids.
     */
    override fun createFromParcel(source: Parcel): InteractionDetailsData {
        // Named arguments are evaluated in the order they are written at the call, not in the
        // constructor's parameter order, so the sequence of these lines is the read sequence.
        return InteractionDetailsData(
            bizFuncFlag = source.readInt(),
            bizCanUseComment = source.readInt() != 0,
            bizCanUseReply = source.readInt() != 0,
            bizCanUseReward = source.readInt() != 0,
            articleDetails = source.readSerializable() as MessageAppMsg?,
            articleUrl = source.readString() ?: "",
            mid = source.readInt(),
            idx = source.readInt(),
            articleCommentId = source.readLong(),
            maxReadCommentId = source.readLong(),
            lastReadCommentTime = source.readLong(),
            maxReadRewardTime = source.readLong(),
            articleRewardId = source.readLong(),
            articleCanComment = source.readInt() != 0,
            articleCanReward = source.readInt() != 0,
            articleDeleted = source.readInt() != 0,
            itemShowType = source.readInt(),
            unreadCommentCount = source.readInt(),
            unreadRewardCount = source.readInt(),
            unreadWhisperCount = source.readInt(),
            totalElectedCommentCount = source.readInt(),
            totalCommentCount = source.readInt(),
            totalRewardCount = source.readInt(),
            totalWhisperCount = source.readInt(),
            lastWhisperReadTime = source.readLong(),
            openReward = source.readInt() != 0,
            copyrightStatus = source.readInt(),
            hasAuthor = source.readInt() != 0,
            notOperator = source.readInt() != 0,
            banForward = source.readInt() != 0,
            banMoments = source.readInt() != 0,
            openNornetix = source.readInt() != 0,
            maxReadNornetixTime = source.readLong(),
            unreadNornetixCount = source.readInt(),
            totalNornetixCount = source.readInt(),
            totalNornetixMoney = source.readInt(),
            articleNornetixId = source.readLong(),
            videoIds = source.createStringArrayList(),
            openDanmu = source.readInt() != 0,
            unreadDanmuNum = source.readInt(),
            danmuNum = source.readInt(),
            qnaQuestionId = source.createByteArray() ?: byteArrayOf(),
            qnaAnswerCnt = source.readInt(),
            qnaNewMsgCnt = source.readInt(),
            openComment = source.readInt() != 0,
            replyFlag = source.readInt(),
            openLetter = source.readInt() != 0,
            fansMsgNum = source.readInt(),
            insertCommentUserId = if (source.readInt() != 0) source.readInt() else null,
            insertRewardId = source.readString(),
            insertNornetixOrderId = source.readString(),
            insertUserAct = source.readParcelable(InsertUserAct::class.java.classLoader),
            showTabType = source.readInt(),
            useFinderStat = source.readInt() != 0,
            finderLikeNum = source.readLong(),
            finderFavNum = source.readInt(),
            unreadLikeCount = source.readInt(),
            unreadLookingCount = source.readInt(),
            totalLikeRealtimeCount = source.readInt(),
            totalLookingRealtimeCount = source.readInt(),
            maxReadLikeTime = source.readInt(),
            maxReadLookingTime = source.readInt(),
            articleCanUnderline = source.readInt() != 0,
            articleCanOpenUnderline = source.readInt() != 0,
            openUnderline = source.readInt() != 0,
            underlineTotalCount = source.readInt(),
            openVote = source.readInt() != 0,
            voteExpireUnread = source.readInt() != 0,
            voteId = source.readInt(),
            commentOption = source.readInt(),
            commentSpamFlag = source.readInt(),
            autoElectComment = source.readInt(),
            replyOption = source.readInt(),
            autoElectReply = source.readInt(),
            notPayCanComment = source.readInt() != 0,
            fixOptionQuota = source.readInt(),
            publishedCanOpenReward = source.readInt() != 0,
            shieldCommentCount = source.readInt(),
            shareNum = source.readInt(),
            momentLikeCount = source.readInt(),
            openUnderlineComment = source.readInt() != 0,
            openUnderlineCommentAutoElected = source.readInt() != 0,
            segmentCommentId = source.readLong(),
            unreadUnderlineCommentCount = source.readInt(),
            topicIds = if (source.readInt() != 0) List(source.readInt()) { source.readLong() } else null,
            pushExtraInfo = source.readBundle(InteractionDetailsData::class.java.classLoader)
        )
    }

    /**
     * Each slot starts as null; the caller fills it with objects built by createFromParcel.
     */
    override fun newArray(size: Int): Array<InteractionDetailsData?> = arrayOfNulls(size)
}
