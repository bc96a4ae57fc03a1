/*
 * Blocks the calling thread for 100 ms, then posts ClearLoadingAction through TaskRunner.
 */
package interaction.detail2

import coroutines2.TaskRunner

class SleepThenPostAction(
    private val fragment: InteractionDetailAnswerFragment
) : Function1<Int, Unit> {

    override fun invoke(it: Int) {
        Thread.sleep(100)
        TaskRunner.post(ClearLoadingAction(this.fragment))
    }
}
