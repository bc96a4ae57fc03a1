/*
 * Supplies the view binding for BizBindMailProcessingActivity when invoked. It inflates
 * activity_biz_bind_email_processing from the activity's inflater and wraps the root in the
 * binding.
 */
package app.setting.handlers

import android.view.View
import android.view.ViewGroup
import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityBizBindEmailProcessingBinding
import com.tencent.mp.feature.setting.ui.BizBindMailProcessingActivity

class BizBindMailBindingInitializer(private val activity: BizBindMailProcessingActivity) : () -> ActivityBizBindEmailProcessingBinding {
    override fun invoke(): ActivityBizBindEmailProcessingBinding {
        // A null parent with attachToRoot false returns the layout's own root view unattached,
        // which bind then takes.
        var inflate: View = activity.layoutInflater.inflate(R.layout.activity_biz_bind_email_processing, null as ViewGroup?, false)
        var bindView = ActivityBizBindEmailProcessingBinding.bind(inflate)
        return bindView
    }
}
