/*
 * Creates the paid-service screen's view binding by inflating its layout through the activity's
 * inflater and binding the resulting view.
 */
package app.setting.handlers

import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityEnablePaidServiceBinding
import com.tencent.mp.feature.setting.ui.EnablePaidServiceActivity

class PaidServiceBindingFactory(
    private val activity: EnablePaidServiceActivity
) : () -> ActivityEnablePaidServiceBinding {

    override fun invoke(): ActivityEnablePaidServiceBinding {
        // Inflated with no parent and without attaching, so no parent layout params are applied
        // here.
        return ActivityEnablePaidServiceBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_enable_paid_service, null, false)
        )
    }
}
