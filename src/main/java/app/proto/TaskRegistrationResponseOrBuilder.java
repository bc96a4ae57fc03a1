/*
 * Adds no methods of its own to protobuf-lite's MessageLiteOrBuilder contract.
 */
package app.proto;

public interface TaskRegistrationResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
