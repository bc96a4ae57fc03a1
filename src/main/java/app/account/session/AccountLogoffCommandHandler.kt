/*
 * Handles a logoff event by logging the event id and the close status, then posting
 * AccountFrozenLauncher through TaskRunner to open the frozen-account screen.
 */
package app.account.session

import app.command.EventHandler
import app.proto.AccountCloseResponse
import coroutines2.TaskRunner
import log.Logger2

class AccountLogoffCommandHandler : EventHandler {
    override fun dispatchEvent(eventId: Int, vararg parameters: Any?) {
        Logger2.e("Mp.auth.AccountLogoffCommandHandler", "do command, command id:%s", eventId)
        // If the first parameter is missing or not an AccountCloseResponse, this is null: the
        // status logs as null and the launcher is still posted.
        val acctCloseStatus = (parameters.firstOrNull() as? AccountCloseResponse)
        Logger2.e("Mp.auth.AccountLogoffCommandHandler", "acctCloseStatus: ${acctCloseStatus?.status}")
        TaskRunner.post(AccountFrozenLauncher)
    }
}
