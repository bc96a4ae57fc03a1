/*
 * Forwards a refresh for one material type to the import view model's refreshType. The event
 * itself is not inspected.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialImportActivity
import app.article.edit.MaterialType
import refreshapi.RefreshEvent
import refreshlistener.MaterialSelectListener

class MaterialImportRefreshListener(
    private val activity: MaterialImportActivity,
    private val type: MaterialType
) : MaterialSelectListener {
    override fun onRefresh(event: RefreshEvent) {
        activity.viewModel.refreshType(type)
    }
}
