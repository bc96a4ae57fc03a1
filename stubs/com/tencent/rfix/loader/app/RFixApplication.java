// Stand-in for the hot-fix loader's Application (com.tencent.rfix.loader.app.RFixApplication), a
// maker's SDK that no registry serves. It loads no patch: it creates the delegate named in its
// constructor by reflection and hands it the Application's calls, as such a loader does.
package com.tencent.rfix.loader.app;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.tencent.rfix.entry.RFixApplicationLike;

import java.lang.reflect.Constructor;

public class RFixApplication extends Application {

    private final String delegateClassName;
    private RFixApplicationLike delegate;

    /**
     * @param delegateClassName the RFixApplicationLike subclass that receives the calls
     * @param loaderClassName   the patch loader to run first; null for none (this stand-in loads none)
     */
    protected RFixApplication(String delegateClassName, String loaderClassName) {
        this.delegateClassName = delegateClassName;
    }

    private RFixApplicationLike createDelegate() {
        try {
            Class<?> clazz = Class.forName(delegateClassName, false, getClassLoader());
            Constructor<?> constructor = clazz.getConstructor(Application.class);
            return (RFixApplicationLike) constructor.newInstance(this);
        } catch (Exception e) {
            throw new IllegalStateException("create application delegate failed: " + delegateClassName, e);
        }
    }

    public RFixApplicationLike getApplicationLike() {
        return delegate;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        delegate = createDelegate();
        delegate.onBaseContextAttached(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        delegate.onCreate();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        delegate.onTerminate();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        delegate.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        delegate.onTrimMemory(level);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        delegate.onConfigurationChanged(newConfig);
    }
}
