/*
 * Lite protobuf builder whose build output is EmptyRequest, editing a copy that starts from that
 * message type's default.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigHolder extends
        GeneratedMessageLite.Builder<EmptyRequest, ConfigHolder> implements MessageLiteOrBuilder {

    public ConfigHolder(ArticleHolder instance) {
        // The superclass copies this default instance when the builder is first changed.
        super(EmptyRequest.defaultInstance());

    }
}
