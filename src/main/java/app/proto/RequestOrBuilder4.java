/*
 * Marker interface adding nothing beyond protobuf's MessageLiteOrBuilder contract.
 */
package app.proto;

public interface RequestOrBuilder4 extends
    com.google.protobuf.MessageLiteOrBuilder {}
