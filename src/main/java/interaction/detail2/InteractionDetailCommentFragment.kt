/*
 * Shows an article's comment list, its elected-comment view and its dustbin (shielded comments)
 * inside the interaction detail screen, and lets the user add comments, reply and run comment
 * operations. Article counts arrive as InteractionDetailsData in onCreate or bindDetailsData and
 * are copied into commentData. refreshData starts paging: CommentDataLoader loads local and remote
 * pages, and each result goes through updateCommentListData. That method merges the page into
 * commentMap, rebuilds commentListData under its lock, then on the UI thread updates the adapter
 * and calls refreshCommentListView. Paging state lives in currentMinCommentId, currentMinReadTime
 * and pageBuffer, and the two loading flags stop a new request while one is pending.
 */
package interaction.detail2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.talrevel.KvReport10035
import app.event4.EventCode
import app.floatmenu.FloatMenuItem
import app.floatmenu.VerticalFloatMenuPopup
import app.message.model.MessageAppMsg
import app.proto.Comment as CommentInfo
import app.proto.ImageInfo5
import app.proto.UserAccountInfo
import app.util.appendClickableText
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.interaction.repository.InteractionRepository
import com.tencent.mp.feature.interaction.repository.uimodel.InteractionDetailsData
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import com.tencent.mp.framework.ui.widget.recyclerview.RefreshRecyclerView
import dialog3.DialogUtils
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog
import app.interaction3.CommentDataLoader
import app.interaction3.OpCommentHandler
import app.article6.OpCommentCallback
import app.network.protobuf.ProtoRetryException
import app.interaction3.OpCommentObserver
import interaction.detail.CommentDetailAdapter2
import interaction.detail.InteractionDetailAdapter2
import app.history.upload.HistoryUploadState as LocalCommentInfo
import interaction.model.CommentFilter
import interaction.model.DustbinItemData
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import log.Logger2
import storage.SwitchConfig
import coroutines2.getIntOrNull
import coroutines2.TaskRunner.runOnUiThread
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.properties.Delegates

/**
 * Views and adapters are only usable after onCreateView, and commentData only after onCreate or
 * bindDetailsData. Most methods read these without checks.
 */
class InteractionDetailCommentFragment : InteractionDetailBaseFragment() {
    /**
     * The repository is built on first use through getRepository. That call covers image upload,
     * dustbin paging and queued comment operations.
     */
    val repositoryLazy: Lazy<InteractionRepository> = lazy { InteractionRepository() }
    val commentOptionRepository by lazy(CommentOptionRepositoryProvider)
    /**
     * Records the currentMinCommentId sent with the last remote page request. refreshData(true)
     * sets it back to 0.
     */
    var lastRequestedMinCommentId = 0
    var pageBuffer: ByteArray? = null
    /**
     * Only read for the merge log line in updateCommentListData.
     */
    var isResetCommentData = false
    var isLoadComplete: Boolean = false
    /**
     * Copied from commentData when data arrives. A zero value makes the merge show one flat sorted
     * list, and any other value splits comments into new and already-read groups.
     */
    var unreadCount: Int = 0
    /**
     * Dividing time for the new/read split: a comment whose updateTime is at or below this value
     * counts as already read.
     */
    var lastReadCommentTime: Long = 0
    var pendingSession: UserAccountInfo? = null
    var commentSort: Int? = null
    var canComment: Boolean = false
    var hasMoreData: Boolean = false
    /**
     * Compared with the elected flag of a comment that comes back from the detail screen, to keep
     * totalElectedCommentCount in step.
     */
    var wasElected: Boolean = false
    var sourceType: Int? = null
    lateinit var commentData: CommentData
    /**
     * These two flags are set together in loadCommentData. Each is cleared on the UI thread when
     * its own page reaches updateCommentListData. While either is true, loadCommentData starts
     * nothing, and refreshCommentListView holds back the empty text.
     */
    var isLoadingFromRemote = false
    var isLoadingFromLocal = false
    /**
     * Gets commentReadTime written during each merge: the newest update time shown, or the first
     * entry of the new group.
     */
    var commentIdListener: MessageAppMsg? = null
    var emptyTextView: TextView? = null
    var loadingProgressBar: ProgressBar? = null
    /**
     * Sizes of the new and read groups from the last grouped merge. A change in either size marks
     * the list as regrouped.
     */
    var lastNewCommentCount = 0
    var historyCommentCount = 0
    /**
     * Paging cursor: the smallest comment id merged so far. A value of 0 means the first page, and
     * only then is insertCommentUserId sent with the request.
     */
    var currentMinCommentId: Int = 0
    /**
     * Deduplicates comments by id across local and remote pages. Under All it is the source the
     * visible list is rebuilt from after every merge.
     */
    val commentMap = ConcurrentHashMap<Int, CommentItemData>()
    /**
     * A synchronized list, shared between the background merge and UI-thread readers. Bulk
     * rebuilds lock on the list itself, because iterating a synchronized list needs the caller to
     * hold its monitor.
     */
    val commentListData: MutableList<CommentItemData> = Collections.synchronizedList(ArrayList<CommentItemData>())
    /**
     * A Delegates.notNull property throws IllegalStateException if read before it is assigned, so
     * these must be set before any filter switch or merge result touches them.
     */
    var commentListAdapter: CommentDetailAdapter2 by Delegates.notNull()
    var commentRecyclerView: RefreshRecyclerView by Delegates.notNull()
    val dustbinList = ArrayList<DustbinItemData>()
    var dustbinListAdapter: InteractionDetailAdapter2 by Delegates.notNull()
    var closeGroup: Group by Delegates.notNull()
    var commentDataLoader: CommentDataLoader by Delegates.notNull()
    var opComment: OpCommentHandler by Delegates.notNull()
    /**
     * Starts at Int.MAX_VALUE and goes back to it on every reset. Each merge lowers it to the
     * oldest update time placed in the list, and that value is sent as the time cursor of the next
     * page.
     */
    var currentMinReadTime: Long = Int.MAX_VALUE.toLong()
    var commentFilter: CommentFilter = CommentFilter.All
    var commentCountText: CharSequence = ""
    /**
     * Starts true so the first refresh tries to load. After each merge it is recomputed, and it
     * becomes false once the list holds fewer than two entries.
     */
    var hasCommentData: Boolean = true
    val commentDataListener = CommentDataListener(this)

