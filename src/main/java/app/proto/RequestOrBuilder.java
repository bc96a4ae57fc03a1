/*
 * Marker interface that adds nothing to protobuf's MessageLiteOrBuilder beyond inherited methods.
 */
package app.proto;

public interface RequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
