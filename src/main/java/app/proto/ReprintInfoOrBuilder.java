/*
 * Adds no methods of its own beyond the protobuf-lite MessageLiteOrBuilder contract it extends.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReprintInfoOrBuilder extends MessageLiteOrBuilder {
}
