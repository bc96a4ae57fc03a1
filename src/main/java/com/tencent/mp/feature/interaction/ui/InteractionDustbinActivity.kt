/*
 * Shows a bottom sheet with two pages, removed comments and removed replies, each held by an
 * InteractionDustbinPageFragment in a view pager with one tab per page. onCreate builds both
 * fragments, wires the pager and tabs, then launches DustbinInitCoroutine. loadData fetches pages,
 * taking each offset from that fragment's dataCount and handing results to the handler or callback
 * built for that type. updateTabTitles reads each fragment's totalCount. hasData, set by
 * checkHasData, decides whether the tabs or only the comment text are shown, and whether reply
 * pages are fetched at all.
 */
package com.tencent.mp.feature.interaction.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import app.bottomsheet.BackgroundStyle
import app.bottomsheet.HeightMode
import app.interaction.ArticleCommentIdGetter
import app.interaction.DustbinBindingProvider
import app.interaction.DustbinCommentListHandler
import app.interaction.DustbinCommentTabBuilder
import app.interaction.DustbinDataCallback
import app.interaction.DustbinIndexProvider
import app.interaction.DustbinInitCoroutine
import app.interaction.DustbinPageFragmentFactory
import app.interaction.DustbinReplyCallback
import app.interaction.DustbinReplyTabBuilder
import app.interaction.DustbinResultListener
import app.interaction.InteractionRepositoryProvider3
import app.interaction.LoadAccountLambda
import app.interaction.MidIntentProvider
import app.interaction4.CommentReplyFetcher
import app.interaction4.InteractionCommentFetcher
import app.network.protobuf.ProtoRetryException
import bottomsheet.BottomSheetActivity
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.interaction.databinding.ActivityInteractionDustbinBinding
import com.tencent.mp.feature.interaction.repository.InteractionRepository
import com.tencent.mp.feature.interaction.ui.fragment.InteractionDustbinPageFragment
import interaction.detail.FragmentTabAdapter
import interaction.model.DustbinItemData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger2

class InteractionDustbinActivity : BottomSheetActivity() {
    /**
     * Created on first use from InteractionRepositoryProvider3; here only the two restore methods
     * use it.
     */
    val repository: InteractionRepository by lazy(
        InteractionRepositoryProvider3
    )
    val binding: ActivityInteractionDustbinBinding by lazy(
        DustbinBindingProvider(this)
    )
    /**
     * Starts false, so reply pages are not requested until checkHasData has stored a true result.
     */
    var hasData = false
    /**
     * Both fragments are assigned in onCreate; loadData or updateTabTitles reading them before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var commentFragment: InteractionDustbinPageFragment
    lateinit var replyFragment: InteractionDustbinPageFragment
    /**
     * These three values are each computed once, on first access, and then reused by every request
     * and restore call.
     */
    val itemId: Long by lazy(ArticleCommentIdGetter(this))
    val mid: Int by lazy(MidIntentProvider(this))
    val itemIndex: Int by lazy(DustbinIndexProvider(this))

    /**
     * Computes the flag on Dispatchers.Default, then resumes in the caller's context to change
     * visibility, so the caller must be on the main thread for the view updates.
     */
    suspend fun checkHasData() {
        // 有数据时显示Tab，无数据时只显示评论提示
        @Suppress("UNCHECKED_CAST")
        hasData = withContext(Dispatchers.Default, LoadAccountLambda(null) as suspend CoroutineScope.() -> Boolean)
        // Exactly one of the two views is visible: the tab group when data exists, otherwise the
        // comment-only text.
        if (hasData) {
            binding.tabGroup.visibility = View.VISIBLE
            binding.commentOnlyText.visibility = View.GONE
        } else {
            binding.tabGroup.visibility = View.GONE
            binding.commentOnlyText.visibility = View.VISIBLE
        }
    }

    // 加载“移除评论”与“移除回复”数据
    fun loadData(type: Int, isRefresh: Boolean) {
        Logger2.d(TAG, "getData", null)
        // Types other than COMMENT_TYPE and REPLY_TYPE make no request.
        when (type) {
            COMMENT_TYPE -> {
                // A new LiveData is created for each request and observed with this activity as
                // lifecycle owner, so the handler only receives results while the activity is
                // active.
                val liveData = MutableLiveData<ProtoRetryException?>()
                liveData.observe(this, DustbinCommentListHandler(this, isRefresh))
                // Except on refresh, the offset comes from the fragment, so paging continues from
                // the items that page already holds.
                val offset = if (isRefresh) 0 else commentFragment.dataCount
                // For example, after a refresh and one more page of 20 items, dataCount is 40 and
                // the next request starts at offset 40.
                BaseRepository.execute(
                    InteractionCommentFetcher(itemId, mid, itemIndex, offset, PAGE_SIZE, liveData)
                )
            }
            REPLY_TYPE -> {
                // Reply requests, refreshes included, are dropped silently while hasData is false.
                if (hasData) {
                    val callback = DustbinReplyCallback(this, isRefresh)
                    val offset = if (isRefresh) 0 else replyFragment.dataCount
                    BaseRepository.execute(
                        CommentReplyFetcher(itemId, offset, PAGE_SIZE, callback)
                    )
                }
            }
        }
    }

