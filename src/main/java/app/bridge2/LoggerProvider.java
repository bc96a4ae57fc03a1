/*
 * Interface with no methods, exposing the LoggerHolder singleton as INSTANCE.
 */
package app.bridge2;

public interface LoggerProvider {
    LoggerHolder INSTANCE = LoggerHolder.INSTANCE;
}
