/*
 * Shows one comment and its replies on a single list, and lets the user reply, act on the comment
 * and see its blocked replies. Replies load in pages of PAGE_SIZE from a running offset into
 * replyList. Blocked replies load as one whole list into blockedReplyList. After every load,
 * refreshReplies rebuilds the adapter's items from the comment and those two lists. A reply goes
 * out through sendReply, which on success marks the screen changed, writes the result for the
 * caller and reloads the first page. The image picker and the link picker return to
 * onActivityResult, which feeds the reply footer.
 */
package com.tencent.mp.feature.interaction.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.account.state.InteractionInsertLinkViewModel
import app.base.MpBaseActivity
import app.event4.EventCode
import app.interaction.ArticleDeletedToastCoroutine
import app.interaction.CommentActionHandler
import app.interaction.CommentDetailBindingProvider
import app.interaction.CommentDetailReplyFooterProvider
import app.interaction.CommentDetailUpdateCoroutine
import app.interaction.CommentDetailUserActionHandler
import app.interaction.CommentInputListener
import app.interaction.CommentItemDataExtraProvider
import app.interaction.CommentDetailLaunchAction
import app.interaction.CommentDetailRefreshAction
import app.interaction.ReplyActionHandler
import app.interaction.ReplyUserLoadCoroutine
import app.interaction.loadCommentDetailConfigCoroutine
import app.proto.UserAccountInfo
import app.talrevel.KvReportHelper
import com.google.protobuf.ByteString
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.databinding.ActivityInteractionCommentDetailBinding
import com.tencent.mp.feature.interaction.repository.InteractionRepository
import com.tencent.mp.feature.interaction.viewmodel.LinkInfo
import com.tencent.mp.feature.photo.picker.model.PickerResult
import dialog3.DialogUtils
import interaction.detail.CommentDetailAdapter
import interaction.model.BaseItemModel
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger2
import interaction.model.BlockMessageData

/**
 * Detail screen of one comment: the comment, its replies and, when asked for, its blocked
 * replies, with the reply footer below them. Every change made here goes back to the caller in
 * the result under "key_serializable_comment_item_data".
 */
class InteractionCommentDetailActivity : MpBaseActivity() {

    companion object {
        const val DEFAULT_INT = 0
        private const val TAG = "Mp.main.InteractionCommentDetailActivity"
        /**
         * Page size of both reply fetches; each loadDetail call asks for at most 20 replies,
         * starting at replyOffset.
         */
        private const val PAGE_SIZE = 20

        /**
         * Sends a reply to the comment, or to one of its replies, and reloads the first page on
         * success.
         */
        @JvmStatic
        suspend fun sendReply(
            activity: InteractionCommentDetailActivity,
            comment: CommentItemData?,
            reply: CommentReplyItemData?,
            content: String?,
            image: ByteString?,
        ): Boolean {
            // When no comment is given, the reply goes to this screen's own comment.
            val target = comment ?: activity.commentItem
            // Any exception from the request becomes null here and counts as a failed send, so the
            // caller gets false instead of an exception.
            val result = runCatching {
                activity.repository.requestComment(4, target.articleId, target.commentId, reply?.replyId, content ?: "", image)
            }.getOrNull()
            Logger2.info(TAG, "sendReply -> commentId: ${target.commentId}, replyId: ${reply?.replyId}, result: $result", null)
            // Only a successful send marks the screen changed, refreshes the result Intent and
            // reloads the first page, so the new reply appears and the caller sees the update.
            if (result != null) {
                activity.hasChanged = true
                activity.setResultData()
                activity.loadCommentAndReplies(true)
            }
            return result != null
        }
    }

    @get:JvmName("bindingValue")
    val binding: ActivityInteractionCommentDetailBinding by lazy(CommentDetailBindingProvider(this))

    @get:JvmName("commentItemValue")
    val commentItem: CommentItemData by lazy(CommentItemDataExtraProvider(this, null, null))

    val viewModel = viewModels<InteractionInsertLinkViewModel>()
    val keyboardHelper by lazy(CommentDetailReplyFooterProvider(this))
    /**
     * Built on first use with the current showBlockReply, so onCreate must read that flag from the
     * intent before the adapter is first touched.
     */
    val contentAdapter by lazy { CommentDetailAdapter(this, scene, showBlockReply, canElect) }

    private val repository = InteractionRepository()

    @get:JvmName("sceneValue")
    val scene by lazy { intent.getIntExtra("key_int_scene", 1) }
    private val articleDeleted by lazy { intent.getBooleanExtra("key_boolean_article_deleted", false) }
    private val articleReplyFlag by lazy { intent.getIntExtra("key_int_article_reply_flag", 0) }
    /**
     * Electing is allowed unless the opener passes false.
     */
    private val canElect by lazy { intent.getBooleanExtra("key_boolean_can_elect", true) }

