package app.retry

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

class DownloadStatusCollector(
    private val channel: ReceiveChannel<*>,
    private val callback: ((DownloadStatus) -> Unit)?,
) : FlowCollector<DownloadStatus> {
    private suspend fun emitStatus(value: DownloadStatus) {
        val status = value.status
        // Start, success and failure statuses pass straight through, so only progress ever waits
        // on the channel.
        if (status != 1) {
            callback?.invoke(value)
            return
        }
        // progress updates are passed on only after the next element arrives on the channel
        channel.receive()
        callback?.invoke(value)
    }

    override suspend fun emit(value: DownloadStatus) {
        emitStatus(value)
    }
}
