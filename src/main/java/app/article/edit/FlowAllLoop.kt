/*
 * Pulls pages from the repository's current source for one material type, starting at a cached
 * offset unless a reload is forced. Each page is collected through ReceiverCollector with a
 * MsgCountCoroutine that updates the shared counters deciding whether another page is requested.
 * Afterwards the reached offset and continue flag are written back to the repository caches.
 */
package app.article.edit

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import log.Logger2

class FlowAllLoop(
    val forceReload: Boolean,
    val repository: MaterialImportViewModel,
    val target: MaterialType
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        var loopCounter = 0
        // Counters are shared by reference with the page handler
        val sizeCounter = Ref.IntRef()
        val collectionCounter = Ref.IntRef()
        // A forced reload ignores the cached offset and restarts from 0.
        val size = if (forceReload) null else repository.allCache[target]
        collectionCounter.element = size ?: 0
        val continueFlag = Ref.BooleanRef()
        continueFlag.element = repository.searchResults[target] ?: true

        do {
            loopCounter++
            val flow = repository.recentSource.value.buildFlow(
                source = repository.toSourceCode(target),
                offset = collectionCounter.element
            )

            flow.collect(ReceiverCollector(collector, MsgCountCoroutine(sizeCounter, collectionCounter, continueFlag)))

            Logger2.e(
                "MaterialImportViewModel",
                "flowAll -> loopCounter: $loopCounter, sizeCounter: ${sizeCounter.element}, continueFlag: ${continueFlag.element}",
                null
            )
        } while (loopCounter < 10 && sizeCounter.element < 10 && continueFlag.element)
        repository.allCache[target] = collectionCounter.element
        repository.searchResults[target] = continueFlag.element
    }
}