    var showBlockReply = false
    var isBlockReplyEnabled = false
    var authorInfo: UserAccountInfo? = null
    var selectedId: Int? = null
    var isDetailReady = false
    var hasChanged = false
    var commentOrReplyRemoved = false

    /** Blocked replies not yet taken off the server's list; starts at shieldReplyTotalCnt. */
    var pageIndex = 0
    /** Replies counted in the visible list, used to keep the count in step on removal. */
    var commentReplyCount = 0
    val replyList = ArrayList<CommentReplyItemData>()
    val blockedReplyList = ArrayList<CommentReplyItemData>()
    /**
     * Offset of the next reply page; it is reset to 0 on a refresh and advanced by the size of
     * each page.
     */
    private var replyOffset = 0

    fun getBinding(): ActivityInteractionCommentDetailBinding = binding

    fun getCommentItem(): CommentItemData = commentItem

    fun getScene(): Int = scene

    fun getRepository(): InteractionRepository = repository

    fun isArticleDeleted(): Boolean = articleDeleted

    override fun provideViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before contentAdapter is first used just below, because the adapter reads
        // showBlockReply only once, when it is created.
        showBlockReply = intent.getBooleanExtra("key_boolean_block_reply_show", false)
        Logger2.info(TAG, "onCreate -> commentId: ${commentItem.commentId}, scene: $scene, replyFlag: $articleReplyFlag", null)

