/*
 * Declares no members of its own; it only extends MessageLiteOrBuilder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ImageRegionOrBuilder extends MessageLiteOrBuilder {
}
