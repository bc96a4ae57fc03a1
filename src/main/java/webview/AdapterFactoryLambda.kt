/*
 * Supplier that builds a fresh OfflinePackageDebugAdapter for the debug activity each time it is
 * invoked.
 */
package webview

import com.tencent.mp.feature.webview.ui.OfflinePackageDebugActivity

class AdapterFactoryLambda(private val activity: OfflinePackageDebugActivity) : () -> OfflinePackageDebugAdapter {
    override fun invoke(): OfflinePackageDebugAdapter {
        return OfflinePackageDebugAdapter(activity)
    }
}
