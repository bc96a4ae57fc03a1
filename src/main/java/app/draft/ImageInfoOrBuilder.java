/*
 * Adds no methods to MessageLiteOrBuilder; ImageInfo2 implements it as its read-side message type.
 */
package app.draft;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ImageInfoOrBuilder extends MessageLiteOrBuilder {}
