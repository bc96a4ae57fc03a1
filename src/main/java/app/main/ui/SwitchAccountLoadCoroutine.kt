/*
 * Reloads the interaction tab after an account switch unless it already loaded without error,
 * passing whether the setting is enabled to the fragment's switch-account handler.
 */
package app.main.ui

import log.Logger2

/**
 * 切换账号重新加载数据 - 协程实现
 */
class SwitchAccountLoadCoroutine(
    private val viewModel: InteractionTabFragment,
) {
    suspend fun run() {
        if (viewModel.fragmentState.loaded && viewModel.fragmentState.error == null) {
            return
        }

        Logger2.e("Mp.main.MainInteractionTabFragment", "load switch account", null)
        val enabled = viewModel.interactionDataLoader.checkSettingEnabled()
        viewModel.handleSwitchAccount(enabled)
    }
}
