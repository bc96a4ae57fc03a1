package app.network.protobuf;

/**
 * Told of each protobuf task's ExtendData once the task ends; a listener that overrides nothing
 * ignores it.
 */
public interface ExtendDataListener {
    default void onExtendData(ExtendData extendData) {
    }
}
