/*
 * Toolbar callback that logs the received config, copies its word count into
 * contentState.retryCount and then calls updateTextCounter with false.
 */
package app.article.editor

import app.article.editor5.EditorToolBarConfig
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity
import log.Logger2

internal class VideoSettingToolbarLambda(
    private val activity: VideoSettingActivity
) : Function1<EditorToolBarConfig, Unit> {
    override fun invoke(config: EditorToolBarConfig) {
        Logger2.e("Mp.Edit.VideoSettingActivity", "toolbarCallback config: $config", null)
        // Set before updateTextCounter runs, so the counter update follows the new value.
        activity.contentState.retryCount = config.wordCount
        VideoSettingActivity.updateTextCounter(activity, false)
    }
}
