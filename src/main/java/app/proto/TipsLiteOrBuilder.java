/*
 * Declares an interface adding nothing beyond the protobuf lite message-or-builder contract.
 */
package app.proto;

public interface TipsLiteOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
