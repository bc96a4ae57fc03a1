package app.proto;

/**
 * Builder for AuthRequest3 starting from its default instance; modelBase is never read.
 */
public final class LabelBuilder3 extends com.google.protobuf.GeneratedMessageLite.Builder<AuthRequest3, LabelBuilder3> implements com.google.protobuf.MessageLiteOrBuilder {
    public LabelBuilder3(ModelBase modelBase) {
        super(AuthRequest3.defaultInstance());
    }

    public LabelBuilder3 setName(String value) {
        // Each setter copies before writing, so setting fields after build() leaves the built
        // AuthRequest3 unchanged.
        copyOnWrite();
        AuthRequest3.setAesKeyOf(this.instance, value);
        return this;
    }

    public LabelBuilder3 setBlob(RequestHeader value) {
        copyOnWrite();
        AuthRequest3.setBaseReqOf(this.instance, value);
        return this;
    }

    public LabelBuilder3 setTag(String value) {
        copyOnWrite();
        AuthRequest3.setCarrierOf(this.instance, value);
        return this;
    }

    public LabelBuilder3 setEnabled(boolean value) {
        copyOnWrite();
        AuthRequest3.setIsTestOf(this.instance, value);
        return this;
    }

    public LabelBuilder3 setTitle(String value) {
        copyOnWrite();
        AuthRequest3.setPhoneVerifyTokenOf(this.instance, value);
        return this;
    }

    /**
     * The int goes to setUseruinOf with no range check.
     */
    public LabelBuilder3 setWeight(int value) {
        copyOnWrite();
        AuthRequest3.setUseruinOf(this.instance, value);
        return this;
    }
}
