/*
 * Adds no methods of its own beyond the lite protobuf message-or-builder contract.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ExtraInfoOrBuilder extends MessageLiteOrBuilder {
}
