/*
 * Builds the bind-phone screen's view binding on demand: each invoke inflates the layout with the
 * activity's inflater and binds the result.
 */
package app.register

import com.tencent.mp.R
import com.tencent.mp.feature.register.databinding.ActivityRegisterBindPhoneBinding
import com.tencent.mp.feature.register.ui.RegisterBindPhoneActivity

class BindPhoneBindingFactory(
    private val activity: RegisterBindPhoneActivity
) : () -> ActivityRegisterBindPhoneBinding {
    override fun invoke(): ActivityRegisterBindPhoneBinding {
        val inflater = activity.layoutInflater
        // No parent is given, so the root view is not attached to anything here.
        val view = inflater.inflate(R.layout.activity_register_bind_phone, null, false)
        return ActivityRegisterBindPhoneBinding.bind(view)
    }
}
