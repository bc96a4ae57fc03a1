/*
 * Builds AdRevenueConfig messages through the protobuf lite builder, starting from the message's
 * default instance.
 */
package app.proto;

public final class ConfigBuilder19 extends
        com.google.protobuf.GeneratedMessageLite.Builder<AdRevenueConfig, ConfigBuilder19> implements
        com.google.protobuf.MessageLiteOrBuilder {
    public ConfigBuilder19(AbstractHelperBase helper) {
        super(AdRevenueConfig.getDefaultInstance());
    }
}
