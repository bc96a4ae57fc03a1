/*
 * Reads activity.contentState and its class, then discards both; nothing else happens.
 */
package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity

internal class VideoSettingNullCheckLambda(
    private val activity: VideoSettingActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.contentState.javaClass
    }
}
