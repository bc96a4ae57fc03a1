/*
 * Declares an interface that adds no methods to MessageLiteOrBuilder.
 */
package app.proto;

public interface TaskRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
