/*
 * Abstract destination that accepts one event's timing and extra data through submit and returns a
 * boolean.
 */
package analytics2;

import java.util.Map;

public abstract class EventSink {
  public abstract boolean submit(String category, boolean isDegrade, long requestTime, long responseTime, Map<String, String> extraJson, boolean isImmediate, boolean gotClientIP);
}
