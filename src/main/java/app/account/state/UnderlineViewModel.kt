/*
 * A view model backs a screen listing the comments on one underlined segment. It pages the main
 * comment list, a separate blocked-comment list, blocked replies and expanded replies, and mirrors
 * moderation actions onto the local item models. Both underline and segmentCommentId must be
 * assigned before any call, because Delegates.notNull throws when read unset. Paging state for
 * each list lives in its own private fields, while shieldCount and totalCount are also adjusted by
 * applyStateChange so the list footer stays consistent. Every network call is wrapped in
 * runCatching, and a failure emits either the server message or a fallback string.
 */
package app.account.state

import android.app.Application
import android.net.Uri
import article.service.BaseSharedViewModel
import app.article6.ArticleUpsertRequest
import app.article6.OpCommentToggleRequest
import app.article6.SegmentReplyRequest
import app.bratezo.CommentReplyCall
import app.bratezo.MpCommentConfigRequest
import app.download3.ErrorHandling
import app.event.ArticleActionEvent
import app.proto.ImageInfo5
import app.proto.ReplyElectionInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.repository.InteractionRepository
import interaction.model.BaseItemModel
import interaction.model.BlockMessageData
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData
import interaction.model.DustbinItemData
import interaction.model.EmptyMessageData
import interaction.model.UnderlineItemData
import kotlin.properties.Delegates
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.kernel.AppKernel
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import log.Logger2

class UnderlineViewModel(app: Application) : BaseSharedViewModel(app) {

    /**
     * Server total for the main list, taken only on refresh and then nudged by actions 12 and 13.
     */
    private var totalCount = 0
    /**
     * Number of comment items already placed in the main list, including an inserted comment. It
     * excludes the divider and footer rows.
     */
    private var commentOffset = 0
    /**
     * Opaque paging token from the last main-list response, sent back only on non-refresh loads.
     */
    private var lastBuffer: ByteArray? = null
    /**
     * Smallest updateTime in the last main-list page, or 0 when that page was empty.
     */
    private var minUpdateTime = 0
    /**
     * Shared by both lists: the main list uses it for the footer count, and loadMoreComments
     * overwrites it with its own total on refresh.
     */
    var shieldCount = 0
    private var loadedReplyCount = 0
    private var replyLastBuffer: ByteArray? = null
    private var minReplyUpdateTime = 0
    private val interactionRepository by lazy {
        InteractionRepository()
    }
    private val mpAppService by lazy {
        ArticleUpsertRequest()
    }
    /**
     * Must be assigned before any load, action or send call, since nearly every method reads it.
     */
    var underline: UnderlineItemData by Delegates.notNull()
    private val mpCommentRequestService by lazy {
        MpCommentConfigRequest()
    }
    /**
     * Identifies the segment for every request, so it must be set before the first call.
     */
    var segmentCommentId: Long by Delegates.notNull()

