/*
 * Sends a reply for one nornetix order and suspends the calling coroutine until the network
 * callback resumes it.
 */
package app.nornetix.impl

import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import app.nornetix.ReplyNornetixRequestFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import log.Logger2

private const val TAG = "Mp.nornetix.NornetixRepository"

/**
 * Suspending counterpart of ReplyNornetixRequest. It suspends until ContinuationCallback resumes
 * the continuation and returns that value.
 */
internal suspend fun CoroutineScope.replyNornetixCoroutine(nornetixId: String, replyMessage: String?) = run {
    Logger2.e(TAG, "jdoe doReplyNornetix nornetixId: %s", nornetixId)
    val factory = ReplyNornetixRequestFactory
    suspendCancellableCoroutine<Any> { continuation ->
        val task = factory.replyNornetix(nornetixId, replyMessage ?: "", callback = ContinuationCallback(continuation))
        // The task id is the hashCode of the enclosing CoroutineScope, so replies started from the
        // same scope share an id.
        NetworkClient.sendNetworkTask(hashCode(), task)
    }
}
