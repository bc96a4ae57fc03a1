/*
 * Declares no members; it only extends the lite protobuf message-or-builder contract.
 */
package app.proto;

public interface ImageInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
