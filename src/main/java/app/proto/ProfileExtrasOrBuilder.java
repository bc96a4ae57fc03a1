/*
 * Marker interface that declares nothing beyond MessageLiteOrBuilder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProfileExtrasOrBuilder extends MessageLiteOrBuilder {}
