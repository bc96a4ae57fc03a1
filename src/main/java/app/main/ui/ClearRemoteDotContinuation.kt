/*
 * Runs ClearGreenDotCoroutine for the given type and index as an IO task, waits for it to finish,
 * then reloads data from the fragment's currentMaxSeq.
 */
package app.main.ui

import app.interaction4.ClearGreenDotCoroutine
import coroutines2.TaskRunner
import log.Logger2

/**
 * 清除远程小绿点
 */
internal suspend fun clearRemoteDot(
    fragment: InteractionTabFragment,
    type: Int,
    index: Int
) = fragment.run {
    Logger2.e("Mp.main.MainInteractionTabFragment", "clear remote $type, $index, greed dot")
    interactionRepository
    val job = TaskRunner.launchIo(ClearGreenDotCoroutine(type, index))
    job.join()

    loadNewData(fragment.currentMaxSeq)
}
