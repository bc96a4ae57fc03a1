/*
 * Derives a result code from the reporter's action, and reads subAction only when the action is 4.
 */
package app.selveria

import com.tencent.mp.feature.article.history.util.ActionKvReporter

internal class ActionResultCodeProvider(
    private val reporter: ActionKvReporter
) : () -> Int {
    override fun invoke(): Int {
        return when (reporter.action) {
            0 -> {
                1
            }
            // Actions 1, 2 and 3 all yield 2; 3 is a separate branch with the same result.
            1, 2 -> {
                2
            }
            3 -> {
                2
            }
            // For example, subAction 3 yields 4, while an unlisted subAction such as 1 falls to 0.
            4 -> {
                when (reporter.subAction) {
                    2 -> 3
                    3 -> 4
                    4 -> 5
                    else -> 0
                }
            }
            else -> {
                0
            }
        }
    }
}
