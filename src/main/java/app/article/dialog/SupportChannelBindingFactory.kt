/*
 * Inflates dialog_support_channel from the dialog's layoutInflater with no parent and binds it;
 * serves as the lazy initializer for SupportChannelDialog's binding.
 */
package app.article.dialog

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.DialogSupportChannelBinding

internal class SupportChannelBindingFactory(private val dialog: SupportChannelDialog) : () -> DialogSupportChannelBinding {
    override fun invoke(): DialogSupportChannelBinding =
        DialogSupportChannelBinding.bind(with(dialog) { layoutInflater }.inflate(R.layout.dialog_support_channel, null, false))
}
