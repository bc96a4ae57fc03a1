/*
 * Replays recorded progress entries, in their stored order, to a single request's listener;
 * nothing is sent if that request has no listener.
 */
package app.download.request

import app.cleanup.doUserProgressCallback

class RequestProgressAction(
    private val requests: List<AppListItem>,
    private val request: ResLoadRequest,
) : () -> Unit {
    override fun invoke() {
        requests.forEach { cacheRecord ->
            request.listener?.let { listener ->
                doUserProgressCallback(
                    listener,
                    cacheRecord.progressType,
                    cacheRecord.progressValue
                )
            }
        }
    }
}
