/*
 * Marker interface that adds nothing to the protobuf lite MessageLiteOrBuilder contract.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmptyRequestOrBuilder
extends MessageLiteOrBuilder {
}
