/*
 * Empty interface that adds no members beyond MessageLiteOrBuilder's contract.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TypedRequestOrBuilder extends MessageLiteOrBuilder {
}
