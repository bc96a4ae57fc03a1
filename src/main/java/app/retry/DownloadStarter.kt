/*
 * Runs fileDownload on the IO dispatcher and delivers its statuses to a DownloadStatusCollector
 * that waits on the given channel.
 */
package app.retry

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun CoroutineScope.startDownload(
    url: String,
    parentPath: String,
    channel: ReceiveChannel<*>,
    callback: ((DownloadStatus) -> Unit)?
) {
    // Because of conflation, a slow collector sees only the newest status, and older pending ones
    // are dropped.
    flow { fileDownload(url, parentPath) }
        .flowOn(Dispatchers.IO)
        .buffer(Channel.CONFLATED)
        .collect(DownloadStatusCollector(channel, callback))
}
