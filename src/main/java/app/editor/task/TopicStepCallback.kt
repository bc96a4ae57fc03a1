/*
 * Invoked as a (Boolean) -> Unit callback, it updates the owner's step and then resumes the stored
 * continuation with true. A create result moves to step 3; otherwise any step other than 2
 * advances by one.
 */
package app.editor.task

import app.article.edit.MaterialImportViewModel
import kotlin.coroutines.Continuation

class TopicStepCallback(
    val owner: MaterialImportViewModel,
    val step: Int,
    val continuation: Continuation<Any?>
) : (Boolean) -> Unit {

    override fun invoke(create: Boolean) {
        if (create) {
            owner.updateStep(3)
        } else if (step == 2) {
            owner.javaClass
        } else {
            owner.updateStep(step + 1)
        }

        continuation.resumeWith(Result.success(true))
    }

}
