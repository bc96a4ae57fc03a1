/*
 * Shows the comments on one underlined passage inside a bottom sheet, taking the passage, a target
 * comment id and display flags from the launching intent. onCreate hands each list, refresh and
 * footer event to a handler object built with this activity, gives the passage and comment id to
 * the view model, then starts a refresh. The two input methods set the shared reply footer's hint
 * and length limits, show it and attach a send action, while showDustbin builds a dustbin fragment
 * and puts it in the sheet's sub-layout. On finish, the view model's passage is returned as the
 * result with its new-comment count set to zero, and a picked image comes back through
 * onActivityResult into the footer.
 */
package com.tencent.mp.feature.interaction.ui

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import bottomsheet.BottomSheetActivity
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.databinding.ActivityInteractionUnderlineCommentBinding
import com.tencent.mp.feature.interaction.ui.fragment.InteractionDustbinPageFragment
import com.tencent.mp.feature.photo.picker.model.PickerResult
import interaction.detail.CommentDetailAdapter2
import storage.SwitchConfig
import dialog3.DialogUtils
import app.interaction.DustbinPageType
import app.chat.ui.InteractionFooterAnimateHelper
import coroutines2.getIntOrNull
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import log.Logger2
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData
import interaction.model.UnderlineItemData
import app.bottomsheet.BackgroundStyle
import app.account.state.InteractionInsertLinkViewModel
import app.account.state.UnderlineViewModel
import androidx.activity.viewModels
import app.interaction.CommentBlockClickRef
import app.interaction.CommentDetailClickRef
import app.interaction.DustbinItemActionHandler
import app.interaction.DustbinItemClickHandler
import app.interaction.ReplyBlockClickAdapter
import app.interaction.ReplyFooterFactory
import app.interaction.SendReplySuspendAction
import app.interaction.UnderlineCommentActionReference
import app.interaction.UnderlineCommentListener
import app.interaction.UnderlineCommentSubmit
import app.interaction.UnderlineLoadMoreListener
import app.interaction.UnderlineRefreshListener
import app.interaction.UnderlineReplyActionReference
import app.interaction.UnderlineReplyClickListener
import app.interaction.UnderlineToggleAction
import app.interaction.underlineCommentLoadCoroutine2

/**
 * Activity for displaying the comments of an underlined passage.
 * Handles comment and reply input, the dustbin pages and picking an image for a reply.
 */
class InteractionUnderlineCommentActivity : BottomSheetActivity() {

    // 当前显示的回收站页面
    var dustbinFragment: InteractionDustbinPageFragment? = null

    /**
     * The cast is to a non-null type, so the first access (in onCreate) throws if the extra is
     * missing or holds another type.
     */
    private val underlineInfo by lazy { intent.getSerializableExtra("key_underline") as UnderlineItemData }
    /**
     * Defaults to 0L when absent, and is passed to the view model unchanged.
     */
    private val targetCommentId by lazy { intent.getLongExtra("key_segment_comment_id", 0L) }
    /**
     * Unlike its neighbours this is a public Lazy object rather than a delegated property, so
     * readers must call .value; the intent is still read only on first access.
     */
    val articleDeletedKey = lazy { intent.getBooleanExtra("key_article_deleted", false) }
    /**
     * Chooses at start whether the comment list or the closed layout is shown; false when the
     * extra is absent.
     */
    private val showComment by lazy { intent.getBooleanExtra("key_open_comment", false) }
    val openAutoElectedKey = lazy { intent.getBooleanExtra("key_open_auto_elected", false) }

    val viewModel by viewModels<UnderlineViewModel>()
    val linkInsertViewModel by viewModels<InteractionInsertLinkViewModel>()

    /**
     * Returns the lazy binding declared below, so the first call here is what inflates the layout.
     */
    override fun createContentBinding(): ViewBinding = binding

    val binding by lazy { ActivityInteractionUnderlineCommentBinding.inflate(layoutInflater) }
    /**
     * The factory instance is passed as the lazy initializer, so it runs once, on first access,
     * with this activity; the result drives footer showing, pause and resume, and touch dispatch.
     */
    val touchHelper by lazy(ReplyFooterFactory(this))

    /**
     * Built at construction; its callbacks are assigned in onCreate before it is attached to the
     * list.
     */
    internal val adapter = CommentDetailAdapter2(this, true, true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.activity_interaction_underline_comment_title)
        setStyle(BackgroundStyle.White)
        setDimAmount(0.8f)
        setDraggable(false)

