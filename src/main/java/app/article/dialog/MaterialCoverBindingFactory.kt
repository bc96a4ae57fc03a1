/*
 * Inflates the material cover layout through the dialog's inflater, without a parent, and binds
 * it; callers cast the Any result.
 */
package app.article.dialog

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.DialogModifyMaterialCoverBinding

class MaterialCoverBindingFactory(private val dialog: ModifyMaterialCoverDialog) : () -> Any {
    override fun invoke(): Any {
        return DialogModifyMaterialCoverBinding.bind(dialog.layoutInflater.inflate(R.layout.dialog_modify_material_cover, null, false))
    }
}
