/*
 * Declares a marker interface that only inherits the protobuf MessageLiteOrBuilder contract.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ContentOptions extends MessageLiteOrBuilder {
}
