/*
 * Marker interface that adds no members to MessageLiteOrBuilder.
 */
package app.proto;

public interface RequestOrBuilder3 extends com.google.protobuf.MessageLiteOrBuilder {
}
