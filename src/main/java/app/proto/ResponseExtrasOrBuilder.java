/*
 * Interface with no members of its own beyond MessageLiteOrBuilder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ResponseExtrasOrBuilder extends MessageLiteOrBuilder {}
