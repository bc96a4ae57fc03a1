/*
 * Copies fields from generated protobuf messages into the app's mutable model objects, with one
 * function per message type. Each function builds a fresh model with its constructor and fills it
 * inside apply, so the model comes back populated and the input message is only read. There is no
 * shared state and no required call order between the functions. Most conversions are one-to-one.
 * A few fields are reshaped: byte strings become byte arrays or UTF-8 strings, repeated fields
 * become comma-joined strings or an appended list, and booleans become 0/1 ints.
 */
package app.data3

import entity.AnswerReply
import entity.RewardInfo
import app.message.model.MessageAppMsg
import app.util2.DeviceInfoUtil
import com.tencent.mp.feature.data.biz.account.entity.message.MessageImage
import com.tencent.mp.feature.data.biz.account.entity.message.MessageVideo
import com.tencent.mp.feature.data.biz.account.entity.message.MessageVoice
import mp.tag.TagUserInfo
import mp.tag.UserAttr
import app.proto.AppMsg
import app.proto.ImageInfo5
import app.proto.MediaInfo
import app.proto.ReplyInfo
import app.proto.RewardRecord3
import app.proto.UserInfo2
import app.proto.UserProfile4
import app.proto.VideoInfo5

/**
 * Utility class to convert Protobuf response objects to model objects.
 */
object ProtobufConverter {

    /**
     * Converts a protobuf reply to an AnswerReply model.
     */
    fun toAnswerReply(questionId: ByteArray, answerId: ByteArray, reply: ReplyInfo): AnswerReply {
        // The question and answer ids come from the arguments, not from the reply message; only
        // the reply's own ids are read from it.
        return AnswerReply().apply {
            this.questionId = questionId
            this.answerId = answerId
            // replyId and fakeId are protobuf byte strings turned into plain byte arrays with
            // toByteArray.
            this.replyId = reply.replyId.toByteArray()
            this.nickname = reply.nickname
            this.headImg = reply.headimg
            this.content = reply.content
            this.createTime = reply.createTime
            this.myReply = reply.isMyReply
            this.likeNum = reply.likeNum
            this.replyStatus = reply.replyStatus
            this.fakeId = reply.fakeId.toByteArray()
        }
    }

