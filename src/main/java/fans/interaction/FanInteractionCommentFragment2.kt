/*
 * Shows a fan interaction comment list and lets the user answer comments and replies from it.
 * onViewCreated builds the adapter, wires its click listeners and starts the first load, and the
 * header switch reloads the list the same way. Replies go through CommentReplyPoster, which reads
 * fanInfo, allowImage, replyEnabled and adapter, writes replyFlagged, and calls
 * tryUploadCommentImage and interactionRepository. Because adapter is assigned only in
 * onViewCreated, listeners and posters may only run after the view exists.
 */
package fans.interaction

import android.net.Uri
import android.os.Bundle
import android.view.View
import app.event4.EventCode
import app.fans.CommentAdapter
import app.talrevel.KvReportHelper
import app.proto.UserAccountInfo
import com.google.protobuf.ByteString
import com.tencent.mp.R
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import log.Logger2
import app.proto.ImageInfo5

/**
 * 留言 fragment
 */
class FanInteractionCommentFragment2 : FanInteractionBaseFragment() {
    /**
     * Its nickname is written as the author of a reply posted from here; when it is null an empty
     * name is used.
     */
    var fanInfo: UserAccountInfo? = null

    /**
     * Passed to the reply input session together with the reply length limit.
     */
    var allowImage: Boolean = false

    /** 回复成功后置为 replyEnabled 且该文章 replyFlag != 5。 */
    var replyFlagged: Boolean = false

    var replyEnabled: Boolean = false

    var pendingContent: ByteString? = null
    var pendingCount: Int = 0
    lateinit var adapter: CommentAdapter
    /**
     * Each repository is built on first access by the given factory object and then reused by this
     * fragment instance.
     */
    val dataRepository by lazy(EvriTroRepositoryLazy)
    val commentInput by lazy(FansRepositoryFactory)
    val interactionRepository by lazy(InteractionRepositoryProvider)
    val imageUploader by lazy(CommentOptionRepositoryLazy)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            adapter = CommentAdapter().apply {
                // A tap on a comment or a reply is reported, then asks for the reply through the
                // session; without a session nothing happens.
                onSelectListener = { item, target, position ->
                    presenter?.let {
                        KvReportHelper.reportKv(type = EventCode.Fans_Interaction_Comment_Content)
                        launch { sendCommentReply(item, it, target, position) }
                    }
                }
                onReplyClickListener = { item, reply, target, position ->
                    presenter?.let {
                        KvReportHelper.reportKv(type = EventCode.Fans_Interaction_Comment_Reply)
                        // The tapped reply, the input session, the tapped view as anchor, and the
                        // row's comment and position go to the poster, so its result can replace
                        // exactly that row.
                        launch { CommentReplyPoster(reply, this@FanInteractionCommentFragment2, it, target, item, position).run() }
                    }
                }
                onCommentClickListener = DisableItemClickReference(this@FanInteractionCommentFragment2)
                onLikeClickListener = ArticleClickReference(this@FanInteractionCommentFragment2)
                onReplyCountClickListener = ReplyCountClickReference(this@FanInteractionCommentFragment2)
                onLinkClickListener = OnlyElectedSwitchReference(this@FanInteractionCommentFragment2)
            }
            rvContent.adapter = adapter
            rvContent.setOnLoadListener(CommentRefreshTask(this@FanInteractionCommentFragment2))
        }
        launch {
            loadComments(show = true, isRefresh = true)
        }
    }

    /**
     * The header's "only elected" switch: the list loads again from the top with the new choice,
     * which loadComments sends with the request and shows in the header.
     */
    fun onOnlyElectedSelect(selected: Boolean) {
        // CommentReplyPoster also sets this flag after a successful reply, so whichever happened
        // last decides what the next load sends.
        replyFlagged = selected
        launch {
            loadComments(show = true, isRefresh = true)
        }
    }

    /**
     * 评论/回复包含图片时，需要先将图片上传得到 [ImageInfo5]。
     * 优先复用预上传任务（imageJob）的结果；该任务已完成但失败时重新上传；
     * 上传或等待预上传结果期间显示"图片上传中"进度弹窗。
     *
     * @return Pair<进度弹窗(可能为 null), 上传后的图片信息(无图片时为 null)>
     */
    internal suspend fun tryUploadCommentImage(uri: Uri?, imageJob: Deferred<Result<ImageInfo5>>?): Pair<MpProgressDialog?, ImageInfo5?> {
        // Without a picture nothing is uploaded, no dialog is shown and both parts of the pair are
        // null.
        val image = uri ?: return Pair(null, null)
        var dialog: MpProgressDialog? = null
        val msgImage = if (imageJob == null) {
            Logger2.e(TAG, "start upload image", null)
            dialog = showUploadingDialog()
            interactionRepository.loadUriContent(image)
        } else if (imageJob.isCompleted && imageJob.await().isFailure) {
            Logger2.e(TAG, "retry upload", null)
            dialog = showUploadingDialog()
            interactionRepository.loadUriContent(image)
        } else {
            // A pre-upload that already succeeded is used without any dialog; only a still-running
            // one shows the dialog while waiting.
            if (imageJob.isActive) {
                Logger2.e(TAG, "wait upload result", null)
                dialog = showUploadingDialog()
            }
            // On failure the dialog is closed here, because getOrThrow then throws and the caller
            // never receives the dialog.
            imageJob.await().onFailure { dialog?.cancel() }.getOrThrow()
        }
        Logger2.e(TAG, "tryUploadCommentImage msgImage: $msgImage", null)
        // The caller owns the returned dialog and must cancel it.
        return Pair(dialog, msgImage)
    }

    private fun showUploadingDialog(): MpProgressDialog? {
        return MpDialogUtil.showProgressDialog(
            requireContext(), getString(R.string.interaction_details_comment_picture_uploading)
        )
    }

    companion object {
        private const val TAG = "Mp.fans.FanInteractionCommentFragment"
    }
}
