/*
 * Maps the reporter's position to a code at each call: position 1 gives 10000, 101 gives 20000,
 * and any other position gives 0.
 */
package app.selveria

import com.tencent.mp.feature.article.history.util.ActionKvReporter

internal class ActionKvDProvider(
    private val reporter: ActionKvReporter
) : () -> Int {
    override fun invoke(): Int {
        return when (reporter.position) {
            1 -> 10000
            101 -> 20000
            else -> 0
        }
    }
}
