/*
 * Ignores its argument, blocks the calling thread for 100 ms, then has TaskRunner run the
 * fragment's loadData(false).
 */
package interaction.detail2

import coroutines2.TaskRunner

internal class DelayedRunCallback(private val task: InteractionDetailDanmuFragment) : Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        Thread.sleep(100L)
        TaskRunner.execute { task.loadData(false) }
    }

}
