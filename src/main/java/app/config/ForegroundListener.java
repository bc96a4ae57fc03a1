/*
 * Reacts to visibility changes. When the flag is true and ConfigCenter is not refreshing, it posts
 * ConfigPullTask on the default looper five seconds later, and onStart does nothing.
 */
package app.config;

import android.os.Handler;

import monitor.config.ToggleObserver;

import java.util.ArrayList;

import app.thread2.LooperHolder;

public final class ForegroundListener implements ToggleObserver {
    @Override
    public void onStart() {
    }

    @Override
    public void onVisibilityChanged(boolean changed) {
        if(changed) {
            ArrayList configs = ConfigCenter.configs;
            if(!ConfigCenter.refreshing.get()) {
                new Handler(LooperHolder.INSTANCE.getDefaultLooper()).postDelayed(ConfigPullTask.instance, 5000L);
            }
        }
    }
}
