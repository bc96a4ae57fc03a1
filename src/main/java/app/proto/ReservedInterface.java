/*
 * Declares an empty interface that only extends the protobuf MessageLiteOrBuilder interface.
 */
package app.proto;

public interface ReservedInterface extends com.google.protobuf.MessageLiteOrBuilder {
}
