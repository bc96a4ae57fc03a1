/*
 * Applies the outcome of a comment or reply operation to the comment fragment's local state and
 * list. onOpCommentResult drops results that have no adapter position. It turns a nonzero error
 * code into a toast, using the server message or a fallback string chosen by opType, and ignores a
 * null response. On success it switches on opType to change flags and counters on the comment, the
 * reply and fragment.commentData. It then saves changed items through the fragment's data loader,
 * removes or redraws the row in commentListAdapter, and when a reload is wanted redraws the list,
 * title and count text.
 */
package interaction.detail2

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import app.interaction3.OpCommentHandler
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import log.Logger2
import interaction.model.BlockMessageData
import interaction.model.CommentFilter
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData
import app.proto.ReplyElectionInfo

/**
 * Handles the result of a comment operation.
 */
class CommentOpResultHandler(
    internal val fragment: InteractionDetailCommentFragment,
    lifecycleOwner: LifecycleOwner
) : OpCommentHandler(lifecycleOwner) {

    companion object {
        /**
         * Uses the comment fragment's tag, so this handler's log lines appear under that
         * fragment's name.
         */
        private const val TAG = "Mp.main.InteractionDetailCommentFragment"
    }

    /**
     * extras must carry an "adapter_pos" int other than -1, or the result is dropped before any
     * toast or state change. Example: a failed op 6 with a blank errMsg toasts the set-top-failed
     * string. A successful op 18 on a comment not yet author-liked sets isAuthorLiked, raises
     * likeNum by one, saves the comment and reloads the list.
     */
    @Suppress("LongMethod", "ComplexMethod")
    override fun onOpCommentResult(
        opType: Int,
        errCode: Int,
        errMsg: String,
        resp: ReplyElectionInfo?,
        comment: CommentItemData?,
        reply: CommentReplyItemData?,
        extras: Bundle?
    ) {
        Logger2.e(TAG, "mpdev onOpCommentResult opType: %d, errCode: %d", opType, errCode)
        Logger2.c(TAG, "onOpCommentResult comment: $comment, extras: $extras")

        // Passed to the update callbacks; set when the list was cleared or emptied
        var isNeedRefresh = false
        // Set by nearly every branch so the list, title and count text are redrawn at the end, and
        // cleared again when a delete leaves commentMap empty.
        var isNeedReload = false
        // Set only when a flag really changed, so a result that was already applied is not saved
        // again.
        var isUpdateComment = false
        var isUpdateReply = false

        // A missing extras bundle and a missing key both read as -1, so such results are ignored
        // entirely.
        if ((extras?.getInt("adapter_pos") ?: -1) == -1) {
            // Invalid adapter position
            return
        }

        if (errCode != 0) {
            // On failure the comment row is redrawn from the comment object as it stands; no flags
            // are changed.
            comment?.let {
                fragment.commentListAdapter.updateItem(it)
            }
            // A nonblank server message wins. Only a blank one falls back to a string chosen by
            // opType, and types not listed (such as 5, 10 or 18) get the default failure text.
            val errToastMsg = if (errMsg.isBlank()) {
                // context!! throws if the fragment is detached when an error with a blank message
                // arrives.
                with(fragment.context!!) {
                    when (opType) {
                        1 -> {
                            getString(R.string.interaction_details_comment_elect_failed)
                        }
                        2 -> {
                            getString(R.string.interaction_details_comment_unelect_failed)
                        }
                        3 -> {
                            getString(R.string.interaction_details_comment_delete_failed)
                        }
                        4 -> {
                            getString(R.string.interaction_details_comment_reply_failed)
                        }
                        6 -> {
                            getString(R.string.interaction_details_comment_set_top_failed)
                        }
                        7 -> {
                            getString(R.string.interaction_details_comment_unset_top_failed)
                        }
                        8 -> {
                            getString(R.string.interaction_details_comment_elect_reply_failed)
                        }
                        9 -> {
                            getString(R.string.interaction_details_comment_rm_elect_reply_failed)
                        }
                        12 -> {
                            getString(R.string.interaction_details_comment_shield_failed)
                        }
                        else -> {
                            getString(R.string.interaction_details_comment_default_failed)
                        }
                    }
                }
            } else {
                errMsg
            }
            // The toast runs in the fragment's lifecycle scope, so it is cancelled if the fragment
            // is destroyed first.
            fragment.lifecycleScope.launch {
                ToastCoroutine(fragment, Ref.ObjectRef<String>().apply { element = errToastMsg })()
            }
            return
        }

        // A success with no response body changes nothing, not even the row.
        if (resp == null) {
            Logger2.d(TAG, "mpdev onOpCommentResult response is null")
            return
        }

        when (opType) {
            1 -> {
                // The isElected check means a repeated op 1 result raises the elected counter only
                // once, though a reload still happens.
                if (comment != null && !comment.isElected) {
                    isUpdateComment = true
                    comment.isElected = true
                    fragment.commentData.totalElectedCommentCount++
                }
                isNeedReload = true
            }
            2 -> {
                if (comment != null && comment.isElected) {
                    isUpdateComment = true
                    comment.isElected = false
                    // Unelecting also clears top, so the comment is not left pinned while
                    // unelected.
                    comment.top = 0
                    Logger2.c(TAG,
                                     "mpdev onOpCommentResult after unElect electedCount: %d",
                                     resp.electedCount)
                    // Under the Elect filter the comment leaves commentMap; its row is removed
                    // after the switch.
                    if (fragment.commentFilter == CommentFilter.Elect) {
                        fragment.commentMap.remove(comment.commentId)
                    }
                    fragment.commentData.totalElectedCommentCount--
                }
                isNeedReload = true
            }
            3 -> {
                // Checking isBizDeleted first keeps the same deletion from being counted twice.
                if (comment != null && !comment.isBizDeleted) {
                    isUpdateComment = true
                    comment.isBizDeleted = true
                    if (comment.isElected) {
                        fragment.commentData.totalElectedCommentCount--
                        if (fragment.commentData.totalElectedCommentCount == 0) {
                            fragment.isResetCommentData = true
                            isNeedRefresh = true
                            fragment.lastNewCommentCount = 0
                            fragment.currentMinReadTime = Integer.MAX_VALUE.toLong()
                            fragment.currentMinCommentId = 0
                            // The list is changed only inside a lock on itself, while commentMap
                            // is changed without one.
                            synchronized(fragment.commentListData) {
                                fragment.commentListData.clear()
                            }
                            fragment.commentMap.clear()
                        } else {
                            isNeedReload = true
                        }
                    } else {
                        isNeedReload = true
                    }
                    synchronized(fragment.commentListData) {
                        // Every entry with this commentId is removed, not just the first.
                        fragment.commentListData.removeAll {
                            it.commentId == comment.commentId
                        }
                    }
                    fragment.commentMap.remove(comment.commentId)
                    // totalCommentCount drops by one with no floor at zero.
                    fragment.commentData.totalCommentCount--
                    fragment.commentIdListener?.let {
                        // The host screen is told of the article's new comment count.
                        it.commentCount--
                        fragment.interactionHost?.onAppMsgUpdate(it)
                    }
                    // If no comments remain in the map, refresh wins over reload. For example,
                    // deleting the only loaded, unelected comment ends with isNeedRefresh true and
                    // isNeedReload false.
                    if (fragment.commentMap.size == 0) {
                        isNeedRefresh = true
                        isNeedReload = false
                    }
                } else {
                    isNeedReload = true
                }
            }
            5 -> {
                // Op 5 deletes the reply: it is dropped from the stored replies.
                if (comment != null && reply != null) {
                    // The reply is only marked isDeletedByBiz and saved through updateReply; the
                    // comment's own fields are left as they are.
                    if (!reply.isDeletedByBiz) {
                        isUpdateReply = true
                        reply.isDeletedByBiz = true
                    }
                }
                isNeedReload = true
            }
            6 -> {
                if (comment != null) {
                    // Pinning also elects. For example, with an elected count of 4, pinning an
                    // unelected comment gives count 5, top 1 and isElected true.
                    if (comment.top != 1) {
                        isUpdateComment = true
                        comment.top = 1
                        if (!comment.isElected) {
                            fragment.commentData.totalElectedCommentCount++
                        }
                        comment.isElected = true
                    }
                }
                isNeedReload = true
            }
            7 -> {
                // Unpinning leaves isElected untouched, unlike op 2.
                if (comment != null && comment.top != 0) {
                    isUpdateComment = true
                    comment.top = 0
                }
                isNeedReload = true
            }
            8 -> {
                // Electing a reply also elects its parent comment.
                if (comment != null && reply != null && !reply.isElected) {
                    // Electing a reply under an unelected comment raises totalElectedCommentCount
                    // by one; an already elected comment leaves the count as is.
                    if (!comment.isElected) {
                        fragment.commentData.totalElectedCommentCount++
                    }
                    reply.isElected = true
                    comment.isElected = true
                    isUpdateReply = true
                    isUpdateComment = true
                }
                isNeedReload = true
            }
            9 -> {
                // Unelecting a reply leaves its comment elected and the elected count unchanged.
                if (comment != null && reply != null && reply.isElected) {
                    reply.isElected = false
                    isUpdateReply = true
                }
                isNeedReload = true
            }
            10 -> {
                // isAuthorLike guards repeats, so likeNum rises once per author like.
                if (comment != null && reply != null && !reply.isAuthorLike) {
                    reply.likeNum++
                    reply.isAuthorLike = true
                    isUpdateReply = true
                }
                isNeedReload = true
            }
            11 -> {
                if (comment != null && reply != null && reply.isAuthorLike) {
                    reply.likeNum--
                    reply.isAuthorLike = false
                    isUpdateReply = true
                }
                isNeedReload = true
            }
            12 -> {
                Logger2.c(TAG,
                                 "mpdev onOpCommentResult after delete electedCount: %d",
                                 resp.electedCount)
                // Op 12 repeats op 3's bookkeeping but keys on isUserDeleted, and it also counts
                // the comment as shielded.
                if (comment != null && !comment.isUserDeleted) {
                    isUpdateComment = true
                    comment.isUserDeleted = true
                    if (comment.isElected) {
                        fragment.commentData.totalElectedCommentCount--
                        if (fragment.commentData.totalElectedCommentCount == 0) {
                            fragment.isResetCommentData = true
                            isNeedRefresh = true
                            fragment.lastNewCommentCount = 0
                            fragment.currentMinReadTime = Integer.MAX_VALUE.toLong()
                            fragment.currentMinCommentId = 0
                            synchronized(fragment.commentListData) {
                                fragment.commentListData.clear()
                            }
                            fragment.commentMap.clear()
                        } else {
                            isNeedReload = true
                        }
                    } else {
                        isNeedReload = true
                    }
                    synchronized(fragment.commentListData) {
                        fragment.commentListData.removeAll {
                            it.commentId == comment.commentId
                        }
                    }
                    fragment.commentMap.remove(comment.commentId)
                    fragment.commentData.totalCommentCount--
                    fragment.commentIdListener?.let {
                        it.commentCount--
                        fragment.interactionHost?.onAppMsgUpdate(it)
                    }
                    if (fragment.commentMap.size == 0) {
                        isNeedRefresh = true
                        isNeedReload = false
                    }
                    // shieldCommentCount grows by one per shielded comment; once the first load is
                    // done, a BlockMessageData row with the new total is added to the adapter.
                    fragment.commentData.shieldCommentCount++
                    if (fragment.firstLoaded) {
                        fragment.commentListAdapter.addItem(
                            BlockMessageData(fragment.commentData.shieldCommentCount)
                        )
                    }
                } else {
                    isNeedReload = true
                }
            }
            14 -> {
                // isRemoved marks the reply; no counters change.
                if (comment != null && reply != null && !reply.isRemoved) {
                    reply.isRemoved = true
                    isUpdateReply = true
                }
                isNeedReload = true
            }
            18 -> {
                if (comment != null && !comment.isAuthorLiked) {
                    isUpdateComment = true
                    comment.isAuthorLiked = true
                    comment.likeNum++
                }
                isNeedReload = true
            }
            19 -> {
                if (comment != null && comment.isAuthorLiked) {
                    isUpdateComment = true
                    comment.isAuthorLiked = false
                    comment.likeNum--
                    comment.likeNum = if (comment.likeNum < 0) 0 else comment.likeNum
                }
                isNeedReload = true
            }
            else -> {
                // Other op types, including 4 and 13, still trigger a reload with no state change.
                isNeedReload = true
            }
        }

        // needRefresh is one mutable holder handed to both save callbacks, so both see the same
        // flag.
        val needRefresh = Ref.BooleanRef().apply { element = isNeedRefresh }
        // This whole block is skipped when comment is null, so a reply result without its comment
        // is neither saved nor redrawn.
        comment?.run {
            if (isUpdateComment) {
                fragment.commentDataLoader.interactionRepository
                    .updateComment(articleId, this, ReloadOnFlagAction(
                        needRefresh, fragment))
            }
            if (isUpdateReply) {
                // updateReply is given the parent comment along with the reply.
                reply?.run {
                    fragment.commentDataLoader.updateReply(comment, this,
                                                           ConditionalPostLambda(
                                                                   needRefresh, fragment))
                }
            }
            // Ops 3 and 12 drop the row by commentId even when their flag was already set. Op 2
            // under the Elect filter does the same, and all other ops redraw the row in place.
            if (opType == 3 ||
                opType == 12) {
                fragment.commentListAdapter.removeItem(commentId)
            } else if (fragment.commentFilter == CommentFilter.Elect &&
                       opType == 2) {
                fragment.commentListAdapter.removeItem(commentId)
            } else {
                fragment.commentListAdapter.updateItem(this)
            }
        }

        // Skipped only when a delete or shield emptied the list or map; refreshing is then left to
        // the needRefresh flag given to the save callbacks.
        if (isNeedReload) {
            fragment.refreshCommentListView()
            fragment.updateTitleText()
            fragment.commentListAdapter.filterComments(fragment.commentCountText)
        }
    }
}