    /**
     * Stops the pull-to-load indicator and hides the progress bar. loadComplete is written only
     * when it differs, so an unchanged state leaves the recycler view alone.
     */
    fun finishLoading(loadComplete: Boolean) {
        commentRecyclerView.setLoading(false)
        if (commentRecyclerView.loadComplete != loadComplete) {
            commentRecyclerView.loadComplete = loadComplete
        }
        setProgressVisible(false)
    }

    /**
     * Opens the footer input for a new top-level comment, and only when a bottom sheet host
     * exists. The maximum length comes from the "comment_config" switch key "commentMaxCount". It
     * falls back to 140 when the config or the key is missing, and TextUriLambda receives the text
     * that is sent.
     */
    fun showAddCommentInput() {
        val hintText = getString(R.string.interaction_details_comment_add_hint)
        bottomSheet?.let { host ->
            val isCommentEnable = canComment
            val maxLength = SwitchConfig.getConfigJson("comment_config", false)?.getIntOrNull("commentMaxCount") ?: 140
            host.showFooterVKB(true, hintText, isCommentEnable, true, maxLength, onSend = TextUriLambda(this))
        }
    }

    /**
     * Opens the dustbin screen by class name and passes the article comment id, mid and idx. An OK
     * result makes onActivityResult reload the current filter; a detached fragment opens nothing.
     */
    fun openDustbin() {
        val context = context ?: return
        val intent = Intent()
        intent.setClassName(context, "com.tencent.mp.feature.interaction.ui.InteractionDustbinActivity")
        intent.putExtra("KEY_LONG_ARTICLE_COMMENT_ID", commentData.articleCommentId)
        intent.putExtra("KEY_INT_MID", commentData.mid)
        intent.putExtra("KEY_INT_IDX", commentData.idx)
        startActivityForResult(intent, REQUEST_CODE_DUSTBIN)
    }

    /**
     * Builds one menu entry per CommentFilter value. Each title carries that filter's count from
     * commentData, and the item id is the filter's string form. TabSelectHandler handles the
     * chosen item.
     */
    fun showFilterMenu(anchor: View) {
        val menuPopup = VerticalFloatMenuPopup()
        val items = CommentFilter.entries.map { filter ->
            val title = when (filter) {
                CommentFilter.All -> resources.getString(R.string.interaction_details_comment_all_count, commentData.totalCommentCount)
                CommentFilter.Elect -> resources.getString(R.string.interaction_details_comment_elect_count, commentData.totalElectedCommentCount)
                CommentFilter.Dustbin -> resources.getString(R.string.interaction_details_comment_dustbin_count, commentData.shieldCommentCount)
            }
            FloatMenuItem(filter.toString(), title = title)
        }
        menuPopup.items = items
        menuPopup.gravity = Gravity.BOTTOM
        menuPopup.onItemClick = TabSelectHandler(this)
        menuPopup.isFocusable = true
        menuPopup.show(anchor)
    }

    /**
     * A list dialog with one delete entry, highlighted at index 0. onConfirm runs only when that
     * entry is picked, and dismissing the dialog runs nothing.
     */
    fun showDeleteConfirmDialog(context: Context, onConfirm: () -> Unit) {
        DialogUtils.showListDialog(
            context,
            listOf(context.getString(R.string.app_delete)),
            { onConfirm() },
            resources.getString(R.string.interaction_details_comment_delete_confirm),
            highlight = 0
        )
    }

    /**
     * Same shape as the delete dialog, but the caller supplies the message resource and the
     * positive entry asks to remove.
     */
    fun showRemoveConfirmDialog(context: Context, messageRes: Int, onConfirm: () -> Unit) {
        DialogUtils.showListDialog(
            context,
            listOf(context.getString(R.string.interaction_details_comment_remove_confirm_positive)),
            { onConfirm() },
            resources.getString(messageRes),
            highlight = 0
        )
    }

