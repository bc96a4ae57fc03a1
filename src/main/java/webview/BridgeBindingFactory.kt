/*
 * Inflates the bridge WebView layout with no parent and binds it, serving as the lazy initializer
 * of the bridge activity's binding.
 */
package webview

import com.tencent.mp.R
import com.tencent.mp.feature.webview.databinding.ActivityBridgeWebviewBinding

class BridgeBindingFactory(private val activity: BridgeWebViewActivity) :
    Function0<ActivityBridgeWebviewBinding> {

    override fun invoke(): ActivityBridgeWebviewBinding  = ActivityBridgeWebviewBinding.bind(
        activity.layoutInflater.inflate(
            R.layout.activity_bridge_webview,
            null,
            false
        )
    )
}
