/*
 * Handles load-more for one material type by keeping one tracked load job per type in the view
 * model's typeJobs map. Any earlier job stored for the type is cancelled, then a new IO job that
 * loads that type's data with the current search text is launched and stored in its place.
 */
package app.article.editor6

import androidx.lifecycle.viewModelScope
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialImportActivity
import app.article.edit.MaterialType
import app.article.edit.LoadMaterialDataCoroutine
import refreshapi.RefreshEvent
import refreshlistener.MaterialImportCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MaterialImportJobListener(
    private val activity: MaterialImportActivity,
    private val type: MaterialType
) : MaterialImportCallback {
    override fun onLoadMore(event: RefreshEvent) {
        val vm = activity.viewModel
        
        // Cancel the running load for this type before starting a new one.
        val typeJobs = vm.typeJobs as MutableMap<Any, Any?>
        (typeJobs[type] as? Job)?.let {
            it.cancel()
        }
        
        // The search text is read once here, so later edits to it don't affect this load.
        val searchText = vm.searchText
        // Launched in viewModelScope, so the job is also cancelled when the view model is cleared.
        val job = vm.viewModelScope.launch(
            Dispatchers.IO,
            block = LoadMaterialDataCoroutine(type, false, searchText, vm, null)
        )
        
        (typeJobs as MutableMap<MaterialType, Job?>)[type] = job
    }
}
