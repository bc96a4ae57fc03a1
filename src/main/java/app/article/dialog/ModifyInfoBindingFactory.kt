/*
 * Inflates the modify info layout through the ModifyInfoDialog's inflater, without a parent, and
 * binds it; callers cast the Any result.
 */
package app.article.dialog

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.DialogModifyInfoBinding
import com.tencent.mp.feature.article.edit.ui.dialog.ModifyInfoDialog

class ModifyInfoBindingFactory(private val dialog: ModifyInfoDialog) : () -> Any {
    override fun invoke(): Any {
        return DialogModifyInfoBinding.bind(dialog.getLayoutInflater().inflate(R.layout.dialog_modify_info, null, false))
    }
}
