/*
 * Shows the "more settings" screen for an article whose state is an ArticleEditorWebViewData. It
 * is obtained lazily through EditorWebViewDataProvider using the key key_editor_web_view_data,
 * with a fresh instance as the default. onCreate wires the topic block, recommend toggle,
 * underline switch and source claim to that object, and topic selections come through the
 * ArticleSearchViewModel observer. Leaving through back runs finishWithResult. It returns the same
 * data object with RESULT_OK only when edited is true, and cancels otherwise.
 */
package com.tencent.mp.feature.article.edit.ui.activity.setting

import androidx.activity.viewModels
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.viewbinding.ViewBinding
import app.article.edit.ArticleSearchViewModel
import app.article.editor.ClaimSourceTypeListener2
import app.article.editor.EditorWebViewDataProvider
import app.article.editor.FunctionObserver
import app.article.editor.MoreSettingBindingFactory
import app.article.editor.MoreSettingRefresher
import app.article.editor.RecommendToggleHandler
import app.article.editor.ReporterExtraGetter
import app.article.editor.TopicLayoutProvider
import app.article.editor.TopicSelectionListener
import app.article.editor.UnderlineSwitchListener2
import app.article.editor2.DisableRecommendBinder
import app.base.MpBaseActivity
import app.touch.RadiusOutlineProvider
import app.util3.putBinderExtra
import app.util.dp
import log.Logger2
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData

/**
 * 更多发表设置页面
 */
class PublishMoreSettingActivity : MpBaseActivity() {

    val binding by lazy(MoreSettingBindingFactory(this))

    override fun getViewBinding(): ViewBinding = binding

    /**
     * Every section reads this one lazily created object, and finishWithResult sends this same
     * object back under the same key.
     */
    val webViewData by lazy(EditorWebViewDataProvider(this, "key_editor_web_view_data", ArticleEditorWebViewData()))

    /**
     * The sole switch between returning data with RESULT_OK and cancelling; it starts false.
     */
    var edited = false

    val topicHelper by lazy(TopicLayoutProvider(this))

    /**
     * This is a plain Lazy, not a delegate, so resolving the reporter waits until the claim-source
     * setup reads .value.
     */
    val reporterLazy = lazy(ReporterExtraGetter(this, "key_reporter"))

    private val viewModel by viewModels<ArticleSearchViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.activity_more_setting_title)
        setBackBtn(MoreSettingRefresher(this))

        // 观察话题数据
        viewModel.liveData.observe(this, FunctionObserver(TopicSelectionListener(this)))

        // 圆角
        binding.flTopic.apply {
            clipToOutline = true
            val dpRadius = 12.dp
            outlineProvider = RadiusOutlineProvider(dpRadius)
        }
        // 文末话题展示的显示与否
        binding.flTopic.run {
            // Same rule as the image settings screen: not reprinted, not shared, and either a
            // media account or topic-capable.
            if (!webViewData.isReprintArticle() && !webViewData.isSharedArticle() && (webViewData.bizIsMediaAccount || webViewData.bizCanUseTopic)) {
                visibility = View.VISIBLE
                topicHelper.clearTopicIfCopyrightClosed()
            } else {
                visibility = View.GONE
            }
        }
        // 文末话题合集展示的显示与否
        binding.layoutTopic.exposedCollectionText.run {
            visibility = if (webViewData.articleOpenTopic) View.VISIBLE else View.GONE
            text = webViewData.articleTopicList.firstOrNull()?.description.orEmpty()
        }

        // 看一看（不可推荐设置）
        DisableRecommendBinder.bind(
            binding.liRecommend,
            webViewData,
            RecommendToggleHandler(this)
        )

        // 根据看一看的显示情况设置下划线项的位置样式
        if (binding.liRecommend.visibility == View.GONE) {
            binding.liUnderline.setListGravity(1)
        } else {
            binding.liUnderline.setListGravity(2)
        }

        // 下划线设置
        binding.liUnderline.run {
            // Shown only when both the account and the article allow underline; the switch state
            // still follows openUnderline when the row is hidden.
            val showItem = webViewData.bizCanUseUnderline && webViewData.canOpenUnderline
            visibility = if (showItem) View.VISIBLE else View.GONE
            isChecked = webViewData.openUnderline
            setSwitchListener(UnderlineSwitchListener2(this@PublishMoreSettingActivity))
        }

        // 声明文章来源
        binding.scClaimSource.apply {
            selectedClaimSourceType = webViewData.claimSourceType
            onSelectedClaimSourceType = ClaimSourceTypeListener2(this@PublishMoreSettingActivity)
            // Reading .value here forces the lazy reporter lookup on first use.
            reporter = reporterLazy.value
        }
    }

    fun finishWithResult() {
        val amendedIntent = Intent()
        // When edited is false, no data is returned and the caller sees RESULT_CANCELED.
        if (edited) {
            Logger2.e(
                "Mp.Editor.PublishMoreSettingActivity",
                "finishWithResult: %s",
                webViewData
            )
            amendedIntent.putBinderExtra(
                "key_editor_web_view_data",
                webViewData
            )
            // Always true on this branch, because it is written only when edited holds.
            amendedIntent.putExtra("key_has_edited", edited)
            setResult(Activity.RESULT_OK, amendedIntent)
        } else {
            Logger2.e("Mp.Editor.PublishMoreSettingActivity", "not edited canceled", null)
            setResult(Activity.RESULT_CANCELED)
        }
        // Runs in both branches after setResult, so the result is set before the activity closes.
        finish()
    }

    override fun onBackPressed() {
        finishWithResult()
    }
}