        contentAdapter.commentListener = CommentActionHandler(this)
        contentAdapter.footerListener = ReplyActionHandler(this)
        contentAdapter.replyListener = CommentDetailUserActionHandler(this)
        contentAdapter.headerAction = CommentDetailRefreshAction(this)
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        binding.rvContent.adapter = contentAdapter
        binding.cfReply.addListener(CommentInputListener(this))
        binding.cfReply.setupKeyboardPanel(window)
        // Shows the comment on its own at once, before any replies have loaded.
        refreshReplies()
        launch { loadCommentDetailConfigCoroutine(this@InteractionCommentDetailActivity) }
    }

    /** Sends the typed reply to the comment. */
    suspend fun submitDetail(text: CharSequence?, image: ByteString?): Boolean =
        sendReply(this, null, null, text?.toString(), image)

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or a result without data, leaves the footer unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // 1: the image picked for the reply
            1 -> {
                val results = data.getParcelableArrayListExtra<PickerResult>("extra_result") ?: return
                // Only the first picked item is used, and only when it has a URI.
                results.firstOrNull()?.mediaItem?.uri?.let { binding.cfReply.loadImage(it) }
            }
            // 2: the link picked for the reply
            2 -> {
                val link = data.getParcelableExtra<LinkInfo>("key_parcelable_link_info")?.toWxLink(this) ?: return
                // The link is appended after any text already typed.
                binding.cfReply.getText().append(link)
            }
        }
    }

    /** Loads the first page (isRefresh) or the next page of the replies. */
    fun loadCommentAndReplies(isRefresh: Boolean) {
        launch { loadDetail(isRefresh) }
    }

    /** Loads the first page (isRefresh) or the next page of the blocked replies. */
    fun loadBlockedReplies(isRefresh: Boolean) {
        launch { refreshDetail(isRefresh) }
    }

    suspend fun loadDetail(isRefresh: Boolean): Boolean {
        // A refresh starts again from the first page; loading the next page keeps the current
        // offset.
        if (isRefresh) replyOffset = 0
        binding.pbLoading.visibility = View.VISIBLE
        val result = repository.fetchCommentPage(commentItem.articleId, replyOffset, PAGE_SIZE, commentItem.commentId.toLong())
        // pbLoading is hidden once the fetch returns; a failed result then returns false and
        // leaves replyList as it was.
        binding.pbLoading.visibility = View.GONE
        val response = result.getOrNull() ?: return false
        // ReplyUserLoadCoroutine runs on IO with the whole response before its replies are mapped
        // and shown.
        withContext(Dispatchers.IO) { ReplyUserLoadCoroutine(this@InteractionCommentDetailActivity, response).invoke() }
        val replies = response.replyListList.map { CommentReplyItemData.toReplyData(it, 5) }
        if (isRefresh) replyList.clear()
        replyList.addAll(replies)
        commentReplyCount = replyList.size
        // Example: a refresh that returns 20 replies sets replyList to 20 and replyOffset to 20; a
        // following next-page load that returns 7 makes both 27.
        replyOffset += replies.size
        refreshReplies()
        return true
    }

    suspend fun refreshDetail(isRefresh: Boolean): Boolean {
        // This fetch is called with the same fixed arguments every time; isRefresh changes only
        // the log line below.
        val result = repository.fetchCommentPageFiltered(commentItem.articleId, PAGE_SIZE, commentItem.commentId.toLong(), 0, true)
        val response = result.getOrNull() ?: return false
        val replies = response.replyListList.map { CommentReplyItemData.toReplyData(it, 19) }
        // The blocked list comes back whole, so it replaces what is shown.
        Logger2.info(TAG, "refreshDetail -> isRefresh: $isRefresh, count: ${replies.size}", null)
        blockedReplyList.clear()
        blockedReplyList.addAll(replies)
        refreshReplies()
        return true
    }

    /** Shows the comment, the replies and, when shown, the blocked replies. */
    fun refreshReplies() {
        val items = ArrayList<BaseItemModel>()
        items.add(commentItem)
        items.addAll(replyList)
        // When showBlockReply is on, the blocked replies are shown in full. Otherwise, when
        // blocking is enabled and shieldReplyTotalCnt is above 0, a single BlockMessageData entry
        // carries that count; for example, a count of 3 adds one entry holding 3. With a count of
        // 0, nothing follows the replies.
        if (showBlockReply) items.addAll(blockedReplyList)
        else if (isBlockReplyEnabled && commentItem.shieldReplyTotalCnt > 0) items.add(BlockMessageData(commentItem.shieldReplyTotalCnt))
        contentAdapter.currentComment = commentItem
        // The adapter's items are replaced wholesale and fully redrawn on each call, so any method
        // can call this after changing the lists.
        contentAdapter.items.clear()
        contentAdapter.items.addAll(items)
        contentAdapter.notifyDataSetChanged()
    }

    /** Tells that the comment's article is deleted. */
    fun reloadComment() {
        launch { ArticleDeletedToastCoroutine(this@InteractionCommentDetailActivity).run() }
    }

    /** Runs one operation on the comment, or on one of its replies when reply is given. */
    suspend fun handleCommentAction(opType: Int, comment: CommentItemData?, reply: CommentReplyItemData?): Boolean {
        val target = comment ?: commentItem
        // As in sendReply, an exception counts as a failure and gives false; unlike sendReply,
        // this method neither reloads nor sets the result.
        val result = runCatching {
            repository.operateComment(opType, target.articleId, target.commentId, reply?.replyId)
        }.getOrNull()
        Logger2.info(TAG, "handleCommentAction -> opType: $opType, commentId: ${target.commentId}, replyId: ${reply?.replyId}, result: $result", null)
        return result != null
    }

    suspend fun performCommentAction(opType: Int, comment: CommentItemData?, reply: CommentReplyItemData?): Boolean =
        handleCommentAction(opType, comment, reply)

    fun onCommentActionClick(
        action: Int,
        data: CommentItemData,
        reply: CommentReplyItemData?,
        position: Int,
        ev: EventCode,
        callback: () -> Unit,
        _progressDialog: (() -> Unit)?,
    ) {
        // The event is reported before the update coroutine starts, so it is counted even when the
        // action later fails.
        KvReportHelper.reportKv(type = ev)
        launch { CommentDetailUpdateCoroutine(_progressDialog, this@InteractionCommentDetailActivity, action, data, reply, callback, position) }
    }

    /** Opens the reply footer under anchor for a reply to the comment. */
    fun setupReplyFooter(item: CommentItemData, anchor: View) {
        binding.cfReply.setTextInputHint(getString(R.string.app_reply) + " " + item.user.nickName)
        keyboardHelper.showFooter(anchor)
        // A reply to the comment itself has no reply target.
        waitReplyInput(item, null)
    }

    /** Opens the reply footer under anchor for a reply to one of the comment's replies. */
    fun replyToReply(reply: CommentReplyItemData, anchor: View) {
        binding.cfReply.setTextInputHint(getString(R.string.app_reply) + " " + reply.user.nickName)
        keyboardHelper.showFooter(anchor)
        // The reply still belongs to this screen's comment, with the chosen reply as its target.
        waitReplyInput(commentItem, reply)
    }

    private fun waitReplyInput(comment: CommentItemData, reply: CommentReplyItemData?) {
        // The footer's action sends only the typed text; its other two arguments are ignored, and
        // no image goes with the reply.
        binding.cfReply.launchAction { text, _, _ ->
            sendReply(this@InteractionCommentDetailActivity, comment, reply, text.toString(), null)
        }
    }

    fun showRemoveConfirm(titleRes: Int, action: () -> Unit) {
        // The list has a single OK entry, and choosing it runs action.
        DialogUtils.showListDialog(
            this,
            listOf(getString(R.string.app_ok)),
            { action() },
            getString(titleRes),
        )
    }

    fun showDeleteConfirm(action: () -> Unit) {
        DialogUtils.showListDialog(
            this,
            listOf(getString(R.string.app_delete)),
            { action() },
        )
    }

    fun deleteComment(item: CommentItemData) {
        CommentDetailLaunchAction(this, item)()
    }

    /** Hands the current comment back to the caller. */
    fun setResultData() {
        val data = Intent()
        // Each call replaces the earlier result with the comment as it stands now.
        data.putExtra("key_serializable_comment_item_data", commentItem)
        setResult(Activity.RESULT_OK, data)
    }
}
