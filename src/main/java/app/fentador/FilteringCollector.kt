/*
 * Forwards downstream only those ConsentState values that are ConsentEvent instances and silently
 * drops every other state.
 */
package app.fentador

import app.consent.ConsentEvent
import app.consent.ConsentState
import kotlinx.coroutines.flow.FlowCollector

public class FilteringCollector(
  private val downstream: FlowCollector<ConsentEvent>
) : FlowCollector<ConsentState> {
  public override suspend fun emit(value: ConsentState) {
    val event = value as? ConsentEvent
    if (event != null) {
      downstream.emit(event)
    }
  }
}