    /**
     * Changing the filter empties the target list and swaps the recycler view's adapter before the
     * new data loads. Choosing the current filter again skips all of that but still runs a full
     * reset reload.
     */
    fun switchFilter(filter: CommentFilter) {
        Logger2.i(TAG, "switchFilter :$filter", null)
        if (this.commentFilter != filter) {
            setProgressVisible(true)
            updateEmptyText(false)
            // At this point commentFilter still holds the old value. The call after the assignment
            // below is the one that shows the new filter's count.
            updateTitleText()
            when (filter) {
                CommentFilter.All, CommentFilter.Elect -> {
                    this.commentListData.clear()
                    this.commentMap.clear()
                    // An empty list goes in so stale rows from the previous filter vanish at once.
                    // commentSort falls back to 1 when unset.
                    this.commentListAdapter.updateList(commentListData, hasSpecialSource(), commentSort ?: 1)
                    this.commentRecyclerView.setAdapter(this.commentListAdapter)
                    this.commentListAdapter.notifyDataSetChanged()
                }
                CommentFilter.Dustbin -> {
                    this.dustbinList.clear()
                    this.commentRecyclerView.setAdapter(this.dustbinListAdapter)
                    this.dustbinListAdapter.notifyDataSetChanged()
                }
            }
            val event = when (filter) {
                CommentFilter.All -> EventCode.CommentFilterAll
                CommentFilter.Elect -> EventCode.CommentFilterElect
                CommentFilter.Dustbin -> EventCode.CommentFilterDustbin
            }
            // Reports which filter was chosen before the field changes, so it runs only on a real
            // switch.
            BaseRepository.execute(KvReport10035(0, event.code, 0))
            this.commentFilter = filter
            updateTitleText()
        }
        // Runs in every case, so a repeat selection also clears the paging cursor and refetches
        // from the start.
        refreshData(true)
    }

    /**
     * Gives the uploaded image info for a comment, with three cases. With no upload job yet, it
     * uploads now behind a progress dialog. If the earlier job finished and failed, it uploads
     * again the same way. Otherwise it waits for the job, and shows a dialog only while the job is
     * still active. A null imageUri returns (null, null). A failure in the waiting path dismisses
     * the dialog and rethrows through getOrThrow. In the other paths the dialog is returned still
     * showing, so closing it is left to the caller.
     */
    suspend fun tryUploadCommentImage(
        imageUri: Uri?,
        uploadJob: Deferred<Result<ImageInfo5>>?
    ): Pair<MpProgressDialog?, ImageInfo5?> {
        var progressDialog: MpProgressDialog? = null
        var msgImage: ImageInfo5? = null
        if (imageUri != null) {
            if (uploadJob == null) {
                Logger2.i(TAG, "start upload image", null)
                progressDialog = MpDialogUtil.showProgressDialog(
                    requireContext(),
                    getString(R.string.interaction_details_comment_picture_uploading)
                )
                msgImage = getRepository().loadUriContent(imageUri)
            } else if (uploadJob.isCompleted && uploadJob.await().isFailure) {
                // The earlier upload failed, so the image is uploaded again
                Logger2.i(TAG, "retry upload", null)
                progressDialog = MpDialogUtil.showProgressDialog(
                    requireContext(),
                    getString(R.string.interaction_details_comment_picture_uploading)
                )
                msgImage = getRepository().loadUriContent(imageUri)
            } else {
                progressDialog = if (uploadJob.isActive) {
                    Logger2.i(TAG, "wait upload result", null)
                    MpDialogUtil.showProgressDialog(
                        requireContext(),
                        getString(R.string.interaction_details_comment_picture_uploading)
                    )
                } else {
                    null
                }
                msgImage = uploadJob.await().onFailure { progressDialog?.dismiss() }.getOrThrow()
            }
        }
        Logger2.i(TAG, "tryUploadCommentImage msgImage: $msgImage", null)
        return Pair(progressDialog, msgImage)
    }

    /**
     * Sends a merge to BaseRepository.execute only when a local or remote list is present. Notify
     * items passed without a list are dropped.
     */
    fun postCommentUpdate(
        localComments: List<LocalCommentInfo>? = null,
        notifyComment: LocalCommentInfo? = null,
        remoteComments: List<CommentInfo>? = null,
        remoteNotifyComment: CommentInfo? = null,
    ) {
        if (localComments != null || remoteComments != null) {
            BaseRepository.execute {
                updateCommentListData(localComments, notifyComment, remoteComments, remoteNotifyComment)
            }
        }
    }

    /**
     * Picks what the comment tab shows. With comments closed or no article comment id, the closed
     * group shows. With at least two list entries, the list shows. With fewer, it either loads
     * another page or shows the empty text. Example: one entry, hasCommentData true and
     * articleCanComment true starts loadCommentData and returns. With hasCommentData false and no
     * load pending, it shows the empty text instead.
     */
    fun refreshCommentListView() {
        Logger2.i(
            TAG,
            "devuser refreshCommentListView totalCommentCount: %d, lastNewCommentCount: %d, historyCommentCount: %d, hasCommentData: %b, canComment: %b, isLoadingCommentFromLocal: %b, isLoadingCommentFromRemote: %b",
            commentListData.size - 1,
            lastNewCommentCount,
            historyCommentCount,
            hasCommentData,
            commentData.articleCanComment,
            isLoadingFromLocal,
            isLoadingFromRemote
        )
        // Merge results reach this method from the UI thread after a background load, when the
        // fragment may already be detached and getString would fail.
        if (context == null) {
            Logger2.e(TAG, "refreshCommentListView, fragment is detached, return directly", null)
            return
        }
        Logger2.i(TAG, "devuser refreshCommentList lastNewCommentCount: %d, historyCommentCount: %d", lastNewCommentCount, historyCommentCount)
        if (commentData.openComment && commentData.articleCommentId != 0L) {
            setCloseGroupVisible(false)
            // The list counts as filled only when it holds two or more entries. The same
            // size-minus-one rule sets hasCommentData in the merge.
            if (commentListData.size - 1 > 0) {
                Logger2.w(TAG, "refreshCommentListView, commentCount gt than 0, show comment recyclerView", null)
                setProgressVisible(false)
                setRecyclerVisible(true)
                updateEmptyText(false)
                if (!commentRecyclerView.footerEnable) {
                    commentRecyclerView.footerEnable = true
                }
                commentRecyclerView.loadComplete = isLoadComplete
            } else {
                // Keeps pulling pages while the last merge still found data, so a page that adds
                // nothing visible does not stop loading early.
                if (hasCommentData && commentData.articleCanComment) {
                    setProgressVisible(true)
                    updateEmptyText(false)
                    loadCommentData()
                    return
                }
                // Empty text only appears after both sources have answered. Otherwise the progress
                // bar stays as it is until the second result arrives.
                if (!isLoadingFromLocal && !isLoadingFromRemote) {
                    Logger2.w(TAG, "refreshCommentListView, has loaded from local and has loaded from remote, but no data", null)
                    setProgressVisible(false)
                    setRecyclerVisible(true)
                    updateEmptyText(true)
                }
            }
        } else {
            setCloseGroupVisible(true)
            setProgressVisible(false)
            setRecyclerVisible(false)
            updateEmptyText(false)
        }
    }

