/*
 * Exposes two lazily built states and cold flows for email sign-in and the captcha fetch.
 * apiService and sessionService read the same Lazy objects that getLoginState and getConfigState
 * return, so either path triggers one shared initialization. Each flow starts its coroutine
 * object, handed this repository, only when the flow is collected.
 */
package com.tencent.mp.feature.login.repository

import app.flow2.ConfigStateFactory
import app.flow2.EmailLoginCoroutine
import app.flow2.LoginFlowCoroutine
import app.flow2.LoginStateFactory
import app.proto.LoginResponse3
import app.proto.SignedResponse2
import app.sync3.ConfigState
import app.sync3.LoginState
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LoginRepository : BaseRepository() {
    private val loginStateLazy: Lazy<LoginState> = lazy(LoginStateFactory)
    private val configStateLazy: Lazy<ConfigState> = lazy(ConfigStateFactory)
    val apiService by loginStateLazy
    val sessionService by configStateLazy

    fun getLoginState(): Lazy<LoginState> = loginStateLazy

    fun getConfigState(): Lazy<ConfigState> = configStateLazy

    /**
     * Collection of the sign-in flow runs on Dispatchers.IO, and the flow is typed to allow a null
     * response.
     */
    fun login(email: String, password: String, sig: String, imageCode: String) =
        flow<LoginResponse3?> { EmailLoginCoroutine(email, password, this@LoginRepository, imageCode, sig).collectLogin(this) }
            .flowOn(Dispatchers.IO)

    /**
     * Returns a cold flow that fetches the captcha to show for the given account; it emits the
     * signed captcha once.
     */
    fun loginGuestUser(email: String) =
        flow<SignedResponse2> { LoginFlowCoroutine(this@LoginRepository, email).collectCaptcha(this) }
}
