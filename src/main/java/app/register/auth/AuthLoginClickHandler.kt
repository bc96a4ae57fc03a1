/*
 * Bridges the auth library's login-click callbacks: start and completion are both logged, but only
 * the start reports a KV event and then runs loginAction with the library's context and the shared
 * state.
 */
package app.register.auth

import android.content.Context
import app.talrevel.KvReport10035
import com.rich.oauth.callback.AuthLoginClickListener
import com.tencent.mp.feature.base.repository.BaseRepository
import log.Logger2
import org.json.JSONObject

/**
 * 点击登录时回调，开始时上报并调用 loginAction
 */
class AuthLoginClickHandler(
    private val loginAction: ((Context, StateHolder) -> Unit)?,
    private val state: StateHolder)
    : AuthLoginClickListener {
    override fun onLoginClickComplete(context: Context, jsonObj: JSONObject?) {
        Logger2.e("Mp.Register.RichAuthHelper", "onLoginClickComplete -> jsonObj: $jsonObj", null)
    }

    override fun onLoginClickStart(context: Context, jsonObj: JSONObject?) {
        Logger2.e("Mp.Register.RichAuthHelper", "onLoginClickStart -> jsonObj: $jsonObj", null)
        BaseRepository.reportKv(KvReport10035(0, 8_017, 0))
        // A null loginAction makes this a no-op, though the KV report has already been sent.
        loginAction?.invoke(context, state)
    }

}
