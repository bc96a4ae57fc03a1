/*
 * Builds the DeleteContextDialog view binding on demand. It inflates dialog_modify_delete_context
 * with the dialog's inflater and no parent, then binds that root, so each invoke returns a fresh
 * binding.
 */
package app.article.dialog

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.DialogModifyDeleteContextBinding

internal class DeleteContextBindingProvider(
    private val dialog: DeleteContextDialog
) : kotlin.jvm.functions.Function0<DialogModifyDeleteContextBinding> {

    override fun invoke(): DialogModifyDeleteContextBinding {
        val bindingValue = DialogModifyDeleteContextBinding.bind(
            dialog.layoutInflater
                .inflate(R.layout.dialog_modify_delete_context, null, false)
        )
        return bindingValue
    }
}
