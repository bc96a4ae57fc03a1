/*
 * Holds the application context, the default request config and a fixed set of loader options for
 * building an image loader.
 */
package app.imageloader;

import android.content.Context;

import options.Defaults;
import options.LoaderOptions;
import request.RequestConfig;

public final class ContextConfig {

    public final RequestConfig config;
    public final LoaderOptions options;
    public final Context appContext;

    public ContextConfig(Context app) {
        super();
        // The application context is stored, not the context passed in, so the caller's context is
        // not held.
        this.appContext = app.getApplicationContext();
        this.config = Defaults.REQUEST_CONFIG;
        this.options = new LoaderOptions(false, false, false, 0, null, 31, null);
    }
}
