/*
 * Interface adding nothing to MessageLiteOrBuilder, implemented by both MediaInfo and
 * MediaInfoBuilder.
 */
package app.draft;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface MediaInfoOrBuilder
  extends MessageLiteOrBuilder
{}
