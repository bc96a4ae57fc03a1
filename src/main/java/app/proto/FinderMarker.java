/*
 * Marker interface that adds no members to the protobuf lite message-or-builder view.
 */
package app.proto;

public interface FinderMarker extends com.google.protobuf.MessageLiteOrBuilder {
}
