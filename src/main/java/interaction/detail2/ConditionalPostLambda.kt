/*
 * Posts a RefreshDataAction for the comment fragment through TaskRunner only when the shared flag
 * holds true at call time.
 */
package interaction.detail2

import coroutines2.TaskRunner
import kotlin.jvm.internal.Ref

class ConditionalPostLambda(
    private val shouldRefresh: Ref.BooleanRef,
    private val adapter: InteractionDetailCommentFragment
) : () -> Unit {
    override fun invoke() {
        if (shouldRefresh.element) {
            TaskRunner.post(RefreshDataAction(adapter))
        }
    }
}
