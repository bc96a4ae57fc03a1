/*
 * Ignores its error code, builds the user info and posts an AccountInfoUpdater to TaskRunner; null
 * info ends the call silently.
 */
package appsetup

import coroutines2.TaskRunner
import io.flutter.plugin.common.BinaryMessenger

class AccountSyncAction(private val messenger: BinaryMessenger) : (Int) -> Unit {
    override fun invoke(errCode: Int) {
        val userInfo = UserInfoProvider.instance.buildUserInfo() ?: return
        TaskRunner.post(AccountInfoUpdater(messenger, userInfo))
    }
}
