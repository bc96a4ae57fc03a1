package app.base

import kotlinx.coroutines.launch

internal class StateMapListener(private val viewModel: MpBaseActivity) :
    i.b_2<Map<String, Boolean>> {
    /**
     * Emits inside a new coroutine, so a suspending emit doesn't block the caller.
     */
    override fun a(value: Map<String, Boolean>) {
        viewModel.launch {
            viewModel.eventFlow.emit(value)
        }
    }
}
