/*
 * Click callback that ignores the clicked view and passes its stored link text and URL to
 * onAgreementClicked.
 */
package app.ui.widget

import android.view.View
import com.tencent.mp.feature.base.ui.widget.AgreementCheckView

internal class AgreementLinkClickAction(
    private val view: AgreementCheckView,
    private val text: CharSequence,
    private val url: String
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        view.onAgreementClicked(text, url)
    }
}
