/*
 * Marker interface over the protobuf lite message-or-builder contract; adds no methods.
 */
package app.proto;

public interface FansInfoResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
