/*
 * Builder for TextContent4 lite messages, whose constructor starts from
 * TextContent4.getDefaultCopy and keeps no state of its own.
 */
package app.proto;

public final class DetailBuilder3 extends com.google.protobuf.GeneratedMessageLite.Builder<TextContent4, DetailBuilder3> implements com.google.protobuf.MessageLiteOrBuilder {
    public DetailBuilder3(AbstractPlaceholderC2 entityViewPreferenceBuilder) {
        super(TextContent4.getDefaultCopy());
    }
}
