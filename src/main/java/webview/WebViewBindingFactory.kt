/*
 * Inflates the plain WebView layout with no parent and binds it, for use as a lazy binding
 * initializer.
 */
package webview

import com.tencent.mp.R
import com.tencent.mp.feature.webview.databinding.ActivityWebviewBinding
import com.tencent.mp.feature.webview.ui.WebViewActivity

class WebViewBindingFactory(private val activity: WebViewActivity) :
    Function0<ActivityWebviewBinding> {
    override fun invoke(): ActivityWebviewBinding = ActivityWebviewBinding.bind(
        activity.layoutInflater.inflate(
            R.layout.activity_webview,
            null,
            false
        )
    )
}
