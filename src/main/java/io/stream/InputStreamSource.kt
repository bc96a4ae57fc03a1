/*
 * Reads from an InputStream into the tail segment of a Buffer2, making one stream read per call
 * and checking the timeout before each one.
 */
package io.stream

import java.io.IOException
import java.io.InputStream

open class InputStreamSource(
    val input: InputStream,
    val timeout: Timeout
) : ResponseBody {

    override fun read(sink: Buffer2, byteCount: Long): Long {
        // Negative counts fail; zero returns 0 without touching the timeout or the stream.
        require(byteCount >= 0) { "byteCount < 0: $byteCount" }
        if (byteCount == 0L) return 0

        try {
            timeout.throwIfReached()
            val tail = sink.writableSegment(1)
            // Caps the copy at byteCount and at 8192 minus tail.limit: with a limit of 100 and a
            // byteCount of 10000, up to 8092 bytes are read.
            val maxToCopy = minOf(byteCount, (8192 - tail.limit).toLong()).toInt()
            val bytesRead = input.read(tail.data, tail.limit, maxToCopy)
            if (bytesRead == -1) {
                // At end of stream an unused tail segment is unlinked and recycled before -1 is
                // returned.
                if (tail.pos == tail.limit) {
                    // We allocated a tail segment, but didn't end up needing it. Recycle!
                    sink.head = tail.pop()
                    SegmentPool.recycle(tail)
                }
                return -1
            }
            tail.limit += bytesRead
            sink.size += bytesRead
            return bytesRead.toLong()
        } catch (e: AssertionError) {
            if (e.isSocketAssertion()) throw IOException(e)
            throw e
        }
    }

    override fun timeout(): Timeout = timeout

    override fun close() {
        input.close()
    }

    override fun toString() = "source($input)"
}
