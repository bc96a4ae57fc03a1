/*
 * Read-only view interface that adds no methods to MessageLiteOrBuilder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ConfigInfoOrBuilder extends MessageLiteOrBuilder {
}
