/*
 * Declares a lite message-or-builder type that adds no methods of its own.
 */
package app.proto;

public interface ActionSheetInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
