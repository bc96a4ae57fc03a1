/*
 * Marker interface that adds no methods to the MessageLiteOrBuilder contract it extends.
 */
package app.proto;

public interface MetricsMarker extends com.google.protobuf.MessageLiteOrBuilder {
}
