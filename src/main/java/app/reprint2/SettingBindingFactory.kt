/*
 * Acts as a function that inflates the reprint settings layout and wraps it in its view binding.
 * Each call inflates a new view tree with no parent, leaving its root unattached.
 */
package app.reprint2

import com.tencent.mp.R
import com.tencent.mp.feature.reprint.databinding.ActivityReprintSettingBinding
import com.tencent.mp.feature.reprint.ui.ReprintSettingActivity

class SettingBindingFactory(
    private val activity: ReprintSettingActivity,
) : () -> ActivityReprintSettingBinding {

    override fun invoke(): ActivityReprintSettingBinding {
        return ActivityReprintSettingBinding.bind(
            activity.layoutInflater.inflate(
                R.layout.activity_reprint_setting,
                null,
                false,
            ),
        )
    }
}
