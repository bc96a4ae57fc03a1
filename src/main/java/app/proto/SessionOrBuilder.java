/*
 * Marks a type as a protobuf lite message or builder, adding no methods.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SessionOrBuilder extends MessageLiteOrBuilder {
}
