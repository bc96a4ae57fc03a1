package et

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the switch-account sheet's lists in the view model's scope.
 */
class SwitchAccountLoadBlock(private val viewModel: SwitchAccountViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadAccounts()
    }
}
