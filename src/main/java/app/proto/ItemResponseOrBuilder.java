/*
 * Marker interface adding no members to MessageLiteOrBuilder.
 */
package app.proto;

public interface ItemResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
