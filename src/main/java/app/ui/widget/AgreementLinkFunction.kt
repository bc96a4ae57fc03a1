package app.ui.widget

import com.tencent.mp.feature.base.ui.widget.AgreementCheckView

/**
 * Forwards the link text and URL to the view's openWebView.
 */
internal class AgreementLinkFunction(private val view: AgreementCheckView) : Function2<CharSequence, String, Unit> {
    override fun invoke(title: CharSequence, url: String) {
        view.openWebView(title, url)
    }
}
