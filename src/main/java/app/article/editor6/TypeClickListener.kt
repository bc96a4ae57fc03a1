/*
 * Handles clicks for one fixed material type. Any click passes that type to the import view
 * model's selectType.
 */
package app.article.editor6

import android.view.View
import app.article.edit.MaterialType
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialImportActivity

class TypeClickListener(
    private val activity: MaterialImportActivity,
    private val type: MaterialType
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = activity.viewModel
        viewModel.selectType(type)
    }
}
