/*
 * A suspend block, run in a coroutine scope, that returns whatever the owning dialog's fetchQuota
 * yields.
 */
package app.article.publish

import kotlinx.coroutines.CoroutineScope

class FetchDataContinuation(owner0: RegularPublishDialog): suspend (CoroutineScope) -> Any? {
    val d = owner0
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return d.fetchQuota()
    }
}
