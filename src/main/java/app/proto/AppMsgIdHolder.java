/*
 * Marker interface that adds nothing beyond protobuf's MessageLiteOrBuilder contract.
 */
package app.proto;

public interface AppMsgIdHolder extends com.google.protobuf.MessageLiteOrBuilder {
}