    /**
     * Runs the deleted-article notice in lifecycleScope, so it is cancelled with the fragment's
     * lifecycle. Comment operations call it instead of running on a deleted article.
     */
    fun showDeleteNotice() {
        val context = context ?: return
        lifecycleScope.launch {
            ArticleDeletedToastCoroutine(context, this@InteractionDetailCommentFragment).execute()
        }
    }

    fun setCloseGroupVisible(visible: Boolean) {
        closeGroup.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setRecyclerVisible(visible: Boolean) {
        commentRecyclerView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The All empty state depends on shieldCommentCount. With zero it shows the plain no-comment
     * text. Otherwise it shows how many comments were shielded, then a clickable line handled by
     * ViewClickHandler. Elect and Dustbin each show a fixed text.
     */
    fun updateEmptyText(isEmpty: Boolean) {
        val view = emptyTextView ?: return
        val totalCount = commentData.shieldCommentCount
        if (isEmpty) {
            view.visibility = View.VISIBLE
            when (commentFilter) {
                CommentFilter.All -> {
                    if (totalCount == 0) {
                        view.setText(R.string.interaction_details_no_comment_text)
                    } else {
                        view.text =
                            getString(R.string.interaction_details_comment_detail_block_comment_count, totalCount)
                        view.append("\n")
                        val clickText = getString(R.string.interaction_details_no_comment_more)
                        view.appendClickableText(clickText, ViewClickHandler(this))
                    }
                }
                CommentFilter.Elect -> {
                    view.setText(R.string.interaction_details_no_elect_comment_text)
                }
                CommentFilter.Dustbin -> {
                    view.setText(R.string.interaction_details_no_dustbin_comment_text)
                }
            }
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * The hint names the reply's author when replying to a reply, and the comment's author
     * otherwise. The length limit comes from "replyMaxCount", with 140 as the fallback.
     * SubmitReplyAction gets both targets so it can tell a reply to a reply from a reply to a
     * comment.
     */
    fun showReplyInput(
        targetComment: CommentItemData,
        targetReplyItem: CommentReplyItemData?,
        anchorView: View
    ) {
        val userName = targetReplyItem?.user?.preferredName
            ?: targetComment.user.preferredName
        val submitHint = String.format(resources.getString(R.string.interaction_details_comment_reply_hint), userName)
        bottomSheet?.let { sheet ->
            val isReplyEnabled = canComment
            val maxLength = SwitchConfig.getConfigJson("comment_config", false)?.getIntOrNull("replyMaxCount") ?: 140
            sheet.showFooterVKB(true, submitHint, isReplyEnabled,
                true, maxLength, anchorView, SubmitReplyAction(this, targetComment, targetReplyItem))
        }
    }

    /**
     * Does nothing before onCreateView has found the progress bar.
     */
    fun setProgressVisible(visible: Boolean) {
        val progressBar: ProgressBar? = loadingProgressBar
        if (progressBar != null) {
            if (visible) {
                progressBar.visibility = View.VISIBLE
            } else {
                progressBar.visibility = View.GONE
            }
        }
    }

    /**
     * Stores the header text for the current filter in commentCountText, which onActivityResult
     * passes to the adapter. Under All, unread comments add a green suffix. Example: a total of 12
     * with 3 unread gives the formatted count text followed by "+3".
     */
    fun updateTitleText() {
        when (this.commentFilter) {
            CommentFilter.All -> {
                val spannableStringBuilder = SpannableStringBuilder()
                spannableStringBuilder.append(
                    String.format(this.resources.getString(R.string.interaction_detail_msg_comment_count), *arrayOf<Any>(
                        commentData.totalCommentCount
                    ))
                )
                val unreadCount: Int = commentData.unreadCommentCount
                if (unreadCount > 0) {
                    spannableStringBuilder.append("+$unreadCount", ForegroundColorSpan(this.resources.getColor(R.color.text_color_green)), 17)
                }
                this.commentCountText = spannableStringBuilder
            }
            CommentFilter.Elect -> this.commentCountText = String.format(this.resources.getString(R.string.interaction_detail_msg_comment_star_count), *arrayOf<Any>(
                commentData.totalElectedCommentCount
            ))
            CommentFilter.Dustbin -> this.commentCountText = String.format(this.resources.getString(R.string.interaction_detail_msg_comment_dustbin_count), *arrayOf<Any>(
                commentData.shieldCommentCount
            ))
        }
    }

    /**
     * Entry point from the base fragment: shows progress, resets paging, loads the first page and
     * sets the header.
     */
    override fun loadData() {
        setProgressVisible(true)
        refreshData(true)
        updateTitleText()
    }

    /**
     * Passes the offset to the nested-scroll parent as a vertical scroll. It then jumps the list
     * back to the top if it is not already there.
     */
    override fun updateCount(offset: Int) {
        commentRecyclerView.startNestedScroll(View.SCROLL_AXIS_VERTICAL)
        commentRecyclerView.dispatchNestedScroll(0, 0, 0, offset, null, 0)
        if (commentRecyclerView.canScrollVertically(-1)) {
            commentRecyclerView.scrollToPosition(0)
        }
        commentRecyclerView.stopNestedScroll()
    }

    /**
     * Replaces commentData with fresh counts and reloads from the first page. A negative elected
     * count is stored as 0.
     */
    override fun bindDetailsData(interactionDetailsData: InteractionDetailsData) {
        val electedCount = interactionDetailsData.totalElectedCommentCount.takeIf { it > 0 } ?: 0
        commentData = CommentData(
            electedCount, interactionDetailsData.totalCommentCount, interactionDetailsData.mid,
            interactionDetailsData.idx, interactionDetailsData.articleCommentId,
            interactionDetailsData.articleCanComment, interactionDetailsData.articleDeleted,
            interactionDetailsData.unreadCommentCount, interactionDetailsData.lastReadCommentTime,
            interactionDetailsData.openComment, interactionDetailsData.articleDetails,
            interactionDetailsData.insertCommentUserId, interactionDetailsData.commentSpamFlag,
            interactionDetailsData.shieldCommentCount
        )
        // Unread state is copied here and not read back from commentData later, so the merge
        // splits against the values at bind time.
        unreadCount = commentData.unreadCommentCount
        lastReadCommentTime = commentData.lastReadCommentTime
        commentIdListener = commentData.articleMsg
        refreshData(true)
        updateTitleText()
    }

    /**
     * Handles the result of the comment detail screen. The returned item is kept or dropped by the
     * rule of the current filter: a biz-deleted item always goes, and Elect and Dustbin also drop
     * items that lost their elected or shielded state. The list entry and adapter row are updated
     * to match, and the elected total changes by one when the elected state flipped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_COMMENT_DETAIL -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val commentItem = data.getSerializableExtra(KEY_COMMENT_ITEM_DATA) as? CommentItemData
                    if (commentItem != null) {
                        val shouldRemove = when (commentFilter) {
                            CommentFilter.All -> commentItem.isBizDeleted
                            CommentFilter.Elect -> commentItem.isBizDeleted || !commentItem.isElected
                            CommentFilter.Dustbin -> commentItem.isBizDeleted || !commentItem.isShielded
                        }
                        // Matched by comment id, because the returned item was deserialized and is
                        // a separate object from the one in the list.
                        val foundIndex = commentListData.indexOfFirst { it.commentId == commentItem.commentId }
                        if (!shouldRemove) {
                            // Replies matching ValidItemFilter are dropped before the returned
                            // item replaces the one in the list.
                            commentItem.commentReplyList.removeAll(ValidItemFilter)
                            if (foundIndex >= 0) commentListData[foundIndex] = commentItem
                            commentListAdapter.updateItem(commentItem)
                        } else {
                            if (foundIndex >= 0) commentListData.removeAt(foundIndex)
                            commentListAdapter.removeItem(commentItem.commentId)
                        }
                        refreshCommentListView()

                        // Example: wasElected true, and the item comes back unelected under All.
                        // It is kept and the count drops by one. Under Elect the same item is
                        // removed, and the wasElected branch drops the count.
                        when {
                            !shouldRemove -> {
                                if (wasElected && !commentItem.isElected) {
                                    commentData.totalElectedCommentCount--
                                } else if (!wasElected && commentItem.isElected) {
                                    commentData.totalElectedCommentCount++
                                }
                            }
                            wasElected -> commentData.totalElectedCommentCount--
                        }

                        updateTitleText()
                        commentListAdapter.filterComments(commentCountText)
                    }
                }
            }
            REQUEST_CODE_DUSTBIN -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The dustbin screen may have shielded or restored comments, so the current
                    // filter reloads from the first page.
                    refreshData(true)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loader results reach commentDataListener, which feeds updateCommentListData. Comment
        // operation results go to CommentOpResultHandler, which performCommentOp later casts back
        // to reach the fragment.
        commentDataLoader = CommentDataLoader(this, commentDataListener)
        opComment = CommentOpResultHandler(this, this)
        // The fragment must be created with ARG_DATA. A missing argument makes the non-null cast
        // throw.
        val detailedData = arguments?.getParcelable<InteractionDetailsData>(ARG_DATA) as InteractionDetailsData
        val electedCount = if (detailedData.totalElectedCommentCount > 0) detailedData.totalElectedCommentCount else 0
        commentData = CommentData(
            electedCount, detailedData.totalCommentCount, detailedData.mid,
            detailedData.idx, detailedData.articleCommentId, detailedData.articleCanComment,
            detailedData.articleDeleted, detailedData.unreadCommentCount, detailedData.lastReadCommentTime,
            detailedData.openComment, detailedData.articleDetails, detailedData.insertCommentUserId,
            detailedData.commentSpamFlag, detailedData.shieldCommentCount
        )
        unreadCount = commentData.unreadCommentCount
        lastReadCommentTime = commentData.lastReadCommentTime
        commentIdListener = commentData.articleMsg
    }

    /**
     * Finds the views and sets up the recycler view, with no header, a footer and nested
     * scrolling. Reaching the end goes to DustbinRetryCallback. Setup that needs the inflated
     * layout is passed to BaseRepository.execute, and account options load on the IO dispatcher.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = inflater.inflate(R.layout.fragment_interaction_detail_comment, container, false)
        loadingProgressBar = layout.findViewById(R.id.interaction_details_comment_loading_progressbar)
        emptyTextView = layout.findViewById(R.id.interaction_details_comment_empty_text)
        closeGroup = layout.findViewById(R.id.interaction_details_comment_close)
        layout.findViewById<TextView>(R.id.interaction_details_comment_close_link)
            ?.setOnClickListener(CloseLinkClickListener(this))
        commentRecyclerView = layout.findViewById(R.id.interaction_comment_refresh_recycler_view)
        commentRecyclerView.setHeaderEnable(false)
        commentRecyclerView.setShowFooter(true)
        commentRecyclerView.footerEnable = true
        commentRecyclerView.isNestedScrollingEnabled = true
        commentRecyclerView.setOnLoadListener(DustbinRetryCallback(this))

        BaseRepository.execute(ReloadLambda(this, layout))
        BaseRepository.execute(EvriTroChecker(this))

        launch(Dispatchers.IO) {
            LoadAccountOptionsCoroutine(this@InteractionDetailCommentFragment)()
        }
        return layout
    }

    /**
     * Merges one page of comments into the list. Under Elect, the remote comments are appended to
     * commentListData and local and notify items are ignored. Otherwise the page goes into
     * commentMap first. Local input wins when both lists are given. An entry is counted as a
     * change only if it is new or differs from the stored item. The visible list is then rebuilt
     * from the whole map, so repeated or overlapping pages cause no duplicates.
     */
    fun updateCommentListData(
        localComments: List<LocalCommentInfo>?,
        notifyComment: LocalCommentInfo?,
        remoteComments: List<CommentInfo>?,
        remoteNotifyComment: CommentInfo?
    ) {
        var hasChanged = false
        // Decided only by whether remoteComments was passed. A call that carries both lists clears
        // the remote loading flag below.
        val isFromRemote = remoteComments != null
        Logger2.d(TAG, "updateCommentListData, current read time: $lastReadCommentTime, unreadCount: $unreadCount")
        var isGroupChanged = false
        synchronized(commentListData) {
            // Elect pages are not deduplicated here. refreshData(true) clears commentListData
            // before an Elect reload, because this branch appends to it.
            if (commentFilter == CommentFilter.Elect) {
                hasChanged = true
                remoteComments?.forEach {
                    commentListData.add(CommentItemData.convertComment(commentData.articleCommentId, it))
                }
                if (commentListData.size != 0) {
                    commentIdListener?.commentReadTime = commentListData.maxOf { it.updateTime }.toLong()
                    currentMinReadTime = commentListData.minOf { it.updateTime }.toLong()
                }
                currentMinCommentId = commentListData.minByOrNull { it.commentId }?.commentId ?: currentMinCommentId
            } else {
                if (localComments != null) {
                    for (info in localComments) {
                        // Entries without articleDetail are skipped, and so are entries that
                        // convertWrapper turns into null.
                        if (info.articleDetail != null) {
                            val commentId = info.articleDetail!!.commentId
                            val item = CommentItemData.convertWrapper(commentData.articleCommentId, info)
                            if (item != null && !commentMap.containsKey(commentId)) {
                                Logger2.v(TAG, "devuser add local comment commentId: %d, top: %d, updateTime: %d", commentId, item.top, item.updateTime)
                                commentMap[commentId] = item
                                hasChanged = true
                            } else if (item != null && commentMap.containsKey(commentId)) {
                                val oldItem = commentMap[commentId]
                                if (oldItem != null && oldItem != item) {
                                    hasChanged = true
                                    commentMap[commentId] = item
                                }
                            }
                        }
                        Logger2.v(TAG, "devuser add local comment commentId: %d, isTop: %d, content: %s, shieldCnt: %s", info.articleDetail?.commentId, info.articleDetail?.top, info.articleDetail?.content, info.articleDetail?.shieldReplyTotalCnt)
                    }
                } else if (remoteComments != null) {
                    for (comment in remoteComments) {
                        // Remote comments are keyed by userCommentId, while local ones use
                        // articleDetail.commentId. Both go into the same map.
                        val commentId = comment.userCommentId
                        val item = CommentItemData.convertComment(commentData.articleCommentId, comment)
                        if (commentMap.containsKey(commentId)) {
                            val oldItem = commentMap[commentId]
                            if (oldItem != null && oldItem != item) {
                                hasChanged = true
                                commentMap[commentId] = item
                            }
                        } else {
                            commentMap[commentId] = item
                            hasChanged = true
                        }
                        Logger2.v(TAG, "devuser add remote comment commentId: %d, updateTime: %d, shieldCnt: %s", commentId, item.updateTime, item.shieldReplyTotalCnt)
                    }
                }
                // The local notify comment takes precedence when both notify comments are given.
                val notifyItem = when {
                    notifyComment != null -> CommentItemData.convertWrapper(commentData.articleCommentId, notifyComment)
                    remoteNotifyComment != null -> CommentItemData.convertComment(commentData.articleCommentId, remoteNotifyComment)
                    else -> null
                }
                // With nothing unread, every comment is listed flat in comparator order, and the
                // notify item is pinned at index 0. The min and max update times are taken before
                // sorting, from the whole list.
                if (unreadCount == 0) {
                    Logger2.i(TAG, "No unread comment, show them directly")
                    commentListData.clear()
                    commentListData.addAll(commentMap.values)
                    if (commentListData.size != 0) {
                        commentIdListener?.commentReadTime = commentListData.maxOf { it.updateTime }.toLong()
                        currentMinReadTime = commentListData.minOf { it.updateTime }.toLong()
                    }
                    currentMinCommentId = commentListData.minByOrNull { it.commentId }?.commentId ?: currentMinCommentId
                    commentListData.sortWith(ReverseCountComparator())
                    notifyItem?.let { commentListData.add(0, it) }
                    Logger2.d(TAG, "update from mCommentListData mCurrentMinCommentId: $currentMinCommentId, mCurrentMinCommentReadTime: $currentMinReadTime")
                } else {
                    // Splits comments against lastReadCommentTime. Example: with
                    // lastReadCommentTime 100, update times 90, 100 and 150 give a history group
                    // of 90 and 100, and a new group of 150. The rebuilt order is: new group,
                    // divider, notify item, history group.
                    commentListData.clear()
                    val newCommentList = ArrayList<CommentItemData>()
                    val historyCommentList = ArrayList<CommentItemData>()
                    for (item in commentMap.values) {
                        if (item.updateTime <= lastReadCommentTime) {
                            historyCommentList.add(item)
                        } else {
                            newCommentList.add(item)
                        }
                        historyCommentList.sortWith(ReverseKeyComparator())
                        newCommentList.sortWith(ReverseKeyComparatorAlt())
                    }
                    // A change in either group size counts as a change even if no single item
                    // differed, so the divider and counts get redrawn.
                    if (lastNewCommentCount != newCommentList.size || historyCommentCount != historyCommentList.size) {
                        isGroupChanged = true
                        hasChanged = true
                        lastNewCommentCount = newCommentList.size
                        historyCommentCount = historyCommentList.size
                    }
                    var isCommentGrouped = false
                    if (newCommentList.size > 0) {
                        // The first new entry after sorting becomes the read time, and the last
                        // becomes the time cursor for the next page.
                        commentIdListener?.commentReadTime = newCommentList[0].updateTime.toLong()
                        commentListData.addAll(newCommentList)
                        currentMinCommentId = newCommentList.minByOrNull { it.commentId }?.commentId ?: currentMinCommentId
                        currentMinReadTime = newCommentList[newCommentList.size - 1].updateTime.toLong()
                        Logger2.d(TAG, "update currentMinCommentId from newCommentList to: $currentMinCommentId, currentMinReadTime: $currentMinReadTime")
                        isCommentGrouped = true
                    }
                    if (historyCommentList.isNotEmpty()) {
                        // The comment-id cursor is taken as the smaller of the two groups' minimum
                        // ids. History is handled second, so it can only lower the value.
                        currentMinCommentId = historyCommentList.minByOrNull { it.commentId }?.commentId ?: currentMinCommentId
                        // The divider is only added when both groups are non-empty.
                        if (isCommentGrouped) {
                            // Divider between new and already read comments
                            val historyHeader = CommentItemData().apply {
                                this.itemType = 2
                            }
                            commentListData.add(historyHeader)
                        }
                        currentMinReadTime = historyCommentList[historyCommentList.size - 1].updateTime.toLong()
                        Logger2.d(TAG, "update currentMinCommentId from historyCommentList to: $currentMinCommentId, currentMinReadTime: $currentMinReadTime")
                        notifyItem?.let { commentListData.add(it) }
                        commentListData.addAll(historyCommentList)
                    } else {
                        // With no history, the notify item goes after the new comments.
                        notifyItem?.let { commentListData.add(it) }
                    }
                    Logger2.i(TAG, "devuser doAddComment newComment: %d, oldComment: %d, isCommentGrouped: %b, hasChanged: %b", newCommentList.size, historyCommentList.size, isCommentGrouped, hasChanged)
                }
            }
            // Every entry's replies are re-sorted, the divider included, so reply order stays the
            // same whatever path built the list.
            for (item in commentListData) {
                item.commentReplyList.sortWith(ProgressComparator())
            }
            Logger2.i(TAG, "devuser doAddComment isGroupChanged: %b, hasChanged: %b, isResetCommentData: %b, isFromRemote: %b", isGroupChanged, hasChanged, isResetCommentData, isFromRemote)
            hasCommentData = commentListData.size - 1 > 0
        }

        // View work goes back to the UI thread once the lock is released. The adapter is only
        // re-fed when something changed, but the view state is re-checked after every result.
        runOnUiThread {
            if (isFromRemote) {
                isLoadingFromRemote = false
            } else {
                isLoadingFromLocal = false
            }
            if (hasChanged || isGroupChanged) {
                commentListAdapter.updateList(commentListData, hasSpecialSource(), commentSort ?: 1)
            }
            refreshCommentListView()
        }
    }

    /**
     * Builds the repository on the first call, then reuses it.
     */
    fun getRepository(): InteractionRepository {
        return repositoryLazy.value
    }

    /**
     * Passed to the adapter with each list update.
     */
    fun hasSpecialSource() = sourceType == 5

    /**
     * Starts a local and a remote page load together, with the same id and time cursors, then sets
     * both flags. A call made while either load is pending does nothing. With no article comment
     * id it only refreshes the view, and the flags stay clear.
     */
    fun loadCommentData() {
        val articleCommentId = commentData.articleCommentId
        val lastReadTime = lastReadCommentTime
        val minCommentId = currentMinCommentId
        val minReadTime = currentMinReadTime
        // The unsigned form is only logged. The loader receives the raw Int mid.
        val mid = Integer.toUnsignedLong(commentData.mid)
        Logger2.i(TAG, "devuser loadCommentData commentArticleId: $articleCommentId, lastReadCommentTime: $lastReadTime, currentMinCommentId: $minCommentId, currentMinReadTime: $minReadTime, mid: $mid, idx: ${commentData.idx}", null)
        if (!isLoadingFromLocal && !isLoadingFromRemote) {
            val insertUserId = if (currentMinCommentId == 0) commentData.insertCommentUserId else null
            val commentArticleId = commentData.articleCommentId
            if (commentArticleId != 0L) {
                val isElect = commentFilter == CommentFilter.Elect
                commentDataLoader.loadLocalComments(commentArticleId, currentMinReadTime, isElect, insertUserId, false)
                // The remote request type is chosen by whether the Elect filter is active.
                val commentFromType = if (!isElect) 0 else 2
                commentDataLoader.fetchRemoteComments(commentArticleId, currentMinCommentId, currentMinReadTime,
                    commentFromType, commentData.mid, commentData.idx, true, false,
                    insertUserId, pageBuffer
                )
                lastRequestedMinCommentId = currentMinCommentId
                isLoadingFromLocal = true
                isLoadingFromRemote = true
            } else {
                refreshCommentListView()
            }
        }
    }

    /**
     * With isReset true, comment filters clear the cursors, the page buffer and the completion
     * state before loading, so the next page starts from the newest comments. With false, loading
     * continues from the current cursors. Dustbin has its own offset paging.
     */
    fun refreshData(isReset: Boolean) {
        when (this.commentFilter) {
            CommentFilter.All, CommentFilter.Elect -> {
                if (!isReset) {
                    loadCommentData()
                } else {
                    Logger2.v(TAG, "updateData, previousData: $commentData", null)
                    currentMinCommentId = 0
                    lastRequestedMinCommentId = 0
                    currentMinReadTime = Int.MAX_VALUE.toLong()
                    pageBuffer = null
                    hasCommentData = true
                    isLoadComplete = false
                    // Only the Elect filter can match in this branch. Its merge appends, so the
                    // old list has to go, while All rebuilds from commentMap.
                    if (arrayOf(CommentFilter.Elect, CommentFilter.Dustbin).contains(commentFilter)) {
                        synchronized(commentListData) {
                            commentListData.clear()
                        }
                    }
                    loadCommentData()
                }
            }
            CommentFilter.Dustbin -> {
                loadDustbinComments(isReset)
            }
        }
    }

    /**
     * Requests one page of shielded comments. Refresh starts at index 0, and a later page starts
     * at the current dustbin list size. A new LiveData is observed on the activity's lifecycle for
     * each call, and the progress bar shows only while the dustbin list is empty.
     */
    fun loadDustbinComments(isRefresh: Boolean) {
        val currentActivity = activity ?: return
        setProgressVisible(dustbinList.isEmpty())
        val responseData = MutableLiveData<Any>()
        responseData.observe(currentActivity, DustbinLoadObserver(isRefresh, this))
        val startIndex = if (isRefresh) 0 else dustbinList.size
        getRepository().submitComment(
            commentData.articleCommentId,
            currentMinCommentId,
            currentMinReadTime,
            3,
            commentData.mid,
            commentData.idx,
            true,
            20,
            startIndex,
            null,
            null,
            responseData
        )
    }

    /**
     * Runs a comment or reply operation unless the article was deleted, in which case only the
     * notice shows. The adapter position goes in a Bundle for the observer. A fresh LiveData
     * carries the result to OpCommentObserver, tied to the handler's lifecycle. onOpStart runs
     * before the task is queued.
     */
    fun performCommentOp(
        opType: Int,
        commentItem: CommentItemData?,
        replyItem: CommentReplyItemData?,
        position: Int,
        reportEvent: EventCode?,
        onOpStart: (() -> Unit)?,
    ) {
        if (commentData.articleDeleted) {
            showDeleteNotice()
            return
        }
        if (reportEvent != null) {
            BaseRepository.execute(KvReport10035(0, reportEvent.code, 0))
        }
        val adapterPosition = Bundle().apply {
            putInt(ADAPTER_POSITION_KEY, position)
        }
        val opComponent = opComment
        val articleCommentId = commentData.articleCommentId
        val resultData = MutableLiveData<ProtoRetryException>()
        resultData.observe(
            opComponent.mLifeCycle,
            OpCommentObserver(opComponent, opType, commentItem, replyItem, adapterPosition, resultData)
        )
        onOpStart?.invoke()
        (opComponent as CommentOpResultHandler).fragment.getRepository().queueInteractionTask(
            opType,
            articleCommentId,
            commentItem?.commentId ?: 0,
            replyId = replyItem?.replyId,
            // The operation's reply is a ReplyElectionInfo, which its own callback hands on.
            callback = OpCommentCallback(resultData as MutableLiveData<Any>, null)
        )
    }

    companion object {
        private const val TAG = "Mp.main.InteractionDetailCommentFragment"
        const val ARG_DATA = "arg_data"
        const val ADAPTER_POSITION_KEY = "adapter_pos"
        const val KEY_COMMENT_ITEM_DATA = "key_serializable_comment_item_data"
        /**
         * Request codes that onActivityResult matches. Any other code goes to the superclass.
         */
        const val REQUEST_CODE_COMMENT_DETAIL = 0
        const val REQUEST_CODE_DUSTBIN = 10
    }
}
