/*
 * Shows loading, then collects the repository's bind-phone flow with its upstream moved to the IO
 * dispatcher. Errors go to BindPhoneErrorHandler and emitted values go to
 * BindPhoneCodeFlowCollector.
 */
package app.register

import com.tencent.mp.feature.register.ui.RegisterBindPhoneActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

suspend fun RegisterBindPhoneActivity.bindPhoneCoroutine(phoneNumber: String) {
    showLoading()
    viewModel.registerRepository.bindPhone(phoneNumber)
        .flowOn(Dispatchers.IO)
        .catch(BindPhoneErrorHandler(this))
        .collect(BindPhoneCodeFlowCollector(this))
}
