/*
 * Lite protobuf builder for CheckOriginalConfig, seeded from the instance that
 * CheckOriginalConfig.defaultInstance() returns.
 */
package app.proto;

public final class ConfigBuilder22 extends com.google.protobuf.GeneratedMessageLite.Builder<CheckOriginalConfig, ConfigBuilder22> implements com.google.protobuf.MessageLiteOrBuilder {
    public ConfigBuilder22(GroupEventBase persister) {
        super(CheckOriginalConfig.defaultInstance());
    }
}
