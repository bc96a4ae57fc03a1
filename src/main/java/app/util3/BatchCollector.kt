/*
 * Groups emitted values into lists of at most batchSize and sends each full list to the producer
 * channel. Each emit cancels and waits for the pending interval job. A list that is not yet full
 * starts a new job running clearListCoroutine.
 */
package app.util3

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class BatchCollector<T>(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val items: MutableList<T>,
    private val batchSize: Int,
    private val scope: ProducerScope<List<T>>,
    private val interval: Long,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only one interval job is alive at a time, so the timer restarts on every new value.
        jobRef.element?.cancelAndJoin()
        items += value
        if (items.size < batchSize) {
            jobRef.element = scope.launch {
                clearListCoroutine(interval, items, scope)
            }
        } else {
            // With batchSize 3, the third value is sent as a copied list of three, then the shared
            // buffer is emptied.
            scope.send(
                items.toList()
            )
            items.clear()
        }
    }
}
