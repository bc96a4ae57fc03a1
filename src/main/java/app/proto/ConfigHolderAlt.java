/*
 * Lite protobuf builder for DetailResponse messages, seeded with whatever
 * DetailResponse.instance() returns.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigHolderAlt extends GeneratedMessageLite.Builder<DetailResponse, ConfigHolderAlt> implements MessageLiteOrBuilder {
    public ConfigHolderAlt(ArticleBase instance) {
        // The superclass uses this message as the default instance to copy from.
        super(DetailResponse.instance());
    }
}
