/*
 * Builds the publish-settings screen for an image post from the article data held in the shared
 * ImageEditorViewModel. onCreate configures each section from that data: the end-of-article topic
 * block, originality and reward, the recommend toggle, underline, source claim and the agreement
 * ad. Each section gets a handler object that receives the article data or this activity. After
 * every row's visibility is set, the list-position style of the claim-source and underline rows is
 * chosen from which rows above them are visible, so that step must stay after the visibility
 * assignments. Topic selections arrive through a separate ArticleBaseViewModel's liveData, and the
 * result intent carries only the edited flag.
 */
package com.tencent.mp.feature.article.edit.ui.activity.setting

import app.base.sharedViewModels
import androidx.activity.viewModels
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.viewbinding.ViewBinding
import app.article.collect.EditorFrom
import app.article.copyright.ArticleCopyrightUtil
import app.article.copyright.AuthorData
import app.article.copyright.NornetixData
import app.article.copyright.RewardDataUtil
import app.article.edit.ArticleBaseViewModel
import app.article.editor.ArticleEditBaseActivity
import app.article.editor.ClaimSourceTypeListener
import app.article.editor.DisableRecommendListener
import app.article.editor.FunctionObserver2
import app.article.editor.ImageSettingResetAction
import app.article.editor.ImageTopicSelectedAction
import app.article.editor.PublishImageSettingBinder
import app.article.editor.RewardDataHandler
import app.article.editor.TopicDisplayUpdater
import app.article.editor.UnderlineSwitchListener
import app.article.editor2.DisableRecommendBinder
import app.article.editor2.TopicViewHolder
import app.article.editor4.ImageEditorViewModel
import app.touch.RadiusOutlineProvider
import app.util.dp
import log.Logger2
import com.tencent.mp.R

/**
 * 图片消息的发表设置页
 */
class PublishImageSettingActivity : ArticleEditBaseActivity(EditorFrom.PUBLISH_PIC) {

    val binding by lazy(PublishImageSettingBinder(this))

    override fun getViewBinding(): ViewBinding = binding

    var topicHelper: TopicViewHolder? = null

    val viewModel by sharedViewModels<ImageEditorViewModel>()

    private val editorViewModel by viewModels<ArticleBaseViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super.onCreate may already have finished the activity; returning here skips binding
        // views for a screen that is closing.
        if (isFinishing) return

        this.title = getString(R.string.activity_image_text_editor_setting_more_title)
        applyNavigationBarColor(resources.getColor(R.color.chat_footer_bg_color))
        setBackBtn(ImageSettingResetAction(this))

        val articleData = viewModel.articleData

        // 文末话题
        topicHelper = TopicViewHolder(
            binding.layoutTopic,
            articleData,
            this,
            TopicDisplayUpdater(this, articleData)
        )
        // 文末话题设置的圆角
        binding.flTopic.run {
            clipToOutline = true
            val dpRadius = 12.dp
            outlineProvider = RadiusOutlineProvider(dpRadius)
        }
        // 文末话题展示的显示与否
        binding.flTopic.run {
            // The topic block is shown only for an article that is neither reprinted nor shared,
            // and only when the account is a media account or may use topics. For example, a
            // reprinted article hides the block even when bizCanUseTopic is true.
            if (!articleData.isReprintArticle() && !articleData.isSharedArticle() && (articleData.bizIsMediaAccount || articleData.bizCanUseTopic)) {
                visibility = View.VISIBLE
                // Only runs on the visible branch, so a hidden block never has its topic touched
                // here.
                topicHelper?.clearTopicIfCopyrightClosed()
            } else {
                visibility = View.GONE
            }
        }
        // 文末话题合集展示的显示与否
        binding.layoutTopic.exposedCollectionText.run {
            visibility = if (articleData.articleOpenTopic) View.VISIBLE else View.GONE
            // Only the first topic's description is shown; an empty topic list or a null
            // description gives empty text rather than an exception.
            val description = articleData.articleTopicList.firstOrNull()?.description.orEmpty()
            text = description
        }

