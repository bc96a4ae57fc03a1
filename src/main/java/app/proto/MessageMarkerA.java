/*
 * Marker interface that adds nothing to the MessageLiteOrBuilder contract it extends.
 */
package app.proto;

public interface MessageMarkerA extends com.google.protobuf.MessageLiteOrBuilder {
}
