/*
 * Compose block body that skips to the group end when the changed mask's low bits equal 2 and the
 * composer is skipping; otherwise it throws NullPointerException.
 */
package app.state2

class ComposeBlock(owner: ArticleTaskRunnerE<*>, private val value: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.isSkipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        throw NullPointerException()
    }
}