    /**
     * A refresh sends offset 0, update time 0 and no buffer, so the server starts over. Later
     * calls resend the stored paging state.
     */
    suspend fun loadCommentsWithInsert(
        refresh: Boolean
    ): Result<GetItemDataResult> {
        return runCatching {
            val response = mpAppService.fetchCommentList(
                segmentCommentId,
                offset = if (refresh) 0 else commentOffset,
                count = 10,
                clientMinUpdateTime = if (refresh) 0 else minUpdateTime,
                operation = 0,
                insertCommentId = underline.insertCommentId,
                clientLastBuffer = if (refresh) null else lastBuffer,
                clientExtInfo = underline.extInfo
            )

            val dataList = mutableListOf<BaseItemModel>()
            // The inserted comment, when present, is placed first and counts toward the offset
            // like any other comment.
            if (response.hasInsertComment()) {
                dataList.add(CommentItemData.Converter.convertComment(segmentCommentId, response.insertComment))
            }

            response.commentListList.forEach {
                val model = CommentItemData.Converter.convertComment(segmentCommentId, it)
                dataList.add(model)
            }
            // Resetting here, before the position is computed, keeps a stale offset from being
            // added to a fresh first page.
            if (refresh) {
                commentOffset = 0
            }
            // Example: offset 10 with 10 new items gives position 20.
            val currentPosition = commentOffset + dataList.size
            // Places a divider after the newest comments. With newCommentCount 3, offset 0 and 10
            // items, the check 0 <= 3 < 10 holds, so EmptyMessageData goes in at index 3. Clearing
            // the count afterwards means the divider is added only once.
            if (underline.newCommentCount > 0
                && commentOffset <= underline.newCommentCount
                && underline.newCommentCount < currentPosition) {
                dataList.add(underline.newCommentCount - commentOffset, EmptyMessageData())
                underline.newCommentCount = 0
            }
            // Later pages keep the totals from the last refresh, so shielding changes made in
            // between are not overwritten.
            if (refresh) {
                totalCount = response.totalCount
                shieldCount = response.shieldCount
            }
            // When no page is left, a BlockMessageData carrying the blocked count closes the list.
            val hasMore = currentPosition < totalCount
            if (!hasMore) {
                dataList.add(BlockMessageData(shieldCount))
            }
            // currentPosition was computed before the divider and footer were added, so those rows
            // never shift the next offset. Example: totalCount 25 at position 20 leaves hasMore
            // true.
            commentOffset = currentPosition
            lastBuffer = response.lastBuffer.toByteArray()
            minUpdateTime = response.commentListList.minOfOrNull { it.updateTime } ?: 0
            GetItemDataResult(
                itemDataList = dataList,
                isCompleted = !hasMore,
                hasShield = shieldCount > 0
            )
        }.onFailure {
            // The failure is reported through emitMessage, and the failed Result is still returned
            // to the caller.
            val message = ErrorHandling.getErrorMessage(it)
            emitMessage(if (message.isNullOrEmpty()) {
                getString2(R.string.app_err_server_busy_tip)
            } else {
                message
            })
        }
    }

    /**
     * Uses operation 1 with its own offset, buffer and update time, so it does not disturb the
     * main list's paging. The shieldCount field is shared with loadCommentsWithInsert.
     */
    suspend fun loadMoreComments(
        refresh: Boolean
    ): Result<GetDustbinItemDataResult> {
        return runCatching {
            val response = mpAppService.fetchCommentList(
                segmentCommentId,
                offset = if (refresh) 0 else loadedReplyCount,
                count = 10,
                clientMinUpdateTime = if (refresh) 0 else minReplyUpdateTime,
                operation = 1,
                insertCommentId = 0,
                clientLastBuffer = if (refresh) null else replyLastBuffer,
                clientExtInfo = underline.extInfo
            )
            val replyList = response.commentListList.map {
                DustbinItemData.toDustbinItemFromComment(it)
            }
            if (refresh) {
                // On refresh, shieldCount is overwritten with this list's total.
                shieldCount = response.totalCount
            }
            // On refresh the count restarts at the page size; otherwise it accumulates. Example:
            // 10 then 7 gives an offset of 17 for the next call.
            loadedReplyCount = if (refresh) response.commentListList.size else loadedReplyCount + response.commentListList.size
            replyLastBuffer = response.lastBuffer.toByteArray()
            minReplyUpdateTime = response.commentListList.minOfOrNull { it.updateTime } ?: 0
            // The total reported is shieldCount, which on refresh equals this list's server total.
            GetDustbinItemDataResult(itemDataList = replyList, totalCount = shieldCount)
        }.onFailure {
            val message = ErrorHandling.getErrorMessage(it)
            emitMessage(if (message.isNullOrEmpty()) {
                getString2(R.string.app_err_server_busy_tip)
            } else {
                message
            })
        }
    }

