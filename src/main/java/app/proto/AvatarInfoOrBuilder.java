/*
 * Interface with no members of its own, extending the protobuf lite read-only message view.
 */
package app.proto;

public interface AvatarInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
