/*
 * Maps the reporter's source to a code at each call: source 0 gives 1000, 5 gives 5000, 8 gives
 * 2000, 10 gives 3000, and any other source gives 0.
 */
package app.selveria

import com.tencent.mp.feature.article.history.util.ActionKvReporter

internal class ActionKvIdProvider(
    private val reporter: ActionKvReporter
) : () -> Int {
    override fun invoke(): Int {
        return when (reporter.source) {
            0 -> 1000
            5 -> 5000
            8 -> 2000
            10 -> 3000
            else -> 0
        }
    }
}