        adapter.apply {
            selectCallback = UnderlineCommentActionReference(this@InteractionUnderlineCommentActivity)
            expandCallback = UnderlineReplyActionReference(this@InteractionUnderlineCommentActivity)
            // false: the comment's folded replies; true: its blocked replies
            moreCallback = { commentData, position, showBlocked ->
                if (showBlocked) {
                    // The handler is created and invoked in place with the comment and its adapter
                    // position, so each tap gets a fresh handler.
                    ReplyBlockClickAdapter(this@InteractionUnderlineCommentActivity)(commentData, position)
                } else {
                    CommentDetailClickRef(this@InteractionUnderlineCommentActivity)(commentData, position)
                }
            }
            replyCallback = CommentBlockClickRef(this@InteractionUnderlineCommentActivity)
        }

        binding.refreshLayout.apply {
            // Exactly one of refreshLayout and closedLayout is visible, both decided by
            // showComment.
            isVisible = showComment
            enableAutoLoadMore = true
            setEnableLoadMore(true)

            setOnRefreshListener(UnderlineRefreshListener(this@InteractionUnderlineCommentActivity))
            setOnLoadMoreListener(UnderlineLoadMoreListener(this@InteractionUnderlineCommentActivity))
        }

        binding.contentList.apply {
            layoutManager = LinearLayoutManager(this@InteractionUnderlineCommentActivity)
            adapter = this@InteractionUnderlineCommentActivity.adapter

            // With no item animator, RecyclerView applies item changes without animation.
            itemAnimator = null
        }

        binding.replyFooter.apply {
            setLinkVisible(false)
            setImageVisible(true)

            setupKeyboardPanel(window)
            // Default limits of 600 and 550; both input methods later replace them with a
            // configured maximum and that maximum minus 50.
            sendLayoutEvent(600, 550)
            addListener(UnderlineCommentListener(this@InteractionUnderlineCommentActivity))
            // 返回键交由输入栏处理
            onBackPressedDispatcher.addCallback(getOnBackPressedCallback())
        }

        binding.closedLayout.apply {
            isVisible = !showComment
        }

        binding.toOpenText.setOnClickListener(UnderlineReplyClickListener(this))

