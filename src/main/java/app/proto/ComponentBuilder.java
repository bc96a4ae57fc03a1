/*
 * Builds VersionInfo messages starting from VersionInfo's default instance. Each setter first
 * calls copyOnWrite, then passes the builder's instance to a static VersionInfo assign method, and
 * returns the builder so calls can be chained.
 */
package app.proto;

public final class ComponentBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<VersionInfo, ComponentBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public ComponentBuilder() {
        super(VersionInfo.defaultInstance());
    }


    /**
     * @return This builder for chaining.
     */
    public ComponentBuilder setVersion(int value) {
        // This must run before the assign call so that a message already returned by build is not
        // changed.
        copyOnWrite();
        VersionInfo.assignClistgver(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ComponentBuilder setPayload(com.google.protobuf.ByteString value) {
        copyOnWrite();
        VersionInfo.assignEncryptkey(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ComponentBuilder setFlags(int value) {
        copyOnWrite();
        VersionInfo.assignGenstgver(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ComponentBuilder setStatus(int value) {
        copyOnWrite();
        VersionInfo.assignUinstgver(instance, value);
        return this;
    }
}
