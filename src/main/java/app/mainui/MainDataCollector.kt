package app.mainui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads what the main screen shows besides the tabs: the online configs, the home page and privacy
 * popups, and the creation center check. Each runs as its own job, so one failing does not stop
 * the others.
 */
class MainDataCollector(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { FetchOnlineConfigCoroutine(viewModel)() }
        scope.launch { PopupInfoLoader(viewModel)() }
        scope.launch { PopupFetchCoroutine(viewModel)() }
        scope.launch { CreationCenterChecker(viewModel)() }
    }
}
