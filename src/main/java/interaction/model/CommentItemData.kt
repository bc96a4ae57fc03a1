/*
 * Builds the display model of one article comment and its replies from either of two sources: an
 * upload-history state (convertWrapper) or a protobuf Comment (convertComment). Both converters
 * start from a default instance, copy the author into a CommentUserData, decode the content as
 * UTF-8, pick an image from the multi-info payload, copy counters and flags, and then build the
 * reply list. The built object stays mutable: prependReply inserts a local reply and moves the
 * counters, and the copy constructor clones the comment with its own reply list. Sorting puts
 * newer ids first, while equals and hashCode compare a fixed subset of the fields.
 */
package interaction.model

import app.chat.ui.ChatUiUtils
import app.history.upload.HistoryItemBundle
import app.history.upload.HistoryUploadState
import app.proto.Comment
import app.proto.PictureEmojis
import app.proto.Reply

open class CommentItemData(val type: Int = 3) :
  BaseItemModel(type), Comparable<CommentItemData> {

  companion object Converter {
    /**
     * Returns null before filling anything useful when either the article detail or the history
     * record is missing. Any pending item that is not a HistoryItemBundle makes the cast throw
     * ClassCastException.
     */
    @Suppress("SpellCheckingInspection")
    fun convertWrapper(articleId: Long, wrapperComment: HistoryUploadState): CommentItemData? {
      val item = CommentItemData()
      val detail = wrapperComment.articleDetail ?: return null
      val record = wrapperComment.historyRecord ?: return null
      item.articleId = articleId
      item.user = CommentUserData().apply {
        nickName = record.nickname
        remarkName = record.remarkName
        avatarUrl = record.avatar
        openId = record.openId
        commentCount = record.commentCount.toLong()
        rewardCount = record.rewardCount.toLong()
        nornetixCount = record.nornetixCount.toLong()
        identityType = record.identityType
        identityOpenId = record.identityOpenId
        ipWording = record.identityIpWording
      }
      item.commentId = detail.commentId
      item.commentContent = detail.content.toByteArray().toString(Charsets.UTF_8)

      // A multiInfo that fails to parse becomes null here, so neither image branch runs and
      // imageUrl stays empty.
      val message = runCatching { PictureEmojis.parseFrom(detail.multiInfo) }.getOrNull()
      val emojiInfo = message?.let { ChatUiUtils.toEmojiInfo(it) }
      // Emoji images carry no size, so width and height are forced to 0.
      emojiInfo?.let {
        item.imageUrl = it.url
        item.imageWidth = 0
        item.imageHeight = 0
      }
      // A picture, when present, takes precedence over the emoji image
      message?.picturesList?.firstOrNull()?.let { picPartData ->
        item.imageUrl = String(picPartData.url.toByteArray(), Charsets.UTF_8)
        item.imageWidth = picPartData.width
        item.imageHeight = picPartData.height
      }

      item.createTime = detail.createTime.toInt()
      item.updateTime = detail.updateTime.toInt()
      item.isUserDeleted = detail.deleted == 1
      item.isElected = detail.elected == 1
      item.top = detail.top
      item.likeNum = detail.likeNum.toInt()
      item.maxReplyId = detail.maxReplyId
      item.replyTotalCnt = detail.replyTotalCnt
      item.maxReadReplyTime = detail.maxReadReplyTime
      item.fakeContentId = detail.fakeContentId
      item.newReplyTotalCnt = detail.newReplyTotalCnt
      item.commentReplyList = ArrayList<CommentReplyItemData?>().apply {
        wrapperComment.pendingItems.forEach { pendingItem ->
          val itemUploadState = pendingItem as HistoryItemBundle
          // Pending items without detail are added as null and then removed by filterNotNull
          // below, so the final list keeps the remaining replies in pending order.
          val replyDetail = itemUploadState.itemDetail ?: run {
            add(null)
            return@forEach
          }
          val replyRecord = itemUploadState.historyRecord
          add(CommentReplyItemData().also { reply ->
            reply.content = replyDetail.content.toByteArray().toString(Charsets.UTF_8)

            // Same order as for the comment itself: the emoji is applied first, then the first
            // picture overwrites its URL and size.
            val replyMessage = runCatching { PictureEmojis.parseFrom(replyDetail.multiInfo) }.getOrNull()
            val replyEmojiInfo = replyMessage?.let { ChatUiUtils.toEmojiInfo(it) }
            replyEmojiInfo?.let {
              reply.imageUrl = it.url
              reply.width = 0
              reply.height = 0
            }
            replyMessage?.picturesList?.firstOrNull()?.let { replyPicPartData ->
              reply.imageUrl =
                String(replyPicPartData.url.toByteArray(), Charsets.UTF_8)
              reply.width = replyPicPartData.width
              reply.height = replyPicPartData.height
            }

            reply.isDeletedByUser = replyDetail.deleted == 1
            reply.createTime = replyDetail.createTime.toInt()
            reply.replyId = replyDetail.replyId
            reply.isElected = replyDetail.elected == 1
            // With no reply record the reply keeps the user that CommentReplyItemData starts with,
            // and the tags written below still go onto that user.
            if (replyRecord != null) {
              reply.user = CommentUserData().apply {
                nickName = replyRecord.nickname
                remarkName = replyRecord.remarkName
                avatarUrl = replyRecord.avatar
                openId = replyRecord.openId
                commentCount = replyRecord.commentCount.toLong()
                rewardCount = replyRecord.rewardCount.toLong()
                nornetixCount = replyRecord.nornetixCount.toLong()
                identityType = replyRecord.identityType
                identityOpenId = replyRecord.identityOpenId
                ipWording = replyRecord.identityIpWording
              }
            }
            reply.from = replyDetail.from
            reply.toReply = replyDetail.toReply
            reply.isAuthorLike = replyDetail.authorLikeStatus == 1
            reply.likeNum = replyDetail.likeNum
            reply.replySpamFlag = replyDetail.replySpamFlag
            reply.user.firstTag = replyDetail.firstTag
            reply.user.secondTag = replyDetail.secondTag
          })
        }
      }.filterNotNull().let(::ArrayList)

      item.spamFlag = detail.spamFlag
      // The tags go onto the user built at the top, so these writes must stay after item.user is
      // assigned.
      item.user.firstTag = detail.firstTag
      item.user.secondTag = detail.secondTag
      item.isAuthorLiked = detail.authorLikeStatus == 1
      item.shieldReplyTotalCnt = detail.shieldReplyTotalCnt
      item.isFrom = detail.from
      return item
    }

    /**
     * Unlike convertWrapper, this never returns null and drops no replies: each Reply in
     * replyListList becomes one entry, in order. It also sets isShielded for any nonzero
     * shieldStatus, for example 2 gives true, which convertWrapper leaves false.
     */
    fun convertComment(articleId: Long, comment: Comment): CommentItemData {
      val source = comment
      val item = CommentItemData()
      item.articleId = articleId
      item.user = CommentUserData.toUserData(comment.commentUser)
      item.commentId = source.userCommentId
      item.commentContent = String(source.content.toByteArray(), Charsets.UTF_8)

      // The emoji comes from the multiInfo message directly, and the first picture, if there is
      // one, then replaces its URL and sets the real size.
      ChatUiUtils.toEmojiInfo(source.multiInfo)?.let { emojiInfo ->
        item.imageUrl = emojiInfo.url
        item.imageWidth = 0
        item.imageHeight = 0
      }
      comment.multiInfo.picturesList.firstOrNull()?.let { picPartData ->
        item.imageUrl = picPartData.url.toStringUtf8()
        item.imageWidth = picPartData.width
        item.imageHeight = picPartData.height
      }

      item.createTime = source.createTime
      item.updateTime = source.updateTime
      item.isUserDeleted = source.isDeleted == 1
      item.isShielded = source.shieldStatus != 0
      item.isElected = source.isElected == 1
      item.top = source.isTop
      item.likeNum = source.likeNum
      item.maxReplyId = source.maxReplyId
      item.replyTotalCnt = source.replyTotalCnt
      item.maxReadReplyTime = source.maxReadReplyTime
      item.fakeContentId = source.fakeContentId
      item.newReplyTotalCnt = source.newReplyTotalCnt
      item.spamFlag = source.spamFlag
      item.commentReplyList = ArrayList<CommentReplyItemData>().apply {
        this.addAll(comment.replyListList.map { reply: Reply ->
          CommentReplyItemData.toReplyData(
            reply, 5
          )
        })
      }
      item.isAuthorLiked = source.authorLikeStatus == 1
      item.shieldReplyTotalCnt = source.shieldReplyTotalCnt
      item.isFrom = source.isFrom
      return item
    }
  }

  /**
   * isFromNone reports true only while this is 0.
   */
  var isFrom = 0

  /**
   * hasFlag, placeholder and hasExtra are set by neither converter and are not compared by equals.
   */
  var hasFlag = false

  var placeholder: CharSequence = ""
  var hasExtra = false

  var articleId = 0L
  var user = CommentUserData()
  var commentId = 0
  var commentContent = ""
  var imageUrl = ""
  var imageWidth = 0
  var imageHeight = 0
  var createTime = 0
  var updateTime = 0
  var isUserDeleted = false
  var isBizDeleted = false
  var isShielded = false
  var isElected = false
  var top = 0
  var isAuthorLiked = false
  var likeNum = 0
  /**
   * The converters replace this list outright, while the copy constructor and prependReply add to
   * it in place.
   */
  var commentReplyList = ArrayList<CommentReplyItemData>()
  var maxReplyId = 0
  var replyTotalCnt = 0
  var maxReadReplyTime = 0
  var fakeContentId = 0L
  var newReplyTotalCnt = 0

  var shieldReplyTotalCnt = 0

  var spamFlag = 0

  /**
   * The user and each reply object are shared with the source, but the reply list is new, so
   * adding or removing replies on one copy leaves the other untouched. Fields not assigned here,
   * such as updateTime, spamFlag and isFrom, keep their defaults.
   */
  constructor(item: CommentItemData) : this() {
    articleId = item.articleId
    user = item.user
    commentId = item.commentId
    commentContent = item.commentContent
    imageUrl = item.imageUrl
    imageWidth = item.imageWidth
    imageHeight = item.imageHeight
    createTime = item.createTime
    isUserDeleted = item.isUserDeleted
    isBizDeleted = item.isBizDeleted
    isElected = item.isElected
    top = item.top
    likeNum = item.likeNum
    commentReplyList.addAll(item.commentReplyList)
    maxReplyId = item.maxReplyId
    replyTotalCnt = item.replyTotalCnt
    maxReadReplyTime = item.maxReadReplyTime
    fakeContentId = item.fakeContentId
    newReplyTotalCnt = item.newReplyTotalCnt
    isAuthorLiked = item.isAuthorLiked
  }

  fun isFromNone(): Boolean = isFrom == 0

  /**
   * The reply always goes to the front of the list, but the counters move only when replyTotalCnt
   * is already positive. For example, with replyTotalCnt 3, newReplyTotalCnt 0 and a reply id of
   * 10, maxReplyId becomes 11, replyTotalCnt becomes 4 and newReplyTotalCnt stays 0. With
   * replyTotalCnt 0, the list grows and nothing else changes.
   */
  fun prependReply(replyItemData: CommentReplyItemData) {
    commentReplyList.add(0, replyItemData)
    if (replyTotalCnt > 0) {
      maxReplyId = replyItemData.replyId + 1
      replyTotalCnt++
      if (newReplyTotalCnt > 0) {
        newReplyTotalCnt++
      }
    }
  }

  /**
   * Orders by descending commentId: ids 9 and 5 give -1, so 9 sorts first. Equal ids return 0 even
   * when the other fields differ.
   */
  override fun compareTo(other: CommentItemData): Int = when {
    commentId > other.commentId -> -1
    commentId < other.commentId -> 1
    else -> 0
  }

  /**
   * Requires exactly the CommentItemData class, so an instance of a subclass never equals one.
   * imageUrl, the image size, isShielded, isAuthorLiked and shieldReplyTotalCnt are not compared.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (CommentItemData::class.java != other?.javaClass) return false
    other as CommentItemData

    if (articleId != other.articleId) return false
    if (user != other.user) return false
    if (commentId != other.commentId) return false
    if (commentContent != other.commentContent) return false
    if (createTime != other.createTime) return false
    if (isUserDeleted != other.isUserDeleted) return false
    if (isBizDeleted != other.isBizDeleted) return false
    if (isElected != other.isElected) return false
    if (top != other.top) return false
    if (likeNum != other.likeNum) return false
    if (commentReplyList != other.commentReplyList) return false
    if (updateTime != other.updateTime) return false
    if (maxReplyId != other.maxReplyId) return false
    if (replyTotalCnt != other.replyTotalCnt) return false
    if (maxReadReplyTime != other.maxReadReplyTime) return false
    if (fakeContentId != other.fakeContentId) return false
    if (newReplyTotalCnt != other.newReplyTotalCnt) return false
    if (spamFlag != other.spamFlag) return false
    if (isFrom != other.isFrom) return false
    return true
  }

  /**
   * Mixes exactly the fields that equals checks, multiplying by 31 before each addition. Because
   * all of them are vars, changing one while the item is a set element or map key leaves it
   * unfindable there.
   */
  override fun hashCode(): Int {
    var result = articleId.hashCode()
    result = 31 * result + user.hashCode()
    result = 31 * result + commentId
    result = 31 * result + commentContent.hashCode()
    result = 31 * result + createTime
    result = 31 * result + updateTime
    result = 31 * result + isUserDeleted.hashCode()
    result = 31 * result + isBizDeleted.hashCode()
    result = 31 * result + isElected.hashCode()
    result = 31 * result + top
    result = 31 * result + likeNum
    result = 31 * result + commentReplyList.hashCode()
    result = 31 * result + maxReplyId
    result = 31 * result + replyTotalCnt
    result = 31 * result + maxReadReplyTime
    result = 31 * result + fakeContentId.hashCode()
    result = 31 * result + newReplyTotalCnt
    result = 31 * result + spamFlag
    result = 31 * result + isFrom
    return result
  }

  override fun toString(): String = "CommentItemData(" +
      "articleId=$articleId, " +
      "user=$user, " +
      "commentId=$commentId, " +
      "commentContent='$commentContent', " +
      "createTime=$createTime, " +
      "updateTime=$updateTime, " +
      "isUserDeleted=$isUserDeleted, " +
      "isBizDeleted=$isBizDeleted, " +
      "isElected=$isElected, " +
      "isTop=$top, " +
      "likeNum=$likeNum, " +
      "commentReplyList=$commentReplyList, " +
      "maxReplyId=$maxReplyId, " +
      "replyTotalCnt=$replyTotalCnt, " +
      "maxReadReplyTime=$maxReadReplyTime, " +
      "fakeContentId=$fakeContentId, " +
      "newReplyTotalCnt=$newReplyTotalCnt, " +
      "spamFlag=$spamFlag, " +
      "isFrom=$isFrom)"
}
