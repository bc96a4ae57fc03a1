/*
 * Marker interface that adds no methods to MessageLiteOrBuilder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface PlaceOrBuilder
  extends MessageLiteOrBuilder
{}
