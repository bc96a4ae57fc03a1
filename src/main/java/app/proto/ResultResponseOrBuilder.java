/*
 * Declares an interface that adds nothing beyond the protobuf lite MessageLiteOrBuilder contract.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ResultResponseOrBuilder extends MessageLiteOrBuilder {
}
