/*
 * Builds the result screen's view binding by inflating its layout with no parent and no attach,
 * then binding the inflated root. Each invoke produces a fresh view tree.
 */
package app.register

import com.tencent.mp.R
import com.tencent.mp.feature.register.databinding.ActivityRegisterResultBinding
import com.tencent.mp.feature.register.ui.RegisterResultActivity

class ResultBindingFactory(private val activity: RegisterResultActivity) :
    () -> ActivityRegisterResultBinding {
    override fun invoke(): ActivityRegisterResultBinding {
        return ActivityRegisterResultBinding.bind(
            activity.layoutInflater.inflate(
                R.layout.activity_register_result,
                null,
                false
            )
        )
    }
}
