/*
 * Interface with no methods, exposing the TrackingHolder singleton as INSTANCE.
 */
package app.bridge2;

public interface TrackingProvider {
    TrackingHolder INSTANCE = TrackingHolder.INSTANCE;
}
