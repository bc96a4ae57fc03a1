/*
 * Inflates the modify hint layout through the dialog's inflater, without a parent, and binds it;
 * callers cast the Any result.
 */
package app.article.dialog

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.DialogModifyHintBinding

class ModifyHintBindingFactory(private val dialog: ModifyHintDialog) : () -> Any {
    override fun invoke(): Any {
        return DialogModifyHintBinding.bind(dialog.getLayoutInflater().inflate(R.layout.dialog_modify_hint, null, false))
    }
}
