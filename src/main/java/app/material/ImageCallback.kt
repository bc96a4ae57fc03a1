/*
 * Bridges a callback-style image reply into a suspended coroutine by resuming it with the segment,
 * which may be null.
 */
package app.material

import app.proto.ImageSegment
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ImageCallback(private val continuation: CancellableContinuation<ImageSegment?>
) : Function1<ImageSegment?, Unit> {
    override fun invoke(segment: ImageSegment?) {
        // A continuation can be resumed only once, so this callback must fire at most once per
        // request.
        continuation.resume(segment)
    }
}
