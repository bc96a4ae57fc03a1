/*
 * Read-side interface that adds no accessors to MessageLiteOrBuilder.
 */
package app.proto;

public interface BaseRespResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
