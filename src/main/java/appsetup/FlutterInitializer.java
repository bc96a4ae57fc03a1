/*
 * Performs Flutter setup once per process. It registers activity lifecycle callbacks on the
 * application and adds a FlutterLifecycleListener to the lazy listener list. It stores the
 * application in t40.e_2, installs a FlutterDelegate, and observes BusLiveEvent forever. The
 * static initialized flag makes every later call return early.
 */
package appsetup;

import android.app.Application;

import com.jeremyliao.liveeventbus.LiveEventBus;
import event.bus.BusLiveEvent;
import flutter.FlutterDelegate;
import java.util.List;
import app.kernel.AppKernel;
import log.Logger2;

public final class FlutterInitializer {
    public static final FlutterInitializer instance = new FlutterInitializer();
    public static boolean initialized;

    public final void init() {
        Logger2.info("Mp.FlutterUtil", "init -> isInitialized: " + initialized, null);
        // The flag is set only at the end, so a call that throws partway leaves it false and the
        // next call repeats the steps.
        if (initialized) return;

        Application app = AppKernel.INSTANCE.getApplicationContext();
        FlutterLifecycleListener lifecycleListener = new FlutterLifecycleListener();
        app.registerActivityLifecycleCallbacks(r40.a_2.a);

        t40.e_2 shared = t40.e_2.a;
        kotlin.Lazy listeners = t40.e_2.l;
        // Register the lifecycle listener only once.
        if (!((List) ((kotlin.Lazy) listeners).getValue()).contains(lifecycleListener)) {
            ((List) ((kotlin.Lazy) listeners).getValue()).add(lifecycleListener);
        }

        t40.e_2.h = 0;
        t40.e_2.d = app;
        if (!t40.e_2.b) {
            shared.b();
            if (t40.e_2.e == null) {
                t40.e_2.e = shared.d();
            }
        }

        p40.f_2.a = new FlutterDelegate();

        LiveEventBus.get(BusLiveEvent.class).observeForever(new FlutterEngineObserver());
        initialized = true;
    }
}
