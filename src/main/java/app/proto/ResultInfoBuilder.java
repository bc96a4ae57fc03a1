/*
 * Fluent builder that fills a RegisterRequest2 by passing each value to a static RegisterRequest2
 * setter on the builder's working instance. Each setter calls copyOnWrite first, so a message
 * already built or shared is not changed, then returns the builder for chaining.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResultInfoBuilder extends GeneratedMessageLite.Builder<RegisterRequest2, ResultInfoBuilder> implements MessageLiteOrBuilder {
    public ResultInfoBuilder(AppMsgBase ignored) {
        // The argument is unused; the builder starts from RegisterRequest2's shared default
        // instance, which copyOnWrite copies before the first write.
        super(RegisterRequest2.defaultInstance());
    }

    public ResultInfoBuilder setHeader(RequestHeader value) {
        copyOnWrite();
        RegisterRequest2.setBaseReq17(this.instance, value);
        return this;
    }

    public ResultInfoBuilder setEnabled(boolean value) {
        copyOnWrite();
        RegisterRequest2.setIsTest2(this.instance, value);
        return this;
    }

    public ResultInfoBuilder setNested(RequestBuilder value) {
        copyOnWrite();
        // The nested builder is built at call time, so later changes to it do not reach this
        // request.
        RegisterRequest2.setPhoneNumInfo2(this.instance, value.build());
        return this;
    }

    public ResultInfoBuilder setNumber(int value) {
        copyOnWrite();
        RegisterRequest2.setRegisterType2(this.instance, value);
        return this;
    }

    public ResultInfoBuilder setKeyBytes(ByteString value) {
        copyOnWrite();
        RegisterRequest2.setUserDataTicket2(this.instance, value);
        return this;
    }

    public ResultInfoBuilder setCode(int value) {
        copyOnWrite();
        RegisterRequest2.setUseruin2(this.instance, value);
        return this;
    }
}