        // 原创管理
        binding.soOriginal.bind(this, viewModel.articleData, reporter)
        binding.soOriginal.onRewardChangedListener = RewardDataHandler(this)
        binding.soOriginal.apply {
            val copyrightData = ArticleCopyrightUtil.create(viewModel.articleData)
            val authorData = AuthorData(viewModel.articleData.author)
            val rewardData = RewardDataUtil.create(viewModel.articleData)
            val nornetixData = NornetixData.of(viewModel.articleData)
            this.copyrightData = copyrightData
            this.authorData = authorData
            this.rewardData = rewardData
            this.nornetixData = nornetixData
            // Redraws the section once, after all four data objects have been assigned, so it
            // never renders a partial set.
            refreshViews()
        }

        // 群发设置可推荐到看一看
        DisableRecommendBinder.bind(
            binding.liRecommend,
            viewModel.articleData,
            DisableRecommendListener(
                viewModel.articleData,
                this
            )
        )

        // 下划线设置
        binding.liUnderline.run {
            val articleData = viewModel.articleData
            // The row needs both the account-level and the article-level flag. isChecked still
            // mirrors openUnderline even when the row is hidden.
            val showItem = articleData.bizCanUseUnderline && articleData.canOpenUnderline
            visibility = if (showItem) View.VISIBLE else View.GONE
            isChecked = articleData.openUnderline
            setSwitchListener(UnderlineSwitchListener(articleData, this@PublishImageSettingActivity))
        }

        // 声明文章来源
        binding.scClaimSource.apply {
            val articleData = viewModel.articleData
            selectedClaimSourceType = articleData.claimSourceType
            onSelectedClaimSourceType = ClaimSourceTypeListener(articleData, this@PublishImageSettingActivity)
            reporter = this@PublishImageSettingActivity.reporter
        }

        // 协议广告
        binding.scAgreementAd.run {
            agreementState = viewModel.articleData.mid
            agreementVersion = viewModel.articleData.idx
            agreementAdText = viewModel.articleData.agreementAid
        }

        // 根据上方开关的显示情况设置列表项的位置样式
        binding.run {
            // Worked cases: if recommend and underline are both hidden, claim source gets 0; any
            // other combination gives 3. Underline gets 2 when recommend is visible, otherwise 1.
            // The check is != VISIBLE, so INVISIBLE counts as hidden.
            if (liRecommend.visibility != View.VISIBLE) {
                if (liUnderline.visibility != View.VISIBLE) {
                    scClaimSource.setListGravity(0)
                } else {
                    scClaimSource.setListGravity(3)
                }
            } else {
                scClaimSource.setListGravity(3)
            }
            if (liRecommend.visibility == View.VISIBLE) {
                liUnderline.setListGravity(2)
            } else {
                liUnderline.setListGravity(1)
            }
        }

        // 观察数据变化
        editorViewModel.liveData.observe(this, FunctionObserver2(ImageTopicSelectedAction(this)))
    }

    override fun onResume() {
        super.onResume()
        // The agreement-ad visibility is re-evaluated on every resume, not only in onCreate.
        binding.scAgreementAd.refreshAgreementVisibility()
    }

    override fun buildResultIntent(resultCode: Int): Intent {
        val amendedIntent = Intent()
        // Logged on the error channel for every result code, including normal exits.
        Logger2.e(
            "Mp.articleEdit.image.PublishImageSettingActivity",
            "finishWithResult: $resultCode",
            null
        )
        // resultCode only reaches the log; the intent carries just hasEdited under key_has_edited.
        amendedIntent.putExtra("key_has_edited", hasEdited)
        return amendedIntent
    }

    override fun onBackPressed() {
        // System back always reports RESULT_CANCELED here, whatever hasEdited is.
        finishWithResult(Activity.RESULT_CANCELED)
    }
}
