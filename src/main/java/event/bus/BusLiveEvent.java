/*
 * An empty LiveEvent implementation with only a no-argument constructor.
 */
package event.bus;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public final class BusLiveEvent implements LiveEvent {
    public BusLiveEvent() {
        super();
    }
}
