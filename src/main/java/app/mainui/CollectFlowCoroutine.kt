/*
 * Hands each string from the state flow to a LoadingTextCollector built on the main view model;
 * the return type is Nothing because StateFlow collection never completes normally.
 */
package app.mainui

import kotlinx.coroutines.flow.StateFlow

class CollectFlowCoroutine(
    private val flow: StateFlow<String>,
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke(): Nothing {
        flow.collect(LoadingTextCollector(viewModel))
    }
}
