/*
 * EventListener that AnalyticsManager registers on the event bus under key 101.
 */
package app.analytics;

import android.content.Context;

import event.EventListener;

public class DefaultCallback implements EventListener {
    public DefaultCallback(Context context) {
    }
}
