/*
 * View holder for the material import page: it inflates activity_material_import_page with the
 * activity's inflater and binds the result.
 */
package app.article.editor6

import android.view.ViewGroup
import app.recycler.BindingViewHolder
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityMaterialImportPageBinding
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialImportActivity

/**
 * parent only supplies layout parameters, because attachToRoot is false.
 */
class MaterialImportViewHolder(destroy: MaterialImportActivity,parent: ViewGroup) : BindingViewHolder<ActivityMaterialImportPageBinding>(ActivityMaterialImportPageBinding.bind(destroy.layoutInflater.inflate(
    R.layout.activity_material_import_page, parent, false))) {
}
