/*
 * Forwards only ChatSmileyInputEvent values to the delegate and drops all other events.
 */
package app.letter.autoreply

import app.chat.event.ChatEvent
import app.chat.event.ChatSmileyInputEvent
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlowCollector(
  private val delegate: FlowCollector<Any?>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // A value that is not a ChatEvent throws ClassCastException.
    val event = value as ChatEvent
    if (event is ChatSmileyInputEvent) {
      delegate.emit(event)
    }
  }
}
