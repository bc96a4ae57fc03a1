/*
 * Marker interface adding nothing beyond the protobuf lite MessageLiteOrBuilder read contract.
 */
package app.proto;

public interface ResultOrBuilder
    extends com.google.protobuf.MessageLiteOrBuilder {
}
