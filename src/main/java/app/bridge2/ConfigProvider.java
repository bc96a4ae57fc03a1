/*
 * Interface for reporting log info, exposing the ConfigHolder singleton as INSTANCE.
 */
package app.bridge2;

public interface ConfigProvider {
    void reportLog(ReportKvInfo info);

    ConfigHolder INSTANCE = ConfigHolder.INSTANCE;
}
