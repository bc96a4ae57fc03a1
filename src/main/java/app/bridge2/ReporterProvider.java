/*
 * Interface for forwarding Flutter log info, exposing the ReporterHolder singleton as INSTANCE.
 */
package app.bridge2;

public interface ReporterProvider {
    void logFromFlutter(XLogApiLogInfo info);

    ReporterHolder INSTANCE = ReporterHolder.INSTANCE;
}
