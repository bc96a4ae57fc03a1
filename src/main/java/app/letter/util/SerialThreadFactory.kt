package app.letter.util

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * Makes the threads of the material upload pool, numbered in creation order so they can be told
 * apart in logs.
 */
class SerialThreadFactory : ThreadFactory {
    private val count = AtomicInteger(1)

    override fun newThread(runnable: Runnable): Thread {
        return Thread(runnable, "Mp.material.upload-" + count.getAndIncrement())
    }
}