    /**
     * Tab 0 shows the comment count and tab 1 the reply count, matching the fragment order given
     * to the adapter in onCreate; a missing tab is skipped by the null check.
     */
    fun updateTabTitles() {
        binding.tabLayout.getTabAt(0)?.let {
            it.text =
                getString(R.string.interaction_details_dustbin_comment) +
                        " ${commentFragment.totalCount}"
        }
        binding.tabLayout.getTabAt(1)?.let {
            it.text =
                getString(R.string.interaction_details_dustbin_reply) +
                        " ${replyFragment.totalCount}"
        }
        // The comment-only text is updated even while hidden, so it is already correct whenever
        // hasData is false.
        binding.commentOnlyText.text = getString(
            R.string.interaction_details_dustbin_comment_only, commentFragment.totalCount
        )
    }

    override fun createContentBinding(): ViewBinding = binding

    /**
     * 恢复一个评论到当前互动
     */
    fun restoreComment(
        replySrcType: Int,
        item: DustbinItemData,
        position: Int,
        isTop: Boolean
    ) {
        // A comment restore sends no reply id and no reference text; DustbinDataCallback is given
        // the item and isTop.
        repository.queueInteractionTask(
            srcType = replySrcType,
            itemId = itemId,
            commentId = item.commentId,
            replyId = null,
            refComment = null,
            callback = DustbinDataCallback(this, isTop, item)
        )
    }

    /**
     * 恢复一个回复到当前互动
     */
    fun restoreReply(
        commentSrcType: Int,
        item: DustbinItemData,
        position: Int,
        isTop: Boolean
    ) {
        // Unlike restoreComment, this passes the reply id and the item's content as the referenced
        // comment, and reports through DustbinResultListener.
        repository.queueInteractionTask(
            srcType = commentSrcType,
            itemId = itemId,
            commentId = item.commentId,
            replyId = item.replyId,
            refComment = item.content,
            callback = DustbinResultListener(this, isTop, item)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.interaction_details_dustbin_title)
        setStyle(BackgroundStyle.White)
        setCornerStyle(HeightMode.FixContent)
        setDimAmount(0.8f)
        // The fragments must exist before the adapter is built; creating comments first and
        // replies second makes page 0 comments and page 1 replies.
        DustbinPageFragmentFactory(this).apply {
            commentFragment = invoke(
                COMMENT_TYPE,
                R.string.interaction_details_dustbin_empty_comment,
                R.string.interaction_details_dustbin_remove_comment_confirm
            ) as InteractionDustbinPageFragment
            replyFragment = invoke(
                REPLY_TYPE,
                R.string.interaction_details_dustbin_empty_reply,
                R.string.interaction_details_dustbin_remove_reply_confirm
            ) as InteractionDustbinPageFragment
        }
        binding.viewPager.apply {
            adapter = FragmentTabAdapter(
                this@InteractionDustbinActivity,
                *arrayOf<Fragment>(commentFragment, replyFragment)
            )
            // With only two pages, this limit keeps the off-screen page in memory instead of
            // recreating it on each swipe.
            offscreenPageLimit = OFFSCREEN_PAGE_LIMIT
        }
        binding.tabLayout.configureTabs(
            block = DustbinCommentTabBuilder(this)
        )
        binding.tabLayout.configureTabs(
            block = DustbinReplyTabBuilder(this)
        )
        binding.tabLayout.attachToPager(binding.viewPager)
        // Launched last, so the fragments, pager and tabs it may reach through the activity are
        // already set up.
        launch(block = DustbinInitCoroutine(this))
    }

    companion object {
        private const val TAG = "Mp.main.InteractionDustbinActivity"
        private const val COMMENT_TYPE = 0
        private const val REPLY_TYPE = 1
        /**
         * Number of items requested per page, for comments and replies alike.
         */
        private const val PAGE_SIZE = 20
        private const val OFFSCREEN_PAGE_LIMIT = 2
    }
}
