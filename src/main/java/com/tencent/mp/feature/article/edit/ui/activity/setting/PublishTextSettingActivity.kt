/*
 * Drives the publish screen for a text post. onCreate starts TextSettingCoroutine, installs a
 * pre-draw listener on the preview text, hooks the comment selector to CommentDataHandler, and
 * launches PublishTextSettingCoroutine. bindContent fills the preview and the comment settings
 * from webViewData. checkAndPublish starts publishing unless mass sending is banned with a
 * non-empty wording, in which case it shows that wording in an alert instead.
 */
package com.tencent.mp.feature.article.edit.ui.activity.setting

import androidx.activity.viewModels
import kotlinx.coroutines.CoroutineScope
import android.app.Activity
import android.os.Bundle

import androidx.viewbinding.ViewBinding
import app.article.collect.EditorFrom
import app.article.edit.ArticleSearchResultViewModel
import app.article.editor.ArticleEditBaseActivity
import app.article.editor.CommentDataHandler
import app.article.editor.PublishArticleCoroutine
import app.article.editor.PublishTextBindingCreator
import app.article.editor.PublishTextPreDrawListener
import app.article.editor.PublishTextSettingCoroutine
import app.article.editor.PublishTextSettingDismissListener
import app.article.editor.TextSettingCoroutine
import app.article.editor.TextSettingResetAction
import app.article.editor5.extractCommentData
import dialog3.MpDialogUtil
import kotlinx.coroutines.launch
import com.tencent.mp.R

class PublishTextSettingActivity : ArticleEditBaseActivity(EditorFrom.PUBLISH_TEXT) {

    /**
     * Copies the plain text into the preview and seeds the comment settings with the comment data
     * derived from webViewData.
     */
    fun bindContent() {
        val textContent = webViewData.plainText
        binding.previewText.text = textContent
        binding.commentSetting.setup(webViewData.extractCommentData())
    }

    fun checkAndPublish(sendNow: Boolean) {
        // Stays true unless a ban with wording is found, so publishing is the default outcome.
        var next = true
        if (webViewData.banMassSend) {
            val banWording = webViewData.banWording
            // A ban with empty wording shows no dialog and lets publishing go ahead.
            if (banWording.isNotEmpty()) {
                next = false
                MpDialogUtil.showAlertDialog(
                    context = this,
                    message = banWording,
                    ok = resources.getString(R.string.app_i_known),
                    positiveListener = PublishTextSettingDismissListener()
                )
            }
        }
        if (next) {
            // The publish step runs in a coroutine, and sendNow is passed through unchanged.
            launch { PublishArticleCoroutine(this@PublishTextSettingActivity, sendNow)() }
        }
    }

    val binding by lazy(PublishTextBindingCreator(this))

    override fun getViewBinding(): ViewBinding = binding

    val viewModel by viewModels<ArticleSearchResultViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If super.onCreate already finished the activity, no coroutines are started and no views
        // are wired.
        if (isFinishing) return

        launch { TextSettingCoroutine(this@PublishTextSettingActivity).run() }

        applyNavigationBarColor(resources.getColor(R.color.chat_footer_bg_color))
        setBackBtn(TextSettingResetAction(this))

        // 预览文字绘制前的处理
        binding.previewText.viewTreeObserver.addOnPreDrawListener(PublishTextPreDrawListener(this))

        // 评论设置
        binding.commentSetting.apply {
            onCommentSelectedListener = CommentDataHandler(this@PublishTextSettingActivity)
            reporter = this@PublishTextSettingActivity.reporter
        }

        // The cast gives the object the suspend-lambda type that launch's block parameter expects;
        // null is passed as its second argument.
        launch(block = PublishTextSettingCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onBackPressed() {
        finishWithResult(Activity.RESULT_CANCELED)
    }

    companion object {
        /**
         * Equal in value to Activity.RESULT_CANCELED, which is 0.
         */
        const val DEFAULT_RESULT_CODE = 0
    }
}
