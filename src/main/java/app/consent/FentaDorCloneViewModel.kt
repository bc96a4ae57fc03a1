/*
 * Runs real-name verification on the IO dispatcher and hands back that same result. Only when
 * verification succeeds does it also trigger a sync refresh first.
 */
package app.consent

import android.app.Application
import app.account.FetchSyncCoroutine
import app.account.SyncManager
import app.network.NetworkResult
import app.proto.WordingResponse
import article.service.BaseSharedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FentaDorCloneViewModel(app: Application) : BaseSharedViewModel(app) {

    /**
     * The repository is built on first use, with SettingRepositoryFactory as the lazy initializer.
     */
    private val repository by lazy(
        initializer = SettingRepositoryFactory,
    )

    suspend fun createTimbreTask(token: String, idNumber: String, realName: String): NetworkResult<WordingResponse> {
        val result = withContext(Dispatchers.IO) {
            repository.realNameVerify(token, idNumber, realName)
        }
        // A failed verification returns straight away, skipping the sync refresh.
        if (!result.isSuccess) {
            return result
        }
        // refresh sync data; failures are ignored
        kotlin.runCatching {
            val syncManager = SyncManager()
            withContext(Dispatchers.IO) {
                FetchSyncCoroutine(syncManager).fetchSync()
            }
        }

        return result
    }
}
