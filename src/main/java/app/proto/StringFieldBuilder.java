package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringFieldBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public StringFieldBuilder(AbstractMessageBase other) {
        // Starts from AuthRequest.defaultInstance(). copyOnWrite before each write keeps that
        // shared default unchanged.
        super(AuthRequest.defaultInstance());
    }

    /**
     * Each setter writes whatever AuthRequest field its called put method sets, whatever the
     * setter's own name says.
     */
    public StringFieldBuilder setName(String value) {
        copyOnWrite();
        AuthRequest.putAesKey((AuthRequest) this.instance, value);
        return this;
    }

    public StringFieldBuilder setBaseInfo(RequestHeader value) {
        copyOnWrite();
        AuthRequest.putBaseReq((AuthRequest) this.instance, value);
        return this;
    }

    public StringFieldBuilder setCode(int value) {
        copyOnWrite();
        AuthRequest.putBizuin((AuthRequest) this.instance, value);
        return this;
    }

    public StringFieldBuilder setTitle(String value) {
        copyOnWrite();
        AuthRequest.putCode((AuthRequest) this.instance, value);
        return this;
    }

    public StringFieldBuilder setDesc(String value) {
        copyOnWrite();
        AuthRequest.putState((AuthRequest) this.instance, value);
        return this;
    }
}
