/*
 * Resumes a suspended voice fetch with the segment response delivered by the network callback,
 * null included.
 */
package app.material

import app.proto.SegmentResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class VoiceCallback(private val continuation: CancellableContinuation<SegmentResponse?>
) : Function1<SegmentResponse?, Unit> {
    override fun invoke(response: SegmentResponse?) {
        // A continuation can be resumed only once, so this must run at most once per request.
        continuation.resume(response)
    }
}
