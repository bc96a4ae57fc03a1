/*
 * Marker interface adding nothing to MessageLiteOrBuilder; SmileyLookupBuilder implements it.
 */
package app.emoji;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SmileyLookupOrBuilder extends MessageLiteOrBuilder {
}
