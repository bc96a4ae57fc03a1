package app.article.editor

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityPublishTextSettingBinding
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishTextSettingActivity

// class: PublishTextBindingCreator
class PublishTextBindingCreator(private val activity: PublishTextSettingActivity) : () -> ActivityPublishTextSettingBinding {
    override fun invoke(): ActivityPublishTextSettingBinding {
        // With no parent, the root's layout_ attributes are ignored. The returned view stays
        // unattached until the caller adds it.
        return ActivityPublishTextSettingBinding.bind(activity.layoutInflater.inflate(R.layout.activity_publish_text_setting, null, false))
    }
}
