package app.proto;

/**
 * Builder for ConfigMessage. Every setter follows the same two steps, copy then apply, and returns
 * this so calls can be chained.
 */
public final class ConfigBuilder17 extends
        com.google.protobuf.GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {
    public ConfigBuilder17(AbstractMessageBase3 base) {
        // Starts from ConfigMessage's shared default instance, which must never be written to
        // directly; the first setter call makes a private copy.
        super(ConfigMessage.defaultInstance());
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setTextOne(String value) {
        // Must come before the apply call. copyOnWrite replaces instance with a private mutable
        // copy when it is still shared, so the default instance and any message already returned
        // by build() stay unchanged. Calling apply first would write into that shared object.
        copyOnWrite();
        ConfigMessage.applyTextOne(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setCountOne(int value) {
        copyOnWrite();
        ConfigMessage.applyCountOne(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setPayloadOne(RequestHeader value) {
        // Same copy-then-apply order as the scalar setters. How the nested message value is stored
        // is up to ConfigMessage.applyPayloadOne.
        copyOnWrite();
        ConfigMessage.applyPayloadOne(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setTextTwo(String value) {
        copyOnWrite();
        ConfigMessage.applyTextTwo(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setCountTwo(int value) {
        copyOnWrite();
        ConfigMessage.applyCountTwo(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setBytesOne(com.google.protobuf.ByteString value) {
        copyOnWrite();
        ConfigMessage.applyBytesOne(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setTextThree(String value) {
        copyOnWrite();
        ConfigMessage.applyTextThree(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setPayloadTwo(DeviceInfo value) {
        copyOnWrite();
        ConfigMessage.applyPayloadTwo(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setTextFour(String value) {
        copyOnWrite();
        ConfigMessage.applyTextFour(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setTextFive(String value) {
        copyOnWrite();
        ConfigMessage.applyTextFive(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setTimeOne(long value) {
        // The value is a long, unlike the int count setters. It is handed over unchanged, so no
        // narrowing happens here.
        copyOnWrite();
        ConfigMessage.applyTimeOne(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setCountThree(int value) {
        copyOnWrite();
        ConfigMessage.applyCountThree(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setCountFour(int value) {
        copyOnWrite();
        ConfigMessage.applyCountFour(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setCountFive(int value) {
        copyOnWrite();
        ConfigMessage.applyCountFive(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setTextSix(String value) {
        copyOnWrite();
        ConfigMessage.applyTextSix(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setTextSeven(String value) {
        copyOnWrite();
        ConfigMessage.applyTextSeven(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setCountSix(int value) {
        copyOnWrite();
        ConfigMessage.applyCountSix(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setTextEight(String value) {
        copyOnWrite();
        ConfigMessage.applyTextEight(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setCountSeven(int value) {
        copyOnWrite();
        ConfigMessage.applyCountSeven(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder17 setCountEight(int value) {
        copyOnWrite();
        ConfigMessage.applyCountEight(instance, value);
        return this;
    }
}
