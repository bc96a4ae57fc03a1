package app.cover2

import kotlinx.coroutines.launch

/**
 * Action that launches the video cover cropper.
 */
internal class ResetCoverAction(
    private val presenter: VideoCoverComponent,
) : () -> Unit {
    override fun invoke() {
        // The cropper suspends, so it runs in the context's coroutine scope.
        presenter.context.launch {
            VideoCoverCropper(presenter).crop()
        }
    }
}
