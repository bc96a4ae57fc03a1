/*
 * A Compose content lambda that draws ContentScreen with a guide-dismiss action bound to the host.
 */
package app.fentador

import androidx.compose.runtime.Composer

/**
 * Composable 内容 lambda：(composer: Composer, changed: Int) -> 渲染 ContentScreen
 */
class RecordScreenLambda(private val host: ComposeFragment) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the masked changed flags equal 2 and the composer allows skipping.
        if ((changed and 0b1011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ContentScreen(GuideDismissAction(host), composer, 0)
        }
    }
}
