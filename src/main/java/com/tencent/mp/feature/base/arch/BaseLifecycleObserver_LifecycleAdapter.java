/*
 * Routes lifecycle events to a BaseLifecycleObserver. Each of the six events from ON_CREATE to
 * ON_DESTROY maps to one onActivity* method, and any other event calls nothing.
 */
package com.tencent.mp.feature.base.arch;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BaseLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {

    public final BaseLifecycleObserver observer;

    public BaseLifecycleObserver_LifecycleAdapter(BaseLifecycleObserver observer) {
        this.observer = observer;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean skipInvocation, MethodCallsLogger logger) {
        boolean loggerExist = logger != null;
        // With skipInvocation set, nothing is called, even for a matching event.
        if (skipInvocation) return;
        if (event == Lifecycle.Event.ON_CREATE) {
            // When a logger is supplied, it approves each method name only once per call type, so
            // an observer reached through more than one adapter is not invoked twice for the same
            // event. Without a logger, the call always happens.
            if (!loggerExist || logger.approveCall("onActivityCreate", 1)) {
                observer.onActivityCreate();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!loggerExist || logger.approveCall("onActivityStart", 1)) {
                observer.onActivityStart();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!loggerExist || logger.approveCall("onActivityResume", 1)) {
                observer.onActivityResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!loggerExist || logger.approveCall("onActivityPause", 1)) {
                observer.onActivityPause();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!loggerExist || logger.approveCall("onActivityStop", 1)) {
                observer.onActivityStop();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!loggerExist || logger.approveCall("onActivityDestroy", 1)) {
                observer.onActivityDestroy();
            }
            return;
        }
    }
}
