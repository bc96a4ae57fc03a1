/*
 * Marker interface that adds no methods to protobuf lite's MessageLiteOrBuilder contract.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MarkerOrBuilder extends MessageLiteOrBuilder {
}
