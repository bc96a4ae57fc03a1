package com.tencent.mp.feature.auth.repository

import app.proto.SessionCredentials
import auth2.CgiAuthRequest
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.suspendCancellableCoroutine

class AuthRepository : BaseRepository() {
     /**
      * Suspends until CgiAuthRequest resumes the continuation. Cancelling the coroutine abandons
      * the wait. bizNickname and extraData default to empty strings, not null.
      */
     suspend fun requestAuth(
        requestType: Int,
        bizNickname: String? = "",
        extraData: String? = "",
        sessionCredentials: SessionCredentials? = null,
    ): Result<Any?> =
        suspendCancellableCoroutine { callback ->
            execute(
                CgiAuthRequest(
                    requestType,
                 bizNickname,
                sessionCredentials,
                extraData,
               callback)
            )
        }
}
