/*
 * Marker interface that adds nothing to the MessageLiteOrBuilder contract it extends.
 */
package app.proto;

public interface MessageMarkerB extends com.google.protobuf.MessageLiteOrBuilder {
}
