/*
 * Runs one request through a fresh processor chain built from the registry's and the runtime's
 * processors, sorted before it proceeds.
 */
package app.download.request

import app.download.ProcessorChain
import app.download.ProcessorRegistry

class ProcessorChainAction(
    private val request: ResLoadRequest
) : () -> Unit {
    override fun invoke() {
        ProcessorChain().apply {
            processors.addAll(ProcessorRegistry.processorList)
            processors.addAll(GaldeRelRuntime.processors)
            processors.sort()
            proceed(request)
        }
    }
}
