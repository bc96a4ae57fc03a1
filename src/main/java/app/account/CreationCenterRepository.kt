/*
 * Sends creation-center setting requests and returns the server's result response.
 * callCreationCenterSetting builds the request from an action name and an extra, then suspends
 * until the reply arrives. checkCreationCenterSetting runs the "check" action on the IO dispatcher
 * and hands back the outcome as a Result.
 */
package app.account

import androidx.lifecycle.MutableLiveData
import app.data3.AccountRequestUtil
import app.proto.ActionRequest13
import app.proto.CloseNotice
import app.proto.ResultResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

class CreationCenterRepository {
    suspend fun callCreationCenterSetting(action: String, creationCenterExtra: CloseNotice): ResultResponse {
        val request =
            ActionRequest13.newBuilder().setCover(AccountRequestUtil.buildBaseRequest()).setExtra(creationCenterExtra)
                .setName(action).build()
        // A reply that is not a ResultResponse makes this cast throw ClassCastException to the
        // caller.
        return AccountRequestUtil.awaitNetworkResponse(
            11537,
            "/biz-app-ext/creationcentersetting",
            request,
            ResultResponse::class.java
        ) as ResultResponse
    }

    suspend fun checkCreationCenterSetting(bgReviewStatus: MutableLiveData<Boolean>): Result<ResultResponse> {
        return withContext(Dispatchers.IO) {
            val result = kotlin.runCatching {
                callCreationCenterSetting(
                    "check",
                    CloseNotice.getDefaultInstance()
                )
            }
            if (result.isSuccess) {
                // postValue is used because this block runs on an IO thread. A failed call leaves
                // the LiveData untouched and is only logged.
                bgReviewStatus.postValue(result.getOrThrow().result)
            }
            result.exceptionOrNull()?.let {
                Logger2.f("Mp.sync.CgiCreationCenterSetting", it, "checkCreationCenterSettingInfo failed")
            }
            result
        }
    }
}
