/*
 * Empty interface extending MessageLiteOrBuilder; it declares no accessors of its own.
 */
package app.proto;

public interface PlayMetricsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
