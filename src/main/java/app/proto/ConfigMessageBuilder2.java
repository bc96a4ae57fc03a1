/*
 * Builds AuthToken messages from its default instance; it declares no setters, so fields change
 * only through inherited methods.
 */
package app.proto;

/**
 * Builder for {@link AuthToken}.
 */
public  final class ConfigMessageBuilder2 extends
        com.google.protobuf.GeneratedMessageLite.Builder<AuthToken, ConfigMessageBuilder2> implements
        com.google.protobuf.MessageLiteOrBuilder {
    public ConfigMessageBuilder2() {
        super(AuthToken.defaultInstance());
    }
}
