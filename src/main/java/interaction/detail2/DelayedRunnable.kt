/*
 * Blocks the calling thread for 100 ms, then posts ReloadOnDismissAction for the fragment; the
 * index is ignored.
 */
package interaction.detail2

import coroutines2.TaskRunner

internal class DelayedRunnable(private val target: InteractionDetailDanmuFragment) : Function1<Int, Unit> {

    override fun invoke(index: Int) {
        Thread.sleep(100L)
        TaskRunner.post(ReloadOnDismissAction(target))
    }
}
