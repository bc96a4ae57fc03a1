/*
 * Builds the settings screen's view binding by inflating its layout without a parent and binding
 * the root. Each call inflates a new view tree.
 */
package app.personal.letter2

import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.databinding.ActivityPersonalLetterSettingBinding
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterSettingActivity

class SettingBindingLambda(
    private val activity: PersonalLetterSettingActivity
) : Function0<ActivityPersonalLetterSettingBinding> {
    public override fun invoke(): ActivityPersonalLetterSettingBinding {
        return ActivityPersonalLetterSettingBinding.bind(this.activity.layoutInflater.inflate(R.layout.activity_personal_letter_setting, null, false))
    }
}
