/*
 * Batches a flow into a producer channel, sharing one buffer and job holder with BatchCollector.
 * Once the source completes, it stops the pending job and sends whatever is left.
 */
package app.util3

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

suspend fun <T> ProducerScope<List<T>>.batchFlowJob(
    sourceFlow: Flow<T>,
    batchSize: Int,
    interval: Long,
) {
    // 临时存数的队列
    val items = ArrayList<T>()
    val jobRef = Ref.ObjectRef<Job?>()
    val batchCollector = BatchCollector(
        jobRef,
        items,
        batchSize,
        this,
        interval
    )
    sourceFlow.collect(batchCollector)
    // Cancelling first ensures nothing else touches the buffer while it is flushed.
    jobRef.element?.cancelAndJoin()
    // Any remaining partial batch is sent last.
    if (items.isNotEmpty()) {
        send(
            items.toList()
        )
        items.clear()
    }
}
