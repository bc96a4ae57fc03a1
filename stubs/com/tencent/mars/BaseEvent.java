package com.tencent.mars;

/**
 * Stand-in for the Mars app-event entry: keeps whether the app is in the foreground.
 */
public class BaseEvent {

    private static volatile boolean foreground;

    public static void onForeground(boolean foreground) {
        BaseEvent.foreground = foreground;
    }
}
