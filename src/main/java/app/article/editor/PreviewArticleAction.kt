/*
 * Reports the preview click, then starts PreviewArticleCoroutine in the activity's coroutine
 * scope.
 */
package app.article.editor

import app.event4.EventCode
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishTextSettingActivity
import kotlinx.coroutines.launch

// class: PreviewArticleAction
internal class PreviewArticleAction(private val activity: PublishTextSettingActivity) : () -> Unit {
    override fun invoke() {
        activity.reporter.reportClick(EventCode.Article_NewArticle_RichText_PublishPage_PreviewArticle)
        // launch returns at once, so the click is reported before the preview work runs, even if
        // that work fails.
        activity.launch { PreviewArticleCoroutine(activity)() }
    }
}
