/*
 * Fetches the biz list for the given key through the settings repository and emits the result into
 * the view model's shared event flow. A timer runs alongside the fetch and emits a loading state
 * only if the fetch is slow.
 */
package app.launcher3

import app.kernel.AppKernel
import app.network.NetworkResult
import app.network.NetworkState
import com.tencent.mp.feature.setting.repository.SettingRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import log.Logger2

class LauncherRespLoader(private val key: String, private val viewModel: LauncherViewModel) {

    /**
     * Declared as a CoroutineScope extension so that the loading timer is launched as a child of
     * the caller's scope.
     */
    suspend fun CoroutineScope.load() {
        // Emits a loading state only if the request takes longer than 500 ms
        val loadingJob = launch {
            delay(500)
            Logger2.c("Mp.Launcher.LauncherViewModel", "emit loading")
            viewModel.eventFlow.emit(NetworkResult(null, NetworkState.RUNNING, null))
        }

        AppKernel.getRepository(SettingRepository::class.java)
                .fetchBizList(key, 0)
                .also { loadingJob.cancel() }
                .also { Logger2.c("Mp.Launcher.LauncherViewModel", "emit resp result") }
                .let { viewModel.eventFlow.emit(it) }
    }
}
