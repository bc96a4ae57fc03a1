/*
 * Builds SmileyLookup protobuf-lite messages; each new builder starts from the shared default
 * SmileyLookup instance.
 */
package app.emoji;

import com.google.protobuf.GeneratedMessageLite;

public final class SmileyLookupBuilder extends GeneratedMessageLite.Builder<SmileyLookup, SmileyLookupBuilder> implements SmileyLookupOrBuilder {
    public SmileyLookupBuilder(Source source) {
        super(SmileyLookup.defaultInstance());
    }
}
