/*
 * Starts the app on RFixApplication with a fixed class-name string and null, and switches
 * FeatureConfig off while the base context is attached.
 */
package com.tencent.mp.app;

import android.content.Context;

import com.tencent.rfix.loader.app.RFixApplication;

import task.FeatureConfig;

public class Application extends RFixApplication {

    public Application() {
        super("com.tencent.mp.app.MpApplicationLike", null);
    }

    @Override
    public void attachBaseContext(Context base) {
        FeatureConfig.enabled = false;
        super.attachBaseContext(base);
    }

}
