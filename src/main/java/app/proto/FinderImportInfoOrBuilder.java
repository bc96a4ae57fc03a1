/*
 * Interface adding no methods to the protobuf lite message-or-builder contract.
 */
package app.proto;

public interface FinderImportInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
