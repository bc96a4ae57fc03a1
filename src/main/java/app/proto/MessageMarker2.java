/*
 * Marker interface that adds no methods to MessageLiteOrBuilder and only tags implementing types.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageMarker2 extends MessageLiteOrBuilder {

}
