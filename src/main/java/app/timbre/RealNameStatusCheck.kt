package app.timbre

import app.kernel.AppKernel
import app.proto.UserAccountInfo
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.sync.repository.SyncRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the account's profile, the cached one first, then a synced one, and hands it to dispatch
 * on the main thread. Without any profile nothing is shown.
 */
class RealNameStatusCheck(private val dispatch: (UserAccountInfo) -> Unit) : suspend () -> Unit {
    override suspend fun invoke() {
        val userAccountInfo: UserAccountInfo = AppKernel.getRepository(EvriTroRepository::class.java).getBizProfile()
            ?: AppKernel.getRepository(SyncRepository::class.java).syncBizProfile()
            ?: return
        withContext(Dispatchers.Main) {
            dispatch(userAccountInfo)
        }
    }
}