    /**
     * Converts a protobuf AppMsg to a MessageAppMsg model.
     */
    fun toAppMsg(msg: AppMsg): MessageAppMsg {
        // Each model property is assigned exactly once, from a getter on msg or on one of its
        // nested sub-messages.
        return MessageAppMsg().apply {
            mid = msg.mid
            idx = msg.idx
            cover = msg.cover
            title = msg.title
            readNum = msg.readNum
            likeNum = msg.likeNum
            oldLikeNum = msg.oldLikeNum
            canReward = msg.canReward
            rewardNum = msg.rewardNum
            rewardMoney = msg.rewardMoney
            commentId = msg.commentId
            commentNum = msg.commentNum
            copyrightStatus = msg.copyrightStatus
            deleted = msg.deleted
            rewardId = msg.rewardId
            url = msg.url
            canComment = msg.canComment
            content = msg.content
            sequence = msg.sequence
            interactionTime = msg.interactionTime
            createTime = msg.createTime
            commentCount = msg.commentCount
            rewardCount = msg.rewardCount
            
            // Every id is followed by a comma, including the last one
            videoIds = buildString {
                // Example: video ids [7, 9] give "7,9,", and an empty list gives an empty string.
                for (videoId in msg.videoIdList) {
                    append(videoId)
                    append(",")
                }
            }
            
            commentRead = msg.commentRead
            rewardRead = msg.rewardRead
            userCommentIdRead = msg.userCommentIdRead
            payFinishTimeRead = msg.payFinishTimeRead
            lastType = msg.lastType
            digest = msg.digest
            modifyStatus = msg.modifyStatus
            modifyTime = msg.modifyTime
            itemShowType = msg.itemShowType
            notOperator = msg.notOperator
            hasAuthor = msg.hasAuthor
            openReward = msg.openReward
            likeIcon = msg.likeIcon
            commentUnreadCount = msg.unreadCommentNum
            commentReadTime = msg.userCommentReadTime
            updateSeq = msg.updateSequence
            whisperCount = msg.whisperCount
            whisperReadTime = msg.whisperReadTime
            whisperUnreadCount = msg.whisperUnread
            nornetix = msg.isNornetix
            nornetixCount = msg.nornetixCount
            nornetixUnread = msg.nornetixUnread
            nornetixReadTime = msg.nornetixReadTime
            nornetixMoney = msg.nornetixMoney
            nornetixId = msg.nornetixId
            openDanmu = msg.isOpenDanmu
            unreadDanmuNum = msg.unreadDanmuNum
            danmuNum = msg.danmuNum
            // The source is a single byte string, converted to a byte array.
            qnaQuestionIds = msg.qnaQuestionId.toByteArray()
            qnaAnswerCnt = msg.qnaAnswerCnt
            qnaNewMsgCnt = msg.qnaNewMsgCnt
            openComment = msg.openComment
            // The boolean isFakeSequence is stored as an int flag, with true giving 1 and false
            // giving 0.
            fakeSeq = if (msg.isFakeSequence) 1 else 0
            appMsgType = msg.appMsgType
            // Reads through the nested fanMsgInfo message. Protobuf getters on an unset
            // sub-message return its default instance, so an absent fanMsgInfo yields the default
            // count rather than failing.
            fanMsgCnt = msg.fanMsgInfo.unreadMsgCnt
            replyFlag = msg.replyFlag
            openFansmsg = msg.openFansmsg
            sourceType = msg.fansmsgnum
            // A true useFinderStat gives mediaType 1 and false gives 0. favNum and likeNum from
            // the same finderStatInfo fill the next two fields.
            mediaType = if (msg.finderStatInfo.useFinderStat) 1 else 0
            pictureCount = msg.finderStatInfo.favNum
            lastReadTime = msg.finderStatInfo.likeNum
            // From here on, several model fields take values from source fields with different
            // names, for example videoCount from unreadLikeNum. The mapping is defined only by
            // these lines.
            videoCount = msg.unreadLikeNum
            shareCount = msg.unreadSeenNum
            voiceCount = msg.likeReadTime
            collectCount = msg.seenReadTime
            forwardCount = msg.likeRealtimeNum
            readFlag = msg.seenRealtimeNum
            // The lineInfo sub-message feeds these four fields and also isSingle, isPublished,
            // publishTime and sortWeight below.
            canUnderline = msg.lineInfo.useLine
            canOpenUnderline = msg.lineInfo.isUseFlag
            openUnderline = msg.lineInfo.isAppmsgFlag
            underlineCount = msg.lineInfo.lineCount
            voteId = msg.superVoteId
            voteCount = msg.superVoteCnt
            voteExpireTime = msg.superVoteExpireTime
            voteExpireRead = msg.superVoteExpireRead
            commentSpamFlag = msg.commentSpamFlag
            commentOption = msg.commentOption
            autoElectComment = msg.autoElectComment
            replyOption = msg.replyOption
            autoElectReply = msg.autoElectReply
            notPayCanComment = msg.notPayCanComment
            fixOptionQuota = msg.fixOptionQuota
            hasCover = msg.publishedCanOpenReward
            isDraft = msg.shareNum
            isOriginal = msg.momentLikeCount
            // Each is true only when the int field equals exactly 1; 0, 2 or any other value gives
            // false.
            isSingle = msg.lineInfo.openComment == 1
            isPublished = msg.lineInfo.autoElectComment == 1
            publishTime = msg.lineInfo.segmentCommentId
            sortWeight = msg.lineInfo.unreadLinecommentCount
            
            // Every album id is followed by a comma, including the last one
            topicIds = buildString {
                // Each topic contributes its albumId. Topics with albums 3 and 5 give "3,5,".
                for (topic in msg.topicListList) {
                    append(topic.albumId)
                    append(",")
                }
            }
        }
    }

    /**
     * Converts a protobuf image to a MessageImage model.
     */
    fun toImage(imageInfo: ImageInfo5): MessageImage {
        // All fields copy one-to-one. Fields that are unset in the message arrive as protobuf
        // defaults, such as empty strings or zeros, rather than null.
        return MessageImage().apply {
            aeskey = imageInfo.aeskey
            cryptVer = imageInfo.cryptVer
            url = imageInfo.url
            hdSize = imageInfo.hdSize
            midSize = imageInfo.midSize
            thumbSize = imageInfo.thumbSize
            thumbHeight = imageInfo.thumbHeight
            thumbWidth = imageInfo.thumbWidth
            fileId = imageInfo.fileid
            mediaId = imageInfo.mediaid
            thumbMediaId = imageInfo.thumbMediaid
            format = imageInfo.format
            httpUrl = imageInfo.httpUrl
            width = imageInfo.width
            height = imageInfo.height
        }
    }

