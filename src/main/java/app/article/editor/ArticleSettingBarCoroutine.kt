package app.article.editor

import articlepublish.CheckPublishBlock
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The publish settings page's bottom bar, set up as the text page's (TextSettingCoroutine): save,
 * preview, publish (through the publish confirmation) and send now, which shows only when the
 * account may publish.
 */
internal class ArticleSettingBarCoroutine(private val activity: PublishArticleSettingActivity) {
    suspend fun run() {
        val isSupport = withContext(Dispatchers.IO) {
            CheckPublishBlock().run()
        }
        activity.binding.bottomSaveLayout.configure(
            false,
            isSupport,
            1,
            activity.reporter,
            { activity.launch { ArticleSettingSaveCoroutine(activity)() } },
            { activity.launch { PublishArticlePreview(activity) } },
            { activity.launch { PublishArticlePublish(activity, false) } },
            { activity.launch { PublishArticlePublish(activity, true) } },
        )
    }
}
