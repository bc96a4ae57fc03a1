/*
 * Marker interface that only inherits the members of MessageLiteOrBuilder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ResponseOrBuilder3 extends MessageLiteOrBuilder {}
