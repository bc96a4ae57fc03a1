/*
 * Carries the counters, flags, times and text of one article item as a mutable Serializable bean.
 * Every field defaults to zero, false or empty, except electedCount, which starts at -1. Equality
 * and hashing use only id, mid and idx. The other fields can therefore change freely without
 * affecting set or map membership, but those three must stay fixed while the object is used as a
 * key. toString prints many of the fields for logging and shows the byte array by its contents.
 */
package app.message.model

import java.io.Serializable

/**
 * No serialVersionUID is declared, so the JVM derives the stream version from the class shape.
 * Adding, removing or retyping a field therefore stops previously serialized objects from being
 * read back.
 */
class MessageAppMsg : Serializable {
	var commentRead: Int = 0

	var openComment: Int = 0

	var rewardRead: Int = 0

	var appMsgType: Int = 0

	var userCommentIdRead: Long = 0

	var fakeSeq: Int = 0

	var payFinishTimeRead: Long = 0

	var fanMsgCnt: Int = 0

	var lastType: Int = 0

	var replyFlag: Int = 0

	var openFansmsg: Int = 0

	var modifyStatus: Int = 0

	var sourceType: Int = 0

	var modifyTime: Int = 0

	var mediaType: Int = 0

	var lastReadTime: Long = 0

	var itemShowType: Int = 0

	var pictureCount: Int = 0

	var notOperator: Int = 0

	var videoCount: Int = 0

	var hasAuthor: Int = 0

	var voiceCount: Int = 0

	var openReward: Int = 0

	var shareCount: Int = 0

	var collectCount: Int = 0

	var commentReadTime: Long = 0

	var forwardCount: Int = 0

	var commentUnreadCount: Int = 0

	var readFlag: Int = 0

	var whisperReadTime: Long = 0

	var canUnderline: Int = 0

	var canOpenUnderline: Int = 0

	var whisperUnreadCount: Int = 0

	var whisperCount: Int = 0

	var openUnderline: Int = 0

	var updateSeq: Long = 0

	var underlineCount: Int = 0

	var nornetix: Boolean = false

	var voteId: Int = 0

	var nornetixCount: Int = 0

	var voteCount: Int = 0

	var nornetixUnread: Int = 0

	var voteExpireTime: Int = 0

	var nornetixReadTime: Long = 0

	var voteExpireRead: Boolean = false

	var nornetixMoney: Int = 0

	var commentSpamFlag: Int = 0

	var nornetixId: Long = 0

	var commentOption: Int = 0

	var id: Int = 0

	var autoElectComment: Int = 0

	var messageId: Long = 0

	var replyOption: Int = 0

	var mid: Int = 0

	var autoElectReply: Int = 0

	var idx: Int = 0

	var notPayCanComment: Int = 0

	var cover: String = ""

	var fixOptionQuota: Int = 0

	var title: String = ""

	var hasCover: Boolean = false

	var readNum: Int = 0

	var isDraft: Int = 0

	var likeNum: Int = 0

	var isOriginal: Int = 0

	var oldLikeNum: Int = 0

	var isSingle: Boolean = false

	var canReward: Int = 0

	var isPublished: Boolean = false

	var rewardNum: Int = 0

	var publishTime: Long = 0

	var rewardMoney: Int = 0

	var sortWeight: Int = 0

	var commentId: Long = 0

	var topicIds: String = ""

	var commentNum: Int = 0

	var copyrightStatus: Int = 0

	var deleted: Int = 0

	var rewardId: Long = 0

	var url: String = ""

	var canComment: Int = 0

	var content: String = ""

	var sequence: Long = 0

	var openDanmu: Boolean = false

	var interactionTime: Int = 0

	var unreadDanmuNum: Int = 0

	var createTime: Int = 0

	var danmuNum: Int = 0

	var commentCount: Int = 0

	/**
	 * Starts as an empty array rather than null. equals and hashCode ignore it, and Java arrays
	 * themselves compare by reference.
	 */
	var qnaQuestionIds: ByteArray = ByteArray(0)

	var rewardCount: Int = 0

	var qnaAnswerCnt: Int = 0

	var videoIds: String = ""

	var qnaNewMsgCnt: Int = 0

	var digest: String = ""

	/**
	 * Unlike every other numeric field, this starts at -1, so a freshly built object reports -1
	 * here rather than 0.
	 */
	var electedCount: Int = -1

	var likeIcon: String = ""

	/**
	 * The only constructor takes no arguments, so every field keeps its default until it is
	 * assigned.
	 */
	constructor()

	/**
	 * Compares only id, mid and idx, so two objects with the same triple but different titles,
	 * counts or messageId are equal.
	 */
	override fun equals(o: Any?): Boolean {
		if (this === o) return true
		// Requires the exact same runtime class, so a subclass instance never equals a
		// MessageAppMsg even when the keys match.
		if (o == null || javaClass != o.javaClass) return false
		val that: MessageAppMsg = o as MessageAppMsg
		if (id != that.id) return false
		if (mid != that.mid) return false
		return if (idx != that.idx) false else true
	}

