/*
 * Builder for ImportToFinderConfig that starts from its default instance and defines no setters of
 * its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TokenMessage extends GeneratedMessageLite.Builder<ImportToFinderConfig, TokenMessage> implements MessageLiteOrBuilder {
    public TokenMessage() {
        super(ImportToFinderConfig.defaultInstance());
    }
}
