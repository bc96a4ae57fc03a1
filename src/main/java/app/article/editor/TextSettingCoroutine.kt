/*
 * Checks on the IO dispatcher whether publishing is supported, then configures the bottom save bar
 * with that flag and with actions for save, preview and both checkAndPublish variants.
 */
package app.article.editor

import articlepublish.CheckPublishBlock
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishTextSettingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// class: TextSettingCoroutine
internal class TextSettingCoroutine(private val activity: PublishTextSettingActivity) {
    suspend fun run() {
        activity.viewModel
        // The block runs off the main thread; the as Boolean cast that follows throws if its
        // result is not a Boolean.
        val isSupport = withContext(Dispatchers.IO) {
            CheckPublishBlock().run()
        } as Boolean
        // configure runs only after the check has returned, because it needs isSupport.
        activity.binding.bottomSaveLayout.configure(
            false,
            isSupport,
            3,
            activity.reporter,
            PublishTextSaveDraftAction(activity),
            PreviewArticleAction(activity),
            TextSettingCloseAction(activity),
            TextSettingOpenAction(activity),
        )
    }
}
