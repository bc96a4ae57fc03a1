/*
 * Marker interface that adds nothing to protobuf's MessageLiteOrBuilder beyond inherited methods.
 */
package app.proto;

public interface ItemListResponseMarker extends com.google.protobuf.MessageLiteOrBuilder {}
