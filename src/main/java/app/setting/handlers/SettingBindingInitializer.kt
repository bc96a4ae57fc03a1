/*
 * Builds the view binding for SettingActivity when invoked. It inflates activity_setting from the
 * host's inflater with no parent and binds the root.
 */
package app.setting.handlers

import android.view.ViewGroup
import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivitySettingBinding
import com.tencent.mp.feature.setting.ui.SettingActivity

class SettingBindingInitializer(private val host: SettingActivity) : () -> ActivitySettingBinding {
    override fun invoke(): ActivitySettingBinding {
        return ActivitySettingBinding.bind(host.getLayoutInflater().inflate(R.layout.activity_setting, null as ViewGroup?, false))
    }
}
