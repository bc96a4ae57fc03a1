/*
 * Sleeps the calling thread 100 ms, then posts a HideAnswerLoadingAction; the Int argument is
 * ignored.
 */
package interaction.detail2

import coroutines2.TaskRunner

class DelayedPostLambda(
    private val fragment: InteractionDetailAnswerFragment
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        Thread.sleep(100L)
        TaskRunner.post(HideAnswerLoadingAction(fragment))
    }
}
