/*
 * Forwards each String-to-Boolean activity result to viewModel.eventFlow, emitting from a
 * coroutine launched on viewModel.
 */
package app.base

import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.launch

internal class StateMapListener(private val viewModel: MpBaseActivity) :
    ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(value: Map<String, Boolean>) {
        viewModel.launch {
            viewModel.eventFlow.emit(value)
        }
    }
}
