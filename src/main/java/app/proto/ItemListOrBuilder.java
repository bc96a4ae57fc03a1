/*
 * Interface that adds no methods to the protobuf-lite MessageLiteOrBuilder contract it extends.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ItemListOrBuilder extends MessageLiteOrBuilder {
}
