/*
 * Callback through which a host hands back a deferred result object.
 */
package app.galderel;

public interface ResultCallback {
    void success(Object result);
}
