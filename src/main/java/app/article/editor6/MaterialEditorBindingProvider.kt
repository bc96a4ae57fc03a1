/*
 * Builds the material editor's view binding by inflating its layout with no parent and no
 * attaching, then binding that view. Each invoke creates a new view tree.
 */
package app.article.editor6

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityMaterialEditorBinding
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

class MaterialEditorBindingProvider(private val activity: MaterialEditorActivity) : Function0<ActivityMaterialEditorBinding> {
    override fun invoke(): ActivityMaterialEditorBinding {
        val view = activity.layoutInflater.inflate(R.layout.activity_material_editor, null, false)
        return ActivityMaterialEditorBinding.bind(view)
    }
}
