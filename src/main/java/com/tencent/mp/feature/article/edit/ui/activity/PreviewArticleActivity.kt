/*
 * Lets the user choose a recipient for an article preview. A search field drives username lookups,
 * and two RecyclerViews list search results and recent users. onCreate sets titles and hints by
 * service type, attaches focus, text and editor-action listeners to the search field, and binds
 * both lists. It then asks PreviewDataLoader for the common preview user list, reporting errors
 * through PreviewErrorCallback. Each adapter wraps the same ArrayList exposed here, and the
 * visibility setters only notify an adapter when they show its list. showSendResult turns a failed
 * send into a message on the progress dialog and schedules the dialog's dismissal.
 */
package com.tencent.mp.feature.article.edit.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.articleedit.helpers.ArticleFocusChangeListener
import app.articleedit.helpers.MidExtra
import app.articleedit.helpers.PreviewDismissDialogAction
import app.articleedit.helpers.PreviewErrorCallback
import app.articleedit.helpers.PreviewSearchActionListener
import app.articleedit.helpers.PreviewTitleWatcher
import app.articleedit.helpers.PreviewUserAdapter
import articlepublish.ArticleRouteRequester
import base.BaseBindingActivity
import app.ralvetia.selectByServiceType
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityPreviewArticleBinding
import dialog3.MpProgressDialog
import log.Logger2
import app.article.copyright.PreviewDataLoader
import mp.tag.DataEntryExtended
import coroutines2.TaskRunner

class PreviewArticleActivity : BaseBindingActivity() {

    companion object {

        fun showSendResult(
            activity: PreviewArticleActivity,
            ret: Int,
            errMsg: String?
        ) {

            // A non-empty errMsg is shown as is. Otherwise the generic failure text is used,
            // replaced by a specific string for ret -10125 or -15. For example, ret -15 with a
            // null errMsg gives the black-group string.
            var msg = errMsg ?: ""

            if (msg.isEmpty()) {
                msg = activity.resources.getString(R.string.app_send_failed)
                if (ret == -10125) {
                    msg =
                        activity.resources.getString(R.string.activity_preview_article_text_has_href)
                } else if (ret == -15) {
                    msg =
                        activity.resources.getString(R.string.activity_preview_article_fan_in_black_group)
                }
            }

            // The error shows on the sending dialog; with none, the delayed dismissal is still posted.
            activity.progressDialog?.showErrorMessage(msg)
            // The dismissal action runs 1000 ms later on TaskRunner, leaving the message visible
            // for that long.
            TaskRunner.postDelayed(PreviewDismissDialogAction(activity), 1000L)
        }
    }

    var isProcessing: Boolean = false
    @JvmField
    var username: String = ""
    var statusHolder: DataEntryExtended? = null
    var toaster: MpProgressDialog? = null

    private val previewDataLoader = PreviewDataLoader(this, PreviewErrorCallback(this))
    val previewBridge = ArticleRouteRequester()
    var previewSent = false

    /**
     * userAdapter wraps this same list, so changes to it appear only after the adapter is
     * notified.
     */
    val userList = ArrayList<Any?>()
    private val userAdapter = PreviewUserAdapter(this, userList)

    @JvmField
    val recentUserList = ArrayList<Any?>()
    private val recentUserAdapter = PreviewUserAdapter(this, recentUserList)

    /**
     * MidExtra computes the value with the key "mid" on first access, and the result is cached
     * after that.
     */
    val articleMid by lazy(MidExtra(this, "mid"))
    val binding by lazy {
        ActivityPreviewArticleBinding.inflate(layoutInflater)
    }

    override fun createViewBinding(): ViewBinding {
        return binding
    }

    fun loadPreviewUserList() {
        previewDataLoader.loadCommonPreviewUserList()
    }

    fun setRewardHintEnabled(enabled: Boolean) {
        // When enabled, the search text takes the reward colour. Otherwise it returns to the
        // regular black text colour.
        if (enabled) {
            binding.previewArticleSearchEditText.setTextColor(
                resources.getColor(R.color.activity_publish_article_author_can_reward_color)
            )
        } else {
            binding.previewArticleSearchEditText.setTextColor(
                resources.getColor(R.color.text_color_black_90)
            )
        }
    }

    /**
     * 显示没有该用户提示
     */
    fun setHintVisible(visible: Boolean) {
        binding.previewArticleUserNotExistLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 显示最近的用户列表
     */
    fun setRecentListVisible(visible: Boolean) {
        binding.previewUserHistoryLayout.visibility = if (visible) View.VISIBLE else View.GONE
        // The adapter is notified only when the list is shown, so changes made while it is hidden
        // appear the next time it is made visible.
        if (visible) {
            recentUserAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 显示用户列表
     */
    fun setUserListVisible(visible: Boolean) {
        binding.previewArticleSearchResultList.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            userAdapter.notifyDataSetChanged()
        }
    }

    fun searchPreviewUser() {
        // A blank username, whether empty or only whitespace, is logged as an error and no request
        // is sent.
        if (username.isBlank()) {
            Logger2.error(
                "Mp.articleEdit.PreviewByMpActivity",
                "jdoe searchPreviewUser username is invalid",
                null
            )
            return
        }
        Logger2.info(
            "Mp.articleEdit.PreviewByMpActivity",
            "jdoe searchPreviewUser username: %s",
            username
        )
        previewDataLoader.searchPreviewUser(username)
    }

    fun showProgressBar(show: Boolean) {
        Logger2.info(
            "Mp.articleEdit.PreviewByMpActivity",
            "jdoe showProgressBar %b",
            show
        )
        // GONE removes the progress layout from the layout entirely, rather than only hiding it.
        binding.progressBarLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window title is cleared because the screen's heading is set in previewArticleTitle.
        title = ""
        binding.apply {
            // selectByServiceType picks one of the two resource ids according to the service type.
            // The hint below uses the same choice.
            previewArticleTitle.setText(
                getString(
                    Pair(
                        R.string.activity_preview_article_by_biz_message_title_subscribe,
                        R.string.activity_preview_article_by_biz_message_title_service
                    ).selectByServiceType()
                )
            )

            previewArticleHint.setText(
                getString(
                    Pair(
                        R.string.activity_preview_article_tips_subscribe,
                        R.string.activity_preview_article_tips_service
                    ).selectByServiceType()
                )
            )
            previewArticleSearchEditText.onFocusChangeListener = ArticleFocusChangeListener(
                this@PreviewArticleActivity
            )
            previewArticleSearchEditText.addTextChangedListener(
                PreviewTitleWatcher(
                    this@PreviewArticleActivity
                )
            )
            previewArticleSearchEditText.setOnEditorActionListener(
                PreviewSearchActionListener(
                    this@PreviewArticleActivity
                )
            )

            previewArticleSearchResultList.adapter = userAdapter
            previewArticleSearchResultList.layoutManager = LinearLayoutManager(this@PreviewArticleActivity)

            previewUserHistoryList.adapter = recentUserAdapter
            previewUserHistoryList.layoutManager = LinearLayoutManager(this@PreviewArticleActivity)
        }

        // The first load starts only after both adapters and layout managers are attached, so
        // results have somewhere to appear.
        loadPreviewUserList()
    }
}
