/*
 * Builds a new VideoCoverComponent on each call and wires it to the cover layout, the setting view
 * model, the activity's content state and a VideoSettingSubmitAction for the same activity.
 */
package app.article.editor

import app.cover2.VideoCoverComponent
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity

// class: VideoCoverViewFactory
internal class VideoCoverViewFactory(private val activity: VideoSettingActivity) : () -> VideoCoverComponent {
    override fun invoke(): VideoCoverComponent {
        val holder = activity.contentState
        return VideoCoverComponent(
            activity,
            activity.binding.layoutCover,
            activity.settingViewModel,
            holder,
            VideoSettingSubmitAction(activity),
        )
    }
}
