/*
 * Creates the material import screen's view binding by inflating its layout with the activity's
 * own inflater and binding the root view.
 */
package app.article.editor6

import android.view.ViewGroup
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityMaterialImportBinding
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialImportActivity

class MaterialImportBindingInflater(
    private val activity: MaterialImportActivity
) : () -> ActivityMaterialImportBinding {
    override fun invoke(): ActivityMaterialImportBinding {
        val inflater = activity.getLayoutInflater()
        // With no parent and attachToRoot false, the inflated root is returned detached, so the
        // caller must still place it, for example as the content view.
        val view = inflater.inflate(R.layout.activity_material_import, null as ViewGroup?, false)
        return ActivityMaterialImportBinding.bind(view)
    }
}
