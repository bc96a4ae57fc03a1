package com.tencent.mp.app;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Bundle;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import org.robolectric.TestLifecycleApplication;

/**
 * The app's own application as the tests run it: Robolectric takes this class in place of the
 * manifest's by its name ("Test" before the application's name). After each test it closes the
 * screens the test left open, as the end of the app's process would: Robolectric keeps the app's
 * statics across the tests of one JVM, so an open screen would otherwise go on observing the
 * shared event buses and stores in the next test, and bind its views with an image loader that the
 * next test's start has shut down.
 */
public class TestApplication extends Application implements TestLifecycleApplication {

    /** The open screens and how far each has come: 1 created, 2 started, 3 resumed. */
    private final Map<Activity, Integer> open = new LinkedHashMap<>();

    @Override
    public void onCreate() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                open.put(activity, 1);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                open.put(activity, 2);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                open.put(activity, 3);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                open.put(activity, 2);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                open.put(activity, 1);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                open.remove(activity);
            }
        });
        super.onCreate();
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        Instrumentation instrumentation = new Instrumentation();
        for (Map.Entry<Activity, Integer> screen : new LinkedHashMap<>(open).entrySet()) {
            try {
                if (screen.getValue() == 3) instrumentation.callActivityOnPause(screen.getKey());
                instrumentation.callActivityOnDestroy(screen.getKey());
            } catch (RuntimeException closing) {
                // A screen that fails to close is left as it is; the test itself has passed or failed.
            }
        }
        open.clear();
    }
}
