package com.tencent.mp.feature.login.repository

import app.flow2.ConfigStateFactory
import app.flow2.EmailLoginCoroutine
import app.flow2.LoginStateFactory
import app.proto.LoginResponse3
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LoginRepository : BaseRepository() {
    val apiService by lazy(LoginStateFactory)
    val sessionService by lazy(ConfigStateFactory)

    /**
     * Returns a cold flow, so nothing is sent until it is collected; the login call then runs on
     * Dispatchers.IO.
     */
    fun login(email: String, password: String, sig: String, imageCode: String) =
        flow<LoginResponse3?> { EmailLoginCoroutine(email, password, this@LoginRepository, imageCode, sig).collectLogin(this) }
            .flowOn(Dispatchers.IO)
}
