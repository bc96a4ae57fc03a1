package rx

import kotlinx.coroutines.CoroutineScope

/**
 * Each time the settings screen shows again: the system notification permission is read again.
 */
class InteractionSettingRefreshBlock(private val viewModel: InteractionSettingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshSetting()
    }
}
