/*
 * Declares an empty interface that only extends protobuf's MessageLiteOrBuilder.
 */
package app.proto;

public interface BrandInfoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {}
