package app.events;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * Event posted on the LiveEventBus. The constructor argument is not stored.
 */
public final class EventTopic implements LiveEvent {
    /**
     * The flags argument is ignored, so every instance carries no state.
     */
    public EventTopic(int flags) {}
}
