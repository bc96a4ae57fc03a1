/*
 * Marker interface that adds no methods of its own to MessageLiteOrBuilder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupRespOrBuilder extends MessageLiteOrBuilder {
}