    /**
     * Converts a protobuf video to a MessageVideo model.
     */
    fun toVideo(videoInfo: VideoInfo5): MessageVideo {
        // Seven video fields are copied. Any other model property keeps whatever the MessageVideo
        // constructor set.
        return MessageVideo().apply {
            vid = videoInfo.vid
            danmuPubType = videoInfo.danmuPubType
            coverUrl = videoInfo.coverUrl
            length = videoInfo.length
            playLength = videoInfo.playLength
            thumbHeight = videoInfo.thumbHeight
            thumbWidth = videoInfo.thumbWidth
        }
    }

    /**
     * Converts a protobuf MediaInfo to a MessageVoice model.
     */
    fun toVoice(mediaInfo: MediaInfo): MessageVoice {
        // Five audio fields copy directly, with mediaid and fileid mapped to camel-case model
        // properties.
        return MessageVoice().apply {
            mediaId = mediaInfo.mediaid
            length = mediaInfo.length
            playtime = mediaInfo.playtime
            format = mediaInfo.format
            fileId = mediaInfo.fileid
        }
    }

    /**
     * Converts a protobuf reward record to a RewardInfo model.
     */
    fun toReward(reward: RewardRecord3): RewardInfo {
        return RewardInfo().apply {
            rewardId = reward.rewardId
            // The payer identity and tag fields are read from the nested payer message and its
            // tagInfo. An unset payer yields default values instead of failing.
            payerOpenId = reward.payer.openId
            nickName = reward.payer.nickName
            createTime = reward.createTime
            money = reward.money
            hasReply = reward.hasReply
            rewardArticleId = reward.rewardArticleId
            status = reward.status
            replyMessage = reward.replyMessage
            replyTime = reward.replyTime
            whisperMessage = reward.whisperText
            whisperTime = reward.whisperTime
            firstTag = reward.payer.tagInfo.firstTag
            secondTag = reward.payer.tagInfo.secondTag
            refundReason = reward.refundReason
        }
    }

    /**
     * Converts a protobuf TagUserInfo to a TagUserInfo model.
     */
    fun toTagUser(userInfo: UserInfo2): TagUserInfo {
        // The constructor takes nine arguments, so placeholders (empty strings, zeros and an empty
        // list) are passed and then overwritten in apply. Because groupId starts empty, the addAll
        // below leaves exactly the message's group ids.
        return TagUserInfo(
            "", "", "", 0, 0, "", ArrayList(), 0, ""
        ).apply {
            // Five of the user fields are byte strings decoded as UTF-8 through DeviceInfoUtil.
            // The numeric and boolean fields copy directly.
            openId = DeviceInfoUtil.byteStringToString(userInfo.userOpenid, "UTF-8", "")
            identityType = userInfo.identityType
            identityOpenId = DeviceInfoUtil.byteStringToString(userInfo.identityOpenId, "UTF-8", "")
            nickname = DeviceInfoUtil.byteStringToString(userInfo.userName, "UTF-8", "")
            remark = DeviceInfoUtil.byteStringToString(userInfo.userRemark, "UTF-8", "")
            createTime = userInfo.userCreateTime
            fans = userInfo.userIsFans
            headImage = DeviceInfoUtil.byteStringToString(userInfo.userHeadImg, "UTF-8", "")
            // This appends rather than replaces, so it only acts as a copy because the placeholder
            // list passed above is empty.
            groupId.addAll(userInfo.userGroupIdList)
        }
    }

    /**
     * Converts a protobuf UserAttr to a UserAttr model.
     */
    fun toUserAttr(userAttr: UserProfile4): UserAttr {
        // Copies the profile one-to-one with three exceptions: identityOpenId is a byte string
        // decoded with toStringUtf8, and lookCount and likeCount come from seenCount and
        // oldLikeCount.
        return UserAttr().apply {
            remarkName = userAttr.remarkName
            nickname = userAttr.nickName
            avatar = userAttr.avatar
            openId = userAttr.openId
            biz = userAttr.isBiz
            country = userAttr.country
            province = userAttr.province
            city = userAttr.city
            signature = userAttr.signature
            followTime = userAttr.followTime
            commentCount = userAttr.commentCount
            rewardCount = userAttr.rewardCount
            rewardTotal = userAttr.rewardTotal
            gender = userAttr.gender
            electedCommentCount = userAttr.electedCommentCount
            nornetixCount = userAttr.nornetixCount
            nornetixWecoinTotal = userAttr.nornetixWecoinTotal
            nornetixFeeTotal = userAttr.nornetixFeeTotal
            identityType = userAttr.identityType
            identityOpenId = userAttr.identityOpenId.toStringUtf8()
            identityAuthType = userAttr.identityAuthType
            identityAuthProfession = userAttr.identityAuthProfession
            identityIpWording = userAttr.identityIpWording
            lookCount = userAttr.seenCount
            likeCount = userAttr.oldLikeCount
        }
    }
}
