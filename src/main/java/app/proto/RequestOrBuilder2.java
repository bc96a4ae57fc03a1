/*
 * Marker interface that only extends MessageLiteOrBuilder and adds no methods.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RequestOrBuilder2 extends MessageLiteOrBuilder {
}
