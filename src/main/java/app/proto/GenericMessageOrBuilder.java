/*
 * Marker interface that adds no methods to MessageLiteOrBuilder's read-only contract.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GenericMessageOrBuilder extends MessageLiteOrBuilder
{
}
