package com.tencent.mp.feature.auth.repository

import app.proto.FansDefaults
import app.proto.SessionInfo2
import auth2.CgiAuthRequest
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.suspendCancellableCoroutine

class AuthRepository : BaseRepository() {
     /**
      * Suspends until CgiAuthRequest resumes the continuation; a failed request gives a failed
      * Result. Cancelling the coroutine abandons the wait. bizNickname and extraData default to
      * empty strings, and a null nickname is sent as an empty one.
      */
     suspend fun requestAuth(
        requestType: Int,
        bizNickname: String? = "",
        extraData: String? = "",
        sessionCredentials: SessionInfo2? = null,
    ): Result<Any?> = runCatching {
        suspendCancellableCoroutine<FansDefaults> { callback ->
            execute(
                CgiAuthRequest(
                    requestType,
                 bizNickname.orEmpty(),
                sessionCredentials,
                extraData,
               callback)
            )
        }
    }
}
