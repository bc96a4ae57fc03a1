/*
 * Declares no members beyond those inherited from MessageLiteOrBuilder.
 */
package app.proto;

public interface VoiceInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
