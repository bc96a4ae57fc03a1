/*
 * Each call builds a new ArticleCoverComponent from the activity's cover layout and current web
 * view data. It wires in a click-type handler and a refresh action bound to the same activity.
 */
package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity
import app.cover2.ArticleCoverComponent

class CoverLayoutProvider(private val activity: PublishArticleSettingActivity) : () -> ArticleCoverComponent {
    override fun invoke(): ArticleCoverComponent {
        val a = activity
        return ArticleCoverComponent(a, a.binding.layoutCover, a.webViewData, ClickTypeHandler(a), RefreshSettingAction(a))
    }
}
