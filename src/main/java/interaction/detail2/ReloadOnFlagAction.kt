/*
 * Posts a comment refresh through TaskRunner only if the shared flag is true when invoked, not
 * when built.
 */
package interaction.detail2

import coroutines2.TaskRunner
import kotlin.jvm.internal.Ref

class ReloadOnFlagAction(
    private val flag: Ref.BooleanRef,
    private val fragment: InteractionDetailCommentFragment
) : () -> Unit {
    override fun invoke() {
        if (flag.element) {
            TaskRunner.post(RefreshCommentsAction(fragment))
        }
    }
}
