/*
 * Builds a new AnswerDataLoader on each call, passing the same answer fragment as both constructor
 * arguments.
 */
package interaction.detail2

import app.interaction3.AnswerDataLoader

/**
 * 创建 [AnswerDataLoader] 的 factory 函数。
 */
internal class CommentRepositoryFactory(
    private val fragment: InteractionDetailAnswerFragment
) : () -> AnswerDataLoader {
    override fun invoke(): AnswerDataLoader =
        AnswerDataLoader(
            fragment,
            fragment
        )
}
