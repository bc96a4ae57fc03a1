package rx

import kotlinx.coroutines.CoroutineScope

/**
 * The interaction settings' first load, in the view model's scope.
 */
class InteractionSettingLoadBlock(private val viewModel: InteractionSettingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadSetting()
    }
}