    /**
     * The caller supplies replyNum as the offset; the blocked count comes from the item, not the
     * response.
     */
    suspend fun fetchReplies(
        item: CommentItemData,
        isFirst: Boolean,
        replyNum: Int
    ): Result<GetDustbinItemDataResult> {
        return runCatching {
            // No paging state is kept here: the offset is 0 on the first call and otherwise the
            // caller's replyNum.
            val response = mpAppService.sendSyncRequest(
                SegmentReplyRequest(
                    segmentCommentId,
                    item.fakeContentId,
                    dataBufferType = 0,
                    needUpdateUi = false,
                    operation = 1,
                    offset = if (isFirst) 0 else replyNum,
                    count = 10
                )
            )
            val list = response.replyListList.map {
                DustbinItemData.toDustbinItemFromReply(it)
            }
            GetDustbinItemDataResult(
                itemDataList = list,
                totalCount = item.shieldReplyTotalCnt
            )
        }.onFailure {
            val message = ErrorHandling.getErrorMessage(it)
            emitMessage(if (message.isNullOrEmpty()) {
                getString2(R.string.app_err_server_busy_tip)
            } else {
                message
            })
        }
    }

    /**
     * Loads the next page of an item's replies, using the item's current reply count as the offset
     * and maxReplyId as the cursor. Both come from the item itself.
     */
    suspend fun fetchRepliesPage(
        item: CommentItemData
    ): Result<GetItemDataResult> {
        return runCatching {
            val response = mpCommentRequestService.sendSyncRequest(
                CommentReplyCall(
                    segmentCommentId,
                    item.fakeContentId,
                    item.maxReplyId,
                    true,
                    0,
                    item.commentReplyList.size,
                    10
                )
            )
            val list = response.replyListList.map {
                CommentReplyItemData.toReplyData(it, 5)
            }
            // The first expansion replaces the replies already held on the item with the fetched
            // page. Setting hasExtra makes later calls append instead.
            if (!item.hasExtra) {
                item.commentReplyList.clear()
                item.hasExtra = true
            }
            if (list.isNotEmpty()) {
                item.commentReplyList.addAll(list)
                // The last fetched replyId becomes the cursor for the next call. An empty page
                // leaves the cursor unchanged.
                item.maxReplyId = list.last().replyId
            }
            // All replies held so far are compared with the total. Example: 20 held and
            // replyTotalCnt 25 gives false.
            val isAllReplies = item.commentReplyList.size >= item.replyTotalCnt
            GetItemDataResult(
                itemDataList = list,
                isCompleted = isAllReplies,
                hasShield = false
            )
        }.onFailure {
            val message = ErrorHandling.getErrorMessage(it)
            emitMessage(if (message.isNullOrEmpty()) {
                getString2(R.string.app_err_server_busy_tip)
            } else {
                message
            })
        }
    }

    /**
     * The repository result is cast to ReplyElectionInfo, so a result of any other type fails this
     * call and emits the comment-failure fallback message.
     */
    suspend fun fetchInteractionDetail(
        action: Int,
        commentId: Int,
        replyId: Int?
    ): Result<ReplyElectionInfo> {
        return runCatching {
            interactionRepository.operateComment(action, segmentCommentId, commentId, replyId) as ReplyElectionInfo
        }.onFailure {
            val message = ErrorHandling.getErrorMessage(it)
            emitMessage(if (message.isNullOrEmpty()) {
                getString2(R.string.interaction_details_comment_default_failed)
            } else {
                message
            })
        }
    }

