/*
 * Base class for named event handlers: subclasses dispatch an event id and its JSON under a rule,
 * and instances hold a listener list alongside a static ThreadLocalStringBuilder made with 64.
 */
package app.events2;

import java.util.concurrent.CopyOnWriteArrayList;

import app.rules.RuleConfig;

import app.monitor2.ThreadLocalStringBuilder;

public abstract class EventHandler {
    public static final ThreadLocal threadLocalCache = new ThreadLocalStringBuilder(64);

    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

    public abstract String getName();

    public abstract boolean dispatch(String eventId, String eventJson, RuleConfig rule);
}
