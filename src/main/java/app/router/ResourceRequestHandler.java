/*
 * Base for handlers that decide per Uri whether to take a resource request. Subclasses must
 * implement shouldHandle.
 */
package app.router;

import android.net.Uri;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class ResourceRequestHandler {
    public abstract boolean shouldHandle(Uri uri);

    /**
     * The headers, referer, user agent and proxy getters all return null here, so a subclass
     * overrides only the values it actually supplies.
     */
    public Map getHeaders() {
        return null;
    }

    public String getReferer() {
        return null;
    }

    public String getUserAgent() {
        return null;
    }

    public Function1 getProxyConfig() {
        return null;
    }
}
