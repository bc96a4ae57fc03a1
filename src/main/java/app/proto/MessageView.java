/*
 * Marker interface adding nothing beyond the protobuf MessageLiteOrBuilder contract it extends.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageView extends MessageLiteOrBuilder {
}
