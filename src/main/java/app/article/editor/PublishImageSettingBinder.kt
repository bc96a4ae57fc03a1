/*
 * Inflates the image setting layout without a parent and binds it, producing a fresh binding
 * object on every invocation.
 */
package app.article.editor

import android.view.ViewGroup
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityPublishImageSettingBinding
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishImageSettingActivity

class PublishImageSettingBinder(
    val activity: PublishImageSettingActivity
) : Function0<ActivityPublishImageSettingBinding> {

    override fun invoke(): ActivityPublishImageSettingBinding {
        // A null root with attachToRoot false leaves the caller to attach the returned root view.
        return ActivityPublishImageSettingBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_publish_image_setting, null as ViewGroup?, false)
        )
    }
}
