/*
 * Lite-runtime builder for ContentMessage2 that starts from ContentMessage2.getInstance() and
 * declares no setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder18
        extends GeneratedMessageLite.Builder<ContentMessage2, ConfigBuilder18>
        implements MessageLiteOrBuilder {

    /**
     * The argument is ignored; only the starting instance matters.
     */
    public ConfigBuilder18(RequestHeader2 basePlaceholder) {
        super(ContentMessage2.getInstance());
    }
}
