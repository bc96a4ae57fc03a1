/*
 * Marker interface that adds nothing to MessageLiteOrBuilder and declares no accessors.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BaseResponseOrBuilder extends MessageLiteOrBuilder {}
