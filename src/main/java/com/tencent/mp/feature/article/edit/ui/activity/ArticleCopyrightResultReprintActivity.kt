package com.tencent.mp.feature.article.edit.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import androidx.core.view.isGone
import androidx.viewbinding.ViewBinding
import base.BaseBindingActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleCopyrightResultData
import com.tencent.mp.feature.article.edit.databinding.ActivityArticleCopyrightResultBinding
import app.articleedit.helpers.CopyrightDataListProvider
import app.articleedit.helpers.CopyrightMidExtraProvider
import app.articleedit.helpers.CopyrightReprintClickListener
import app.articleedit.helpers.CopyrightReprintClickListener2
import app.articleedit.helpers.CopyrightReprintCloseListener
import app.articleedit.helpers.CopyrightReprintEditorActionListener
import helpers.CopyrightReprintTextWatcher
import app.articleedit.helpers.CopyrightResultBindingFactory
import app.articleedit.helpers.PublishNotifyExtraProvider
import app.articleedit.helpers.PublishRegularExtraProvider
import app.articleedit.helpers.PublishTimeProvider
import log.Logger2
import app.context3.startActivitySafely
import app.editor.task.ArticleDeleteLocalDraftTask
import app.editor.task.ArticleUIResultTask
import app.editor.task.CopyrightResultTask
import app.editor.task.PublishMassSendTask
import app.editor.task.UiProgressTask
import app.highlight.LiveEventMarker
import article.task.ArticleTaskParam
import article.task.TaskSpec
import com.jeremyliao.liveeventbus.LiveEventBus
import inputfilter.TitleInputFilter as TextInputFilter
import app.ui.widget.TextLimitWatcher

class ArticleCopyrightResultReprintActivity : BaseBindingActivity() {

    /**
     * The same lazy instance is returned from createViewBinding and used in onCreate, so both see
     * one binding.
     */
    private val binding: ActivityArticleCopyrightResultBinding by lazy(CopyrightResultBindingFactory(this))

    /**
     * Each lazy below gets this activity and an extra key; all but publishTime also get a fallback
     * (0, an empty list, false, false), and publishTime is nullable.
     */
    private val mid: Int by lazy(CopyrightMidExtraProvider(this, "key_publish_article_copyright_mid", 0))

    private val copyrightDataList: ArrayList<ArticleCopyrightResultData> by lazy(CopyrightDataListProvider(this, "key_publish_article_copyright_data_list", ArrayList()))

    private val notify: Boolean by lazy(PublishNotifyExtraProvider(this, "key_publish_notify", false))

    private val regular: Boolean by lazy(PublishRegularExtraProvider(this, "key_publish_regular", false))

    private val publishTime: Long? by lazy(PublishTimeProvider(this, "key_publish_time"))

    var data: ArticleCopyrightResultData? = null

    override fun createViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("")
        binding.etRecommend.apply {
            // Assigning filters replaces any filters the layout declared, leaving only
            // TextInputFilter.
            filters = arrayOf<InputFilter>(TextInputFilter)
            addTextChangedListener(CopyrightReprintTextWatcher(this@ArticleCopyrightResultReprintActivity))
            setOnEditorActionListener(CopyrightReprintEditorActionListener(this@ArticleCopyrightResultReprintActivity))
            // Two text watchers are registered in order; the second is given the field itself, no
            // second argument, and a limit of 140.
            addTextChangedListener(TextLimitWatcher(this, null, 140))
        }
        binding.btnPositive.setOnClickListener(CopyrightReprintClickListener(this))
        binding.btnNegative.setOnClickListener(CopyrightReprintCloseListener(this))
        Logger2.e("Mp.articleEdit.ArticleCopyrightResultReprintActivity", "jdoe CopyRight check size: %d", copyrightDataList.size)
        // apply returns the same result object, so data ends up holding it, and inside the block
        // this is that result, which is where reprintCount and applyReason come from.
        data = copyrightDataList.firstOrNull()?.apply {
            // The status is the result's reprintCount; for example, 5 shows the white-list tips
            // and hides the input, while 3 shows the reprint tips and shows the input.
            val status = reprintCount
            Logger2.e("Mp.articleEdit.ArticleCopyrightResultReprintActivity", "jdoe CopyRight check status: %d", status)
            // Statuses 5 and 6 need the white list instead of a recommendation
            if (status == 5 || status == 6) {
                Logger2.e("Mp.articleEdit.ArticleCopyrightResultReprintActivity", "jdoe CopyRightResult needShowWhiteList: true")
                binding.tvContent.setText(R.string.activity_article_copyright_white_list_tips)
                binding.etRecommend.isGone = true
            } else {
                Logger2.e("Mp.articleEdit.ArticleCopyrightResultReprintActivity", "jdoe CopyRightResult needShowWhiteList: false")
                binding.tvContent.setText(R.string.activity_article_copyright_result_can_reprint_tips)
                binding.etRecommend.isGone = false
            }
            // applyReason is formatted into the similar-article string, and that line's click
            // listener receives both this activity and the selected result.
            binding.tvSimilarArticle.run {
                text = getString(R.string.activity_article_copyright_result_similar_article_name, applyReason)
                setOnClickListener(CopyrightReprintClickListener2(this@ArticleCopyrightResultReprintActivity, this@apply))
            }
        }
    }

    /**
     * Publishes the checked articles with the reprint result: the results become the articles to
     * send, and the mass send carries the check mid and each result's recommendation.
     */
    suspend fun handleReprintClick() {
        // The parameter carries the full result list, not only the first result shown, plus the
        // mid and the publish settings; publishTime may be null.
        val param = ArticleTaskParam(
            context = this,
            copyrightResultList = copyrightDataList,
            copyrightMid = mid,
            publishNotify = notify,
            publishRegular = regular,
            publishTime = publishTime,
        )
        val result = ArticleUIResultTask(
            defaultSuccessMessageId = R.string.article_publish_success,
            defaultFailMessageId = R.string.article_publish_failed,
        ).then(UiProgressTask(messageId = R.string.article_publishing))
            .append(CopyrightResultTask())
            .append(PublishMassSendTask())
            .append(ArticleDeleteLocalDraftTask())
            .run(param)
        // Only a TaskSpec outcome navigates and posts; any other outcome leaves this screen open.
        if (result is TaskSpec) {
            startActivitySafely(Intent().apply {
                // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and removes the
                // activities above it, this one included, instead of stacking a new main screen.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                // The target is named by a string, so the compiler cannot check that the class
                // exists; key_fragment_tag is sent with the value article.
                setClassName(this@ArticleCopyrightResultReprintActivity, "com.tencent.mp.feature.main.ui.MainActivity")
                putExtra("key_fragment_tag", "article")
            })
            // A new LiveEventMarker is posted on the channel keyed by its class after the
            // navigation request is made.
            LiveEventBus.get(LiveEventMarker::class.java).post(LiveEventMarker())
        }
    }
}
