/*
 * Runs PhoneNumberBindCoroutine(key, value).bind() with a fresh PhoneNumberRepository on
 * Dispatchers.IO, then emits the result; emit stays outside withContext because a flow must emit
 * in its collector's context.
 */
package app.data.requests

import app.login3.PhoneNumberBindCoroutine
import app.login3.PhoneNumberRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class RepositoryEmitCollector(
    private val key: String,
    private val value: String,
) {
    suspend fun emitTo(collector: FlowCollector<Any?>) {
        val repository = PhoneNumberRepository()
        val result = withContext(Dispatchers.IO) {
            PhoneNumberBindCoroutine(key, value, repository).bind()
        }
        collector.emit(result)
    }
}
