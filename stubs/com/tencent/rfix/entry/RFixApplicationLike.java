// Stand-in for the hot-fix loader's application delegate (com.tencent.rfix.entry.RFixApplicationLike),
// a maker's SDK that no registry serves. RFixApplication creates the subclass it names with the
// (Application) constructor and hands it the Application's calls; each hook does nothing here.
package com.tencent.rfix.entry;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

public abstract class RFixApplicationLike {

    private final Application application;

    public RFixApplicationLike(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public void onBaseContextAttached(Context base) {
    }

    public void onCreate() {
    }

    public void onTerminate() {
    }

    public void onLowMemory() {
    }

    public void onTrimMemory(int level) {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }
}
