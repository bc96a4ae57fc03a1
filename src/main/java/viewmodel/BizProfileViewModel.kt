package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.kernel.AppKernel
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.UserAccountInfo
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The account profile shown on the profile screen.
 */
class BizProfileViewModel(application: Application) : AndroidViewModel(application) {

    /** Reads the account's profile on the IO dispatcher; no profile gives a failed result. */
    suspend fun loadProfile(): NetworkResult<UserAccountInfo> = withContext(Dispatchers.IO) {
        val profile = AppKernel.getRepository(EvriTroRepository::class.java).getBizProfile()
        if (profile != null) {
            NetworkResult(profile, NetworkState.SUCCESS)
        } else {
            NetworkResult(null, NetworkState(ErrorCode.FAILED, "no profile", -1))
        }
    }
}
