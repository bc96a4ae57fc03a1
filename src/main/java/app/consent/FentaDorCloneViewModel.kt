package app.consent

import android.app.Application
import app.account.SyncManager
import app.network.NetworkResult
import article.service.BaseSharedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FentaDorCloneViewModel(app: Application) : BaseSharedViewModel<SettingViewEffect>(app) {

    private val repository by lazy(
        initializer = SettingRepositoryFactory(),
    )

    /**
     * A failed verification is returned before any sync. Sync errors are swallowed, so they never
     * change the returned result.
     */
    suspend fun createTimbreTask(id: String, ticket: String, ext: String): NetworkResult<Void?> {
        val result = withContext(Dispatchers.IO) {
            repository.realNameVerify(id, ticket, ext)
        }
        if (!result.isSuccess) {
            return result
        }
        // refresh sync data; failures are ignored
        kotlin.runCatching {
            val syncManager = SyncManager()
            withContext(Dispatchers.IO) {
                syncManager.fetchSync()
            }
        }

        return result
    }
}
