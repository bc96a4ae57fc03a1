/*
 * An empty LiveEvent type that holds no state.
 */
package event.live;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public final class LiveEventMarker implements LiveEvent {
}
