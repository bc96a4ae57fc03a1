/*
 * Marker interface adding nothing to the protobuf lite message-or-builder contract.
 */
package app.proto;

public interface ConfigOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
