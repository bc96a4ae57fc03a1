/*
 * When invoked, sends one AccountInfo to Dart over a Flutter BasicMessageChannel. Implementing a
 * no-argument function lets it be queued as a plain task. The reply is wrapped in
 * UpdateAccountInfoReply with UpdateResultLogger as its callback.
 */
package appsetup

import app.bridge2.AccountInfo
import app.bridge2.MpAppFlutterApi
import app.bridge2.UpdateAccountInfoReply
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

class AccountInfoUpdater(
    private val messenger: BinaryMessenger,
    private val accountInfo: AccountInfo
) : () -> Unit {
    override fun invoke() {
        val api = MpAppFlutterApi(messenger)
        val callback = UpdateResultLogger
        // Encoding uses the codec held lazily by MpAppFlutterApi. The api object is used only for
        // its messenger here.
        val codec: MessageCodec<Any?> = MpAppFlutterApi.mainApiLazy.value
        // Pushes the account info to the Dart side; the reply is passed on to the logger.
        BasicMessageChannel<Any?>(
            api.binaryMessenger,
            "dev.flutter.pigeon.mpapp_flutter.AccountFlutterApi.updateAccountInfo",
            codec
        ).send(
            listOf(accountInfo),
            UpdateAccountInfoReply(callback, "dev.flutter.pigeon.mpapp_flutter.AccountFlutterApi.updateAccountInfo")
        )
    }
}
