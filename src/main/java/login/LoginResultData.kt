package login

import app.proto.LoginResponse3

/** A finished email login: the server's login response. */
internal data class LoginResultData(val response: LoginResponse3)
