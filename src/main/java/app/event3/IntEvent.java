/*
 * Wraps one immutable int so it can be posted as a LiveEventBus LiveEvent.
 */
package app.event3;

import com.jeremyliao.liveeventbus.core.LiveEvent;

final public class IntEvent implements LiveEvent {
    final public int  value ;

    public IntEvent(int value ) {
        this.value = value;
    }
}
