/*
 * Lazy binding factory for ModifyContentDialog that inflates dialog_modify_content through the
 * dialog's layout inflater, with no parent, and binds the root.
 */
package app.article.dialog

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.DialogModifyContentBinding

class ModifyContentBindingLambda(private val dialog: ModifyContentDialog) : () -> DialogModifyContentBinding {
  override fun invoke(): DialogModifyContentBinding {
    return DialogModifyContentBinding.bind(dialog.layoutInflater.inflate(R.layout.dialog_modify_content, null, false))
  }
}
