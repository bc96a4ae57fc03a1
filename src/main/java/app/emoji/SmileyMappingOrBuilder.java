/*
 * Marker interface adding nothing to MessageLiteOrBuilder; SmileyMapping implements it.
 */
package app.emoji;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SmileyMappingOrBuilder extends MessageLiteOrBuilder {
}
