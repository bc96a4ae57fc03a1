/*
 * Inflates the bottom agreement layout with the dialog's inflater, without a parent, and binds it;
 * the result is typed Any, so callers cast it.
 */
package app.article.dialog

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.LayoutBottomAgreementDialogBinding

class AgreementBindingFactory(private val dialog: VideoAgreementDialog) : () -> Any {
    override fun invoke(): Any {
        return LayoutBottomAgreementDialogBinding.bind(dialog.getLayoutInflater().inflate(R.layout.layout_bottom_agreement_dialog, null, false))
    }
}