    /**
     * Calls the server first, then mirrors the action onto the local models only if the call
     * succeeded. An action code without a branch below changes nothing locally. Decrements are
     * clamped at zero, and the Result is returned unchanged either way.
     */
    suspend fun applyStateChange(
        action: Int,
        root: CommentItemData,
        reply: CommentReplyItemData? = null
    ): Result<ReplyElectionInfo> {
        val result = fetchInteractionDetail(action, root.commentId, reply?.replyId)
        if (result.isSuccess) {
            when (action) {
                1 -> {
                    root.isElected = true
                }
                2 -> {
                    root.isElected = false
                    root.top = 0
                }
                3 -> {
                    // Clamp example: a count of 0 gives -1, takeIf rejects it, and 0 is stored.
                    underline.commentCount = (underline.commentCount - 1).takeIf { it >= 0 } ?: 0
                    root.isBizDeleted = true
                }
                5 -> {
                    if (reply != null) {
                        // Removes every held reply with that replyId. The reply total drops by one
                        // no matter how many were removed.
                        root.commentReplyList.removeAll {
                            it.replyId == reply.replyId
                        }
                        root.replyTotalCnt = (root.replyTotalCnt - 1).takeIf { it >= 0 } ?: 0
                    }
                }
                6 -> {
                    root.top = 1
                    root.isElected = true
                }
                7 -> {
                    root.top = 0
                }
                8 -> {
                    // The root is marked elected even when reply is null.
                    reply?.isElected = true
                    root.isElected = true
                }
                9 -> {
                    reply?.isElected = false
                }
                10 -> {
                    if (reply != null) {
                        reply.likeNum = reply.likeNum + 1
                        reply.isAuthorLike = true
                    }
                }
                11 -> {
                    if (reply != null) {
                        reply.likeNum = (reply.likeNum - 1).takeIf { it >= 0 } ?: 0
                        reply.isAuthorLike = false
                    }
                }
                12 -> {
                    underline.commentCount = (underline.commentCount - 1).takeIf { it >= 0 } ?: 0
                    // Shielding moves one comment from totalCount to shieldCount, so hasMore and the
                    // BlockMessageData count follow it. Action 13 reverses this.
                    root.isShielded = true
                    totalCount = (totalCount - 1).takeIf { it >= 0 } ?: 0
                    shieldCount ++
                }
                13 -> {
                    root.isShielded = false
                    // An increment needs no clamp, but shieldCount is clamped in case it was
                    // already 0.
                    totalCount = totalCount + 1
                    shieldCount = (shieldCount - 1).takeIf { it >= 0 } ?: 0
                }
                14 -> {
                    if (reply != null) {
                        // Moves the reply out of the visible list and adds it to the root's
                        // blocked reply count.
                        root.commentReplyList.removeAll { it.replyId == reply.replyId }
                        root.replyTotalCnt = (root.replyTotalCnt - 1).takeIf { it >= 0 } ?: 0
                        root.shieldReplyTotalCnt ++
                    }
                }
                15 -> {
                    if (reply != null) {
                        // The restored reply is appended at the end rather than at its former
                        // position.
                        root.commentReplyList.add(reply)
                        root.replyTotalCnt ++
                        root.shieldReplyTotalCnt = (root.shieldReplyTotalCnt - 1).takeIf { it >= 0 } ?: 0
                    }
                }
                18 -> {
                    root.isAuthorLiked = true
                    root.likeNum = root.likeNum + 1
                }
                19 -> {
                    root.isAuthorLiked = false
                    root.likeNum = (root.likeNum - 1).takeIf { it >= 0 } ?: 0
                }
            }
        }
        return result
    }

    /**
     * Posts an ArticleActionEvent with code 12 for the article's mid and idx only on success. No
     * failure message is emitted here.
     */
    suspend fun notifyChanged(status: Boolean): Result<ReplyElectionInfo> {
        return runCatching {
            mpAppService.sendSyncRequest(OpCommentToggleRequest(
                segmentCommentId,
                true,
                status,
            ))
        }.onSuccess {
            val event = ArticleActionEvent(underline.mid, underline.idx, 12)
            LiveEventBus.get(ArticleActionEvent::class.java).post(event)
        }
    }

