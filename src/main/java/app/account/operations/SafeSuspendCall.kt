/*
 * Logs out through AuthLogout, returning its BaseResponse7 or any thrown exception as a Result.
 */
package app.account.operations

import app.account.switching.AuthLogout
import app.proto.BaseResponse7
import kotlinx.coroutines.CoroutineScope

class SafeSuspendCall {
    suspend fun CoroutineScope.invoke(): Result<BaseResponse7> = runCatching {
        AuthLogout().logout()
    }
}
