/*
 * Runs a RetryTask's action repeatedly, waiting longer between attempts, until the count reaches
 * maxTimes or the task is cancelled. times lives on the task, so the number of attempts remains
 * readable there after the run.
 */
package app.mainui

import log.Logger2
import kotlin.math.pow
import kotlinx.coroutines.delay

class RetryActionRunner(private val task: RetryTask) {
    suspend operator fun invoke() {
        if (!task.cancelled) {
            Logger2.info("Mp.main.ArticleDraftViewModel", "action : times:" + task.times, null)
            task.action()
            while (true) {
                val i = task.times + 1
                task.times = i
                // With the default maxTimes of 5, the action runs at times 0 through 4, five runs
                // in total, and then stops here.
                if (i == task.maxTimes) {
                    Logger2.info(
                        "Mp.main.ArticleDraftViewModel",
                        "达到最大循环次数，退出任务",
                        null
                    )
                    break
                }
                // Exponential backoff: 2^times seconds
                val delayTime = 2.0.pow(i.toDouble()).toLong() * 1000
                Logger2.info(
                    "Mp.main.ArticleDraftViewModel",
                    "times:" + task.times + ", delayTime: " + delayTime,
                    null
                )
                delay(delayTime)
                // The cancelled flag is read only at entry and after each wait, so setting it does
                // not interrupt a running action.
                if (task.cancelled) {
                    break
                }
                Logger2.info("Mp.main.ArticleDraftViewModel", "action : times:" + task.times, null)
                task.action()
            }
        }
        // Reports the count reached when the flag stopped the run.
        if (task.cancelled) {
            Logger2.info(
                "Mp.main.ArticleDraftViewModel",
                "任务被取消，已执行" + task.times + "次",
                null
            )
        }
    }
}
