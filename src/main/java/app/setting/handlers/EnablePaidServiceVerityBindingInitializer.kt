/*
 * Builds the view binding for EnablePaidServiceVerityActivity when invoked. It inflates
 * activity_enable_paid_service_verity from the activity's inflater and binds the root.
 */
package app.setting.handlers

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityEnablePaidServiceVerityBinding
import com.tencent.mp.feature.setting.ui.EnablePaidServiceVerityActivity

class EnablePaidServiceVerityBindingInitializer(private val activity: EnablePaidServiceVerityActivity) : () -> ActivityEnablePaidServiceVerityBinding {
    override fun invoke(): ActivityEnablePaidServiceVerityBinding {
        // With a null parent and attachToRoot false, the layout's own root comes back unattached
        // for bind.
        var inflate: View = activity.layoutInflater.inflate(R.layout.activity_enable_paid_service_verity, null, false)
        var bindView = ActivityEnablePaidServiceVerityBinding.bind(inflate)
        return bindView
    }
}
