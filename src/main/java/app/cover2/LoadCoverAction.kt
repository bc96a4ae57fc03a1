package app.cover2

import kotlinx.coroutines.launch

/**
 * Action that launches [CannotEditToast] in the activity scope.
 */
internal class LoadCoverAction(
    private val panel: ArticleCoverComponent,
) : () -> Unit {
    override fun invoke() {
        // The toast helper suspends, so it runs in the activity's scope.
        panel.activity.launch {
            CannotEditToast(panel)()
        }
    }
}
