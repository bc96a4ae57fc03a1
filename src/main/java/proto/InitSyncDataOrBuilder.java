/*
 * Adds no accessors beyond those of a protobuf lite message or builder.
 */
package proto;

public interface InitSyncDataOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
