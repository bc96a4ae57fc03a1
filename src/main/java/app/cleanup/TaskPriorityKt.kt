/*
 * Maps AccountManager levels onto IRTask priorities; both background levels collapse to
 * MIN_PRIORITY.
 */
package app.cleanup

import app.download.request.AccountManager
import com.tencent.raft.standard.task.IRTask

fun AccountManager.toTaskPriority() = when (this) {
    AccountManager.HIGH -> IRTask.Priority.MAX_PRIORITY
    AccountManager.NORMAL -> IRTask.Priority.NORMAL_PRIORITY
    AccountManager.BACKGROUND -> IRTask.Priority.MIN_PRIORITY
    AccountManager.BACKGROUND_JOB -> IRTask.Priority.MIN_PRIORITY
}
