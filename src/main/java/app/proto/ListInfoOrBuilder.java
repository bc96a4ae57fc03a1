/*
 * Marker interface that adds nothing beyond the protobuf-lite MessageLiteOrBuilder contract.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ListInfoOrBuilder extends MessageLiteOrBuilder {
}
