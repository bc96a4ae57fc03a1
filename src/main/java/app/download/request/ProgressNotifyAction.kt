/*
 * Sends one progress update to the listener of each given request, skipping any request that has
 * no listener.
 */
package app.download.request

import app.cleanup.doUserProgressCallback

class ProgressNotifyAction(
    private val requests: List<ResLoadRequest>,
    private val progressType: Int,
    private val progressValue: Float,
) : () -> Unit {
    override fun invoke() {
        requests.forEach { request ->
            request.listener?.let { listener ->
                doUserProgressCallback(listener, progressType, progressValue)
            }
        }
    }
}
