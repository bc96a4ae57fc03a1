/*
 * Registers the image editor config loader, then gives the main view model two rounds of configs
 * for the same name list. The first round comes from OnlineConfigLoadCoroutine run on the IO
 * dispatcher, and the second is fetched through a ConfigRepository2. An exception at any step is
 * logged and skips the remaining steps.
 */
package app.mainui

import app.config.settings.ImageEditorConfigLoader
import app.prinebex.ConfigRepository2
import app.prinebex.OnlineConfigLoadCoroutine
import com.tencent.mp.feature.base.repository.BaseRepository
import app.proto.KeyValuePair2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

class FetchOnlineConfigCoroutine(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        try {
            BaseRepository.register(ImageEditorConfigLoader)
            val localRepo = ConfigRepository2()
            // The cast lets the loader object serve as the withContext block, and the block must
            // yield a KeyValuePair2 list.
            @Suppress("UNCHECKED_CAST")
            val localConfigs = withContext(
                Dispatchers.IO,
                OnlineConfigLoadCoroutine(ConfigRepository2.configNames, null) as suspend CoroutineScope.() -> List<KeyValuePair2>
            )
            viewModel.handleRemoteConfigs(localConfigs)
            // Runs after the first batch is handled, so the view model receives the first-round
            // configs before the fetched ones.
            val remoteConfigs = localRepo.fetchConfigs(ConfigRepository2.configNames)
            viewModel.handleRemoteConfigs(remoteConfigs)
        } catch (e: Exception) {
            Logger2.f("Mp.main.MainViewModel", e, "fetchOnlineConfig error")
        }
    }
}
