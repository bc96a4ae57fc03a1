/*
 * An empty implementation of LiveEventBus's LiveEvent interface, with no members of its own.
 */
package app.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public final class LiveEventBusHost implements LiveEvent {
}
