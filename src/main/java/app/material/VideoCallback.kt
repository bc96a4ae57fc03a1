/*
 * Resumes a suspended video fetch with the page segment delivered by the network callback, null
 * included.
 */
package app.material

import app.proto.PageSegment
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class VideoCallback(private val continuation: CancellableContinuation<PageSegment?>
) : Function1<PageSegment?, Unit> {
    override fun invoke(segment: PageSegment?) {
        // A continuation can be resumed only once, so this must run at most once per request.
        continuation.resume(segment)
    }
}
