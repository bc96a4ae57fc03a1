/*
 * Declares no methods of its own beyond those of MessageLiteOrBuilder.
 */
package app.proto;

public interface CharFixRuleOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
