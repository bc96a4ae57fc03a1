/*
 * On each call, inflates a fresh copy of the activity's layout through its LayoutInflater, with no
 * parent attached, and binds it as an ActivityChooseEvriTroBinding.
 */
package app.login

import com.tencent.mp.R
import com.tencent.mp.feature.login.databinding.ActivityChooseEvriTroBinding
import com.tencent.mp.feature.login.ui.ChooseEvriTroActivity

class ActivityBindingProvider(private val activity: ChooseEvriTroActivity) :
    () -> ActivityChooseEvriTroBinding {
    override fun invoke(): ActivityChooseEvriTroBinding = ActivityChooseEvriTroBinding.bind(
        activity.getLayoutInflater().inflate(R.layout.activity_choose_biz_melberio, null, false)
    )
}
