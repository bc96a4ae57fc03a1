/*
 * Marker interface adding nothing to protobuf's MessageLiteOrBuilder contract.
 */
package app.proto;

public interface ReprintStatusOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
