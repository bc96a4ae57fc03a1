package app.highlight;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * LiveEvent 标记类
 *
 */
public final class LiveEventMarker implements LiveEvent {
}
