/*
 * Click handler that toggles the agreement view first, so the optional callback receives the new
 * checked state.
 */
package app.ui.widget

import android.view.View
import com.tencent.mp.feature.base.ui.widget.AgreementCheckView

class AgreementClickListener(val agreementView: AgreementCheckView) : View.OnClickListener {
    override fun onClick(v: View?) {
        agreementView.toggle()
        agreementView.onCheckChanged?.invoke(agreementView.checked)
    }
}
