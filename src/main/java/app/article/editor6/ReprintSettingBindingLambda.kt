/*
 * Builds the reprint setting screen's view binding by inflating its layout with no parent and
 * binding the result.
 */
package app.article.editor6

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityReprintEditorSettingBinding
import com.tencent.mp.feature.article.edit.ui.activity.editor.ReprintEditorSettingActivity

class ReprintSettingBindingLambda(private val activity: ReprintEditorSettingActivity) : Function0<ActivityReprintEditorSettingBinding> {

    override fun invoke(): ActivityReprintEditorSettingBinding {
        // A null root with attachToRoot false leaves the view unattached, so the root's XML layout
        // params are not applied.
        return ActivityReprintEditorSettingBinding.bind(activity.getLayoutInflater().inflate(R.layout.activity_reprint_editor_setting, null, false))
    }
}