    /**
     * The progress dialog is shown before the upload and the reply request, then hidden after both
     * outcomes, since hideProgressDialog runs after runCatching. The request uses action 4 and
     * carries the decoded image buffer only when an image was supplied.
     */
    suspend fun sendReplyWithImage(
        item: CommentItemData,
        replyItem: CommentReplyItemData?,
        replyText: String,
        imageUri: Uri?,
        imgUploadJob: Deferred<Result<ImageInfo5>>?
    ): Result<Pair<ImageInfo5?, ReplyElectionInfo>> {
        emitShowProgressDialog()
        val result = runCatching {
            val imageInfo = uploadCommentImage(imageUri, imgUploadJob)
            val info = interactionRepository.requestCommentAsync(
                4,
                segmentCommentId,
                item.commentId,
                replyItem?.replyId,
                replyText,
                imageInfo?.decodeImgBuf
            )
            imageInfo to info
        }
        // 隐藏加载框
        hideProgressDialog()
        // On success a local reply is built from the server's replyId and election flag plus the
        // sent text and image, so the list updates without a reload.
        result.onSuccess {
            val imageInfo = it.first
            val info = it.second
            val replyD = CommentReplyItemData().also { data ->
                data.replyId = info.replyId
                data.content = replyText
                if (imageInfo != null) {
                    data.imageUrl = imageInfo.url
                    data.width = imageInfo.width
                    data.height = imageInfo.height
                }
                data.isElected = info.replyIsElected == 1
                // createTime is stored in seconds, derived from the device clock.
                data.createTime = (System.currentTimeMillis() / 1000).toInt()
                if (replyItem != null) {
                    // Quotes the reply being answered as "preferredName:content".
                    data.toReply = replyItem.user.preferredName + ":" + replyItem.content
                }
                data.from = 0
                // The profile is read on the IO dispatcher. A missing profile leaves the avatar
                // and nickname empty.
                val user = withContext(Dispatchers.IO) {
                    AppKernel.getService(EvriTroRepository::class.java).getBizProfile()
                }
                data.user.avatarUrl = user?.basicInfo?.headimageUrl ?: ""
                data.user.nickName = user?.basicInfo?.nickname ?: ""
            }
            // The new reply is placed at the front of the item's reply list.
            item.prependReply(replyD)
        }.onFailure {
            val message = ErrorHandling.getErrorMessage(it)
            emitMessage(if (message.isNullOrEmpty()) {
                getString2(R.string.interaction_details_comment_reply_failed)
            } else {
                message
            })
        }
        return result
    }

    /**
     * Returns null when there is no image URI. With no upload job, it uploads now. With a
     * completed job that failed, it uploads again. Otherwise it awaits the job, showing the
     * uploading dialog while the job is still active.
     */
    private suspend fun uploadCommentImage(
        imageUri: Uri?,
        imgUploadJob: Deferred<Result<ImageInfo5>>?
    ): ImageInfo5? {
        val msgImage: ImageInfo5? = if (imageUri == null) {
            null
        } else {
            if (imgUploadJob == null) {
                Logger2.e("Mp.Interaction.UnderlineViewModel", "start upload image", null)
                emitShowProgressDialog(getString2(R.string.interaction_details_comment_picture_uploading))
                interactionRepository.loadUriContent(imageUri)
            } else run {
                // A completed successful job falls through to the await below, which returns the
                // same stored result at once.
                if (imgUploadJob.isCompleted) {
                    val wfi = imgUploadJob.await()
                    // 如果之前上传失败重传
                    if (wfi.isFailure) {
                        Logger2.e("Mp.Interaction.UnderlineViewModel", "retry upload", null)
                        // 显示上传加载框
                        emitShowProgressDialog(getString2(R.string.interaction_details_comment_picture_uploading))
                        return@run interactionRepository.loadUriContent(imageUri)
                    }
                }
                // 如果已启动且未完成显示加载框
                if (imgUploadJob.isActive) {
                    Logger2.e("Mp.Interaction.UnderlineViewModel", "wait upload result", null)
                    // 显示上传加载框
                    emitShowProgressDialog(getString2(R.string.interaction_details_comment_picture_uploading))
                }
                // getOrThrow rethrows an upload failure, which the caller's runCatching turns into
                // a failed reply.
                imgUploadJob.await().getOrThrow()
            }
        }
        // Logs the final image info, which is null when no image is attached.
        Logger2.e("Mp.Interaction.UnderlineViewModel", "tryUploadCommentImage msgImage: $msgImage", null)
        return msgImage
    }

}
