/*
 * Builds WordingResponse messages, and each new builder starts from the default instance that
 * WordingResponse returns.
 */
package app.proto;

public final class ConfigBuilder15 extends com.google.protobuf.GeneratedMessageLite.Builder<WordingResponse, ConfigBuilder15> implements com.google.protobuf.MessageLiteOrBuilder {
    public ConfigBuilder15(AbstractRecord6 abstractRecord) {
        super(WordingResponse.getDefaultInstance());
    }
}
