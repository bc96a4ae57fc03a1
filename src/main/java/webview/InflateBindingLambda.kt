/*
 * Factory that inflates the offline package debug layout and wraps it in its generated view
 * binding.
 */
package webview

import com.tencent.mp.R
import com.tencent.mp.feature.webview.databinding.ActivityOfflinePackageDebugBinding
import com.tencent.mp.feature.webview.ui.OfflinePackageDebugActivity

class InflateBindingLambda(private val activity: OfflinePackageDebugActivity) : () -> ActivityOfflinePackageDebugBinding {
    override fun invoke(): ActivityOfflinePackageDebugBinding {
        // Inflated with no parent and attachToRoot false, so the root view is not added to any
        // container here.
        return ActivityOfflinePackageDebugBinding.bind(activity.getLayoutInflater().inflate(R.layout.activity_offline_package_debug, null, false))
    }
}