        // The view model must hold the passage and comment id before autoRefresh starts the first
        // refresh.
        viewModel.underline = underlineInfo
        viewModel.segmentCommentId = targetCommentId
        binding.refreshLayout.autoRefresh()
    }

    override fun onPause() {
        super.onPause()

        // Paired with onResume: the footer is hidden when the activity pauses, and a pending
        // footer is shown again on return.
        touchHelper.hideFooterLater()
    }

    override fun onResume() {
        super.onResume()

        touchHelper.showPendingFooter()
    }

    fun launchCommentAction(displayMode: DustbinPageType, isTop: Boolean, commentData: CommentItemData?): Job {
        // The activity itself serves as the coroutine scope; the returned Job lets callers cancel
        // or await the state change.
        return launch {
            // 切换评论状态
            underlineCommentLoadCoroutine2(this@InteractionUnderlineCommentActivity, displayMode, isTop, commentData)
        }
    }

    /** 显示回复评论 EditText 界面 */
    fun showCommentReplyInput(commentData: CommentItemData, position: Int, view: View) {
        with(binding.replyFooter) {
            // 更新 ui
            setTextInputHint(getString(R.string.interaction_details_comment_reply_hint, commentData.user.preferredName))
            // Reads underlineCommentMaxCount from the comment_config JSON and falls back to 140 if
            // the config or key is missing; with 140 the limits become 140 and 90.
            val max = SwitchConfig.getConfigJson("comment_config", false)?.getIntOrNull("underlineCommentMaxCount") ?: 140
            sendLayoutEvent(max, max - 50)

            // 显示界面
            touchHelper.showFooter(view)

            // 处理发送
            // 发送评论
            launchAction(SendReplySuspendAction(this@InteractionUnderlineCommentActivity, commentData, position))
        }
    }

    /** 显示回复回复 EditText 界面 */
    fun showReplyReplyInput(commentData: CommentItemData, reply: CommentReplyItemData, position: Int, view: View) {
        with(binding.replyFooter) {
            // 更新 ui
            setTextInputHint(getString(R.string.interaction_details_comment_reply_hint, reply.user.preferredName))
            // Same as for comments, but with the separate underlineReplyMaxCount key, so replies
            // and comments can have different limits.
            val max = SwitchConfig.getConfigJson("comment_config", false)?.getIntOrNull("underlineReplyMaxCount") ?: 140
            sendLayoutEvent(max, max - 50)

            // 显示界面
            touchHelper.showFooter(view)

            // 处理发送
            // 发送回复
            launchAction(UnderlineCommentSubmit(this@InteractionUnderlineCommentActivity, commentData, reply, position))
        }
    }

    /** 删除确认 */
    fun showDeleteConfirm(doConfirmDelete: () -> Unit) {
        // 删除提示框
        val resource = resources.getString(R.string.interaction_details_comment_delete_confirm)
        // A one-entry list dialog with the confirmation text as its prompt; choosing the delete
        // entry runs doConfirmDelete.
        DialogUtils.showListDialog(this, listOf(getString(R.string.app_delete)), { doConfirmDelete() }, resource)
    }

    fun showDustbin(displayMode: DustbinPageType, commentData: CommentItemData?) {
        val title: String
        val empty: String
        val remove: String
        // Only COMMENT and REPLY have texts; any other page type gets empty title, empty-page and
        // remove-confirmation strings.
        when (displayMode) {
            DustbinPageType.COMMENT -> {
                title = getString(R.string.activity_interaction_underline_comment_dustbin_title_comment)
                empty = getString(R.string.activity_interaction_underline_comment_dustbin_empty_comment)
                remove = getString(R.string.activity_interaction_underline_comment_dustbin_remove_comment_confirm)
            }
            DustbinPageType.REPLY -> {
                title = getString(R.string.activity_interaction_underline_comment_dustbin_title_reply)
                empty = getString(R.string.activity_interaction_underline_comment_dustbin_empty_reply)
                remove = getString(R.string.activity_interaction_underline_comment_dustbin_remove_reply_confirm)
            }
            else -> {
                title = ""
                empty = ""
                remove = ""
            }
        }

        // 添加回收站 fragment 到布局中
        val fragment = InteractionDustbinPageFragment().apply {

            arguments = Bundle().apply {
                putString("empty_text", empty)
                putString("remove_text", remove)
            }

            // All three presenters get this activity, the page type and the comment (null when the
            // page is not tied to one); the last two also get the fragment itself.
            dustbinPresenter = UnderlineToggleAction(this@InteractionUnderlineCommentActivity, displayMode, commentData)

            loadMorePresenter = DustbinItemActionHandler(this@InteractionUnderlineCommentActivity, displayMode, this, commentData)

            refreshPresenter = DustbinItemClickHandler(this@InteractionUnderlineCommentActivity, displayMode, this, commentData)
        }
        // Overwrites any earlier reference with the page just built.
        this@InteractionUnderlineCommentActivity.dustbinFragment = fragment

        setDescription(title)
        setSubLayoutView(FrameLayout(this).apply {
            // A fresh id gives the fragment transaction a container; because the add is posted, it
            // runs once the frame has been attached through setSubLayoutView, and the fragment is
            // tagged with the page type's name.
            id = View.generateViewId()
            post {
                supportFragmentManager
                        .beginTransaction()
                        .add(id, fragment, displayMode.name)
                        .commit()
            }
        })
        onResult(true)
    }

    /** 移除确认 */
    fun showRemoveConfirm(stringId: Int, doConfirmRemove: () -> Unit) {
        // 移除提示框
        val resource = resources.getString(stringId)
        // Same pattern as showDeleteConfirm, but the caller supplies the prompt's string resource.
        DialogUtils.showListDialog(this, listOf(getString(R.string.interaction_details_comment_remove_confirm_positive)), { doConfirmRemove() }, resource)
    }

    /** 触摸事件优先交给输入栏辅助类处理 */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // When the helper consumes the event, normal dispatch to the views is skipped entirely.
        return touchHelper.handleTouchOutside(ev) || super.dispatchTouchEvent(ev)
    }

    /** 关闭时清零新评论数并回传划线数据 */
    override fun finish() {
        // The count is reset on the view model's own object, which is then sent back under the
        // same key the passage arrived with.
        val details = viewModel.underline
        details.newCommentCount = 0
        val intent = Intent()
        intent.putExtra("key_underline", details)
        setResult(RESULT_OK, intent)
        super.finish()
    }

    // 捕获图片库回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1 is handled here; any other code goes straight to super.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK && data != null) {
                val paths = data.getParcelableArrayListExtra<PickerResult>("extra_result").orEmpty()
                // Only the first picked item's uri is used; an empty or missing list returns
                // early, which also skips the super call below.
                val item = paths.map { it.mediaItem.uri }.firstOrNull() ?: return
                Logger2.i("Mp.main.InteractionUnderlineCommentActivity", "load the path: %s", item)

                binding.replyFooter.loadImage(item)
            } else {
                // Covers cancelled picks and results without data, logging both values.
                Logger2.e("Mp.main.InteractionUnderlineCommentActivity", "not ok, result code: $resultCode, data: $data", null)
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }
}
