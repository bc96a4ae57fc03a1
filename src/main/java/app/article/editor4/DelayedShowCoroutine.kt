/*
 * Forwards actionFlow values to a TextFlowCollector once 300 ms pass with no newer value.
 */
package app.article.editor4

import kotlinx.coroutines.flow.debounce

suspend fun ReprintViewModel.delayedShow() { actionFlow.debounce(300L).collect(TextFlowCollector(this)) }