	/**
	 * Combines the same three fields as equals using the 31 multiplier, so equal objects always
	 * share a hash; for example, id=1, mid=2, idx=3 gives (1*31+2)*31+3 = 1026.
	 */
	override fun hashCode(): Int {
		var result = id
		result = 31 * result + mid
		result = 31 * result + idx
		return result
	}

	/**
	 * Prints a subset of fields and leaves out some, such as isDraft, readFlag and publishTime.
	 * Strings appear in single quotes except topicIds, and the byte array is shown through
	 * Arrays.toString.
	 */
	override fun toString(): String {
		return "MessageAppMsg(" +
			"id=" + id + ", " +
			"messageId=" + messageId + ", " +
			"mid=" + mid + ", " +
			"idx=" + idx + ", " +
			"cover='" + cover + "', " +
			"title='" + title + "', " +
			"readNum=" + readNum + ", " +
			"likeNum=" + likeNum + ", " +
			"oldLikeNum=" + oldLikeNum + ", " +
			"canReward=" + canReward + ", " +
			"rewardNum=" + rewardNum + ", " +
			"rewardMoney=" + rewardMoney + ", " +
			"commentId=" + commentId + ", " +
			"commentNum=" + commentNum + ", " +
			"copyrightStatus=" + copyrightStatus + ", " +
			"deleted=" + deleted + ", " +
			"rewardId=" + rewardId + ", " +
			"url='" + url + "', " +
			"canComment=" + canComment + ", " +
			"content='" + content + "', " +
			"sequence=" + sequence + ", " +
			"interactionTime=" + interactionTime + ", " +
			"createTime=" + createTime + ", " +
			"commentCount=" + commentCount + ", " +
			"rewardCount=" + rewardCount + ", " +
			"videoIds='" + videoIds + "', " +
			"commentRead=" + commentRead + ", " +
			"rewardRead=" + rewardRead + ", " +
			"userCommentIdRead=" + userCommentIdRead + ", " +
			"payFinishTimeRead=" + payFinishTimeRead + ", " +
			"lastType=" + lastType + ", " +
			"digest='" + digest + "', " +
			"modifyStatus=" + modifyStatus + ", " +
			"modifyTime=" + modifyTime + ", " +
			"electedCount=" + electedCount + ", " +
			"itemShowType=" + itemShowType + ", " +
			"notOperator=" + notOperator + ", " +
			"hasAuthor=" + hasAuthor + ", " +
			"openReward=" + openReward + ", " +
			"likeIcon='" + likeIcon + "', " +
			"commentReadTime=" + commentReadTime + ", " +
			"commentUnreadCount=" + commentUnreadCount + ", " +
			"whisperReadTime=" + whisperReadTime + ", " +
			"whisperUnreadCount=" + whisperUnreadCount + ", " +
			"whisperCount=" + whisperCount + ", " +
			"updateSeq=" + updateSeq + ", " +
			"nornetix=" + nornetix + ", " +
			"nornetixCount=" + nornetixCount + ", " +
			"nornetixUnread=" + nornetixUnread + ", " +
			"nornetixReadTime=" + nornetixReadTime + ", " +
			"nornetixMoney=" + nornetixMoney + ", " +
			"nornetixId=" + nornetixId + ", " +
			"openDanmu=" + openDanmu + ", " +
			"unreadDanmuNum=" + unreadDanmuNum + ", " +
			"danmuNum=" + danmuNum + ", " +
			"qnaQuestionId=" + java.util.Arrays.toString(qnaQuestionIds) + ", " +
			"qnaAnswerCnt=" + qnaAnswerCnt + ", " +
			"qnaNewMsgCnt=" + qnaNewMsgCnt + ", " +
			"openComment=" + openComment + ", " +
			"appMsgType=" + appMsgType + ", " +
			"fakeSeq=" + fakeSeq + ", " +
			"fanMsgCnt=" + fanMsgCnt + ", " +
			"replyFlag=" + replyFlag + ", " +
			"openFansmsg=" + openFansmsg + ", " +
			"canUnderline=" + canUnderline + ", " +
			"canOpenUnderline=" + canOpenUnderline + ", " +
			"openUnderline=" + openUnderline + ", " +
			"underlineCount=" + underlineCount + ", " +
			"voteId=" + voteId + ", " +
			"voteCount=" + voteCount + ", " +
			"voteExpireTime=" + voteExpireTime + ", " +
			"voteExpireRead=" + voteExpireRead + ", " +
			"commentSpamFlag=" + commentSpamFlag + ", " +
			"commentOption = " + commentOption + ", " +
			"autoElectComment = " + autoElectComment + ", " +
			"replyOption = " + replyOption + ", " +
			"autoElectReply = " + autoElectReply + ", " +
			"notPayCanComment = " + notPayCanComment + ", " +
			"fixOptionQuota = " + fixOptionQuota + ", " +
			"topicIds = " + topicIds + " )"
	}
}
