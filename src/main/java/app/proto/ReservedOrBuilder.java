/*
 * Declares an empty interface that adds nothing to the protobuf lite read-only view.
 */
package app.proto;

public interface ReservedOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
