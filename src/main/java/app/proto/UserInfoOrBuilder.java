/*
 * Empty interface that extends MessageLiteOrBuilder and declares no accessors.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserInfoOrBuilder extends MessageLiteOrBuilder {}
