package app.login

import app.proto.ScanLoginQrCodeResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The QR-code sign-in screen's requests.
 */
class QrcodeLoginViewModel {
    suspend fun getScanLoginQrCode(): ScanLoginQrCodeResponse =
        withContext(Dispatchers.IO) { app.login.getScanLoginQrCode() }
}

object QrcodeLoginViewModelProvider : () -> QrcodeLoginViewModel {
    override fun invoke(): QrcodeLoginViewModel = QrcodeLoginViewModel()
}

/**
 * Whether the code shown has been scanned; false until a poll says so.
 */
object QrcodeLoginScanStateProvider : () -> kotlinx.coroutines.flow.MutableStateFlow<Boolean> {
    override fun invoke() = kotlinx.coroutines.flow.MutableStateFlow(false)
}
