/*
 * Marker interface that adds nothing to the protobuf lite message-or-builder contract.
 */
package app.proto;

public interface RichMessageOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
