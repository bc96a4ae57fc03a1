/*
 * Handles a session-invalid event whose first parameter is an Int result code, with an optional
 * message string as the second. It launches SessionClearCoroutine on the IO runner and posts
 * SessionInvalidTipsAction, which shares this handler's TAG and the message holder.
 */
package app.account.session

import app.command.EventHandler
import coroutines2.TaskRunner
import kotlin.jvm.internal.Ref
import log.Logger2

class SessionInvalidCommandHandler : EventHandler {
    val TAG: String = "Mp.auth.SessionInvalidCommandHandler"
    override fun dispatchEvent(eventId: Int, vararg parameters: Any?) {
        val firstParameter = parameters.firstOrNull()
        // If the first parameter is not an Int, only a debug log is written and nothing is cleared
        // or shown.
        if (firstParameter == null || parameters.first() !is Int) {
            Logger2.d(TAG, "resultCode(Int) should be passed in as only parameter")
        } else {
            Logger2.e(TAG, "do command, command id:%s", eventId)
            val resultCode = parameters.first() as Int
            // The message sits in a Ref holder that SessionInvalidTipsAction reads later. It stays
            // empty when only the code is passed, so the dialog falls back to its default text.
            val resultMsg = Ref.ObjectRef<String>()
            resultMsg.element = ""
            if (parameters.size > 1) {
                resultMsg.element = parameters[1] as String
            }
            TaskRunner.launchIo { SessionClearCoroutine(this, null).invokeSuspend(Unit) }
            TaskRunner.post(SessionInvalidTipsAction(this, resultCode, resultMsg))
        }
    }
}
