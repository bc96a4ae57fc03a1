/*
 * Collects the location view model's POI flow while the activity's lifecycle is at least STARTED.
 * Each state goes to SearchLocationStateHandler, and the collection is launched in the given
 * scope.
 */
package app.article.search

import androidx.lifecycle.flowWithLifecycle
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchLocationActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SearchLocationFlowStarter(
    private val activity: SearchLocationActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.poiFlowView
            .flowWithLifecycle(activity.lifecycle)
            .onEach(SearchLocationStateHandler(activity)::invoke)
            .launchIn(scope)
    }
}
