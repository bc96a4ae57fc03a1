/*
 * Registers by phone number and verification code through the activity's register view model. The
 * call returns a Result; a failure is only logged here, and nothing more follows success in this
 * coroutine.
 */
package app.register

import com.tencent.mp.feature.register.ui.RegisterBindPhoneActivity
import kotlinx.coroutines.CoroutineScope
import log.Logger2

/**
 * 手机号注册协程体：经 RegisterViewModel 发起注册，注册失败时记录错误。
 */
class BindPhoneRegisterCoroutine(
    private val outer: RegisterBindPhoneActivity,
    private val phoneNumber: String,
    private val code: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = outer.registerViewModel
        val result = viewModel.registerByPhoneVerify(outer, phoneNumber, code)
        val error = result.exceptionOrNull()
        if (error != null) {
            Logger2.f("Mp.register.RegisterBindPhoneActivity", error, "register failed")
        }
    }
}
