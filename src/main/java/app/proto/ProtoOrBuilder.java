/*
 * Marker interface extending MessageLiteOrBuilder that declares no members of its own.
 */
package app.proto;

public interface ProtoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
