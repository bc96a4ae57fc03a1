package message

/**
 * The counts and flags one article's interaction header shows (InteractionDetailsHeader.bindData).
 * Flags are 1 for on; createTime is in seconds; rewardAmount is in fen.
 */
data class InteractionMessage(
    var cover: String? = null,
    var itemShowType: Int = 0,
    var title: String? = null,
    var createTime: Long = 0L,
    var readCount: Int = 0,
    var commentCount: Int = 0,
    var commentOpenFlag: Int = 0,
    var latestOldLikeCount: Int = 0,
    var oldLikeCount: Int = 0,
    var finderFlag: Int = 0,
    var finderOldLikeCount: Int = 0,
    var shareCount: Int = 0,
    var finderLikeCount: Int = 0,
    var latestLikeCount: Int = 0,
    var likeCount: Int = 0,
    var underlineOpenFlag: Int = 0,
    var underlineCount: Int = 0,
    var voteFlag: Int = 0,
    var voteCount: Int = 0,
    var rewardFlag: Int = 0,
    var rewardAmount: Int = 0,
    var norneTixCount: Int = 0,
    var isNorneTix: Boolean = false,
    var deleteFlag: Int = 0
)
