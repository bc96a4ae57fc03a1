/*
 * Creates the view binding for the more settings screen by inflating its layout with the
 * activity's inflater.
 */
package app.article.editor

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityPublishMoreSettingBinding
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishMoreSettingActivity

// class: MoreSettingBindingFactory
internal class MoreSettingBindingFactory(private val activity: PublishMoreSettingActivity) : () -> ActivityPublishMoreSettingBinding {
    override fun invoke(): ActivityPublishMoreSettingBinding {
        // With no parent and attachToRoot false, inflate returns the detached root view for bind
        // to wrap, and the root's layout_ attributes are not resolved against any parent.
        return ActivityPublishMoreSettingBinding.bind(activity.layoutInflater.inflate(R.layout.activity_publish_more_setting, null, false))
    }
}
