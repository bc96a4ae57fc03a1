/*
 * Inflates the video setting layout with the activity's inflater, with no parent and no attaching,
 * and wraps the detached root in its view binding.
 */
package app.article.editor

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityPublishVideoSettingBinding
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity

// class: VideoSettingBindingFactory
internal class VideoSettingBindingFactory(private val activity: VideoSettingActivity) : () -> ActivityPublishVideoSettingBinding {
    override fun invoke(): ActivityPublishVideoSettingBinding {
        return ActivityPublishVideoSettingBinding.bind(activity.layoutInflater.inflate(R.layout.activity_publish_video_setting, null, false))
    }
}
