/*
 * Fetches the preview sample, emits it wrapped in ReadyState on stopChannel, then switches state
 * to PreviewState.
 */
package app.consent

import com.tencent.mars.xlog.Log

class ShowPreviewCoroutine(private val viewModel: FentaDorCloneViewModel2) {
    suspend fun run() {
        Log.i("Mp.setting.FentaDorCloneViewModel", "showPreview")
        val player = viewModel.getPreviewSample()
        viewModel.stopChannel.tryEmit(ReadyState(player))
        viewModel.state.value = PreviewState
    }
}
