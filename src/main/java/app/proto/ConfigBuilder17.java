package app.proto;

/**
 * Builder for ConfigRequest. Every setter follows the same two steps, copy then apply, and returns
 * this so calls can be chained.
 */
public final class ConfigBuilder17 extends
        com.google.protobuf.GeneratedMessageLite.Builder<ConfigRequest, ConfigBuilder17>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public ConfigBuilder17(AbstractMessageBase3 base) {
        // Starts from ConfigRequest's shared default instance, which must never be written to
        // directly; the first setter call makes a private copy.
        super(ConfigRequest.getDefaultInstance());
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setTextOne(String value) {
        // Must come before the apply call. copyOnWrite replaces instance with a private mutable
        // copy when it is still shared, so the default instance and any message already returned
        // by build() stay unchanged. Calling apply first would write into that shared object.
        copyOnWrite();
        ConfigRequest.applyTextOne(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setCountOne(int value) {
        copyOnWrite();
        ConfigRequest.applyCountOne(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setPayloadOne(RequestHeader value) {
        // Same copy-then-apply order as the scalar setters. How the nested message value is stored
        // is up to ConfigRequest.applyPayloadOne.
        copyOnWrite();
        ConfigRequest.applyPayloadOne(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setTextTwo(String value) {
        copyOnWrite();
        ConfigRequest.applyTextTwo(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setCountTwo(int value) {
        copyOnWrite();
        ConfigRequest.applyCountTwo(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setBytesOne(com.google.protobuf.ByteString value) {
        copyOnWrite();
        ConfigRequest.applyBytesOne(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setTextThree(String value) {
        copyOnWrite();
        ConfigRequest.applyTextThree(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setPayloadTwo(DeviceInfo value) {
        copyOnWrite();
        ConfigRequest.applyPayloadTwo(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setTextFour(String value) {
        copyOnWrite();
        ConfigRequest.applyTextFour(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setTextFive(String value) {
        copyOnWrite();
        ConfigRequest.applyTextFive(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setTimeOne(long value) {
        // The value is a long, unlike the int count setters. It is handed over unchanged, so no
        // narrowing happens here.
        copyOnWrite();
        ConfigRequest.applyTimeOne(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setCountThree(int value) {
        copyOnWrite();
        ConfigRequest.applyCountThree(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setCountFour(int value) {
        copyOnWrite();
        ConfigRequest.applyCountFour(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setCountFive(int value) {
        copyOnWrite();
        ConfigRequest.applyCountFive(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setTextSix(String value) {
        copyOnWrite();
        ConfigRequest.applyTextSix(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setTextSeven(String value) {
        copyOnWrite();
        ConfigRequest.applyTextSeven(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setCountSix(int value) {
        copyOnWrite();
        ConfigRequest.applyCountSix(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setTextEight(String value) {
        copyOnWrite();
        ConfigRequest.applyTextEight(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setCountSeven(int value) {
        copyOnWrite();
        ConfigRequest.applyCountSeven(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setCountEight(int value) {
        copyOnWrite();
        ConfigRequest.applyCountEight(instance, value);
        return this;
    }
}
