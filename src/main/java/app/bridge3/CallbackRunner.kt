/*
 * Builds the user's account info on whichever thread runs it and passes the outcome to the
 * callback as a Result.
 */
package app.bridge3

import app.bridge2.AccountInfo
import appsetup.UserInfoProvider

internal class CallbackRunner(
    private val owner: StateChangeHook,
    private val callback: (Result<AccountInfo?>) -> Unit
) : Runnable {
    override fun run() {
        // Any exception from building is caught here and delivered as a failed Result, not thrown
        // out of run.
        val result = runCatching {
            UserInfoProvider.instance.buildUserInfo()
        }
        callback.invoke(result)
    }
}
