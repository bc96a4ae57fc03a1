/*
 * Models the confirm step of binding a phone for withdrawal as a protobuf lite message with a
 * request header, the phone number and the code. Callers cannot change an instance: the private
 * setters are called only from the nested Builder, and each Builder setter runs copyOnWrite first.
 * The protobuf runtime calls dynamicMethod to make instances and builders and to read the field
 * layout. It also fetches, through dynamicMethod, the single lazily created parser that parseFrom
 * and parser() use.
 */
package app.proto;

// The withdrawal phone-binding's confirm request: no file held it, so its fields are the ones its
// sender sets, numbered 1.. in that order.

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WithdrawBindPhoneRequest extends GeneratedMessageLite<WithdrawBindPhoneRequest, WithdrawBindPhoneRequest.Builder> implements MessageLiteOrBuilder {
    /**
     * Shared empty message. getDefaultInstance returns it, builders start from it and the parser
     * uses it as its template, so nothing may change it.
     */
    private static final WithdrawBindPhoneRequest DEFAULT_INSTANCE = new WithdrawBindPhoneRequest();
    /**
     * Volatile so that the double-checked creation in GET_PARSER hands other threads a fully built
     * parser.
     */
    private static volatile Parser<WithdrawBindPhoneRequest> PARSER;

    static {
        // Registers the default instance with the runtime so that lookups by class find it.
        GeneratedMessageLite.registerDefaultInstance(WithdrawBindPhoneRequest.class, DEFAULT_INSTANCE);
    }

    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int PHONE_FIELD_NUMBER = 2;
    public static final int CODE_FIELD_NUMBER = 3;
    /**
     * Null means unset. hasBaseReq reports that, while getBaseReq returns RequestHeader's default
     * instance in its place.
     */
    private RequestHeader baseReq_;
    /**
     * Starts empty rather than null, so getPhone and getCode never return null on an unset
     * message.
     */
    private String phone_ = "";
    private String code_ = "";

    private WithdrawBindPhoneRequest() {
    }

    public boolean hasBaseReq() {
        return baseReq_ != null;
    }

    public RequestHeader getBaseReq() {
        return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
    }

    private void setBaseReq(RequestHeader value) {
        baseReq_ = value;
    }

    public String getPhone() {
        return phone_;
    }

    private void setPhone(String value) {
        phone_ = value;
    }

    public String getCode() {
        return code_;
    }

    private void setCode(String value) {
        code_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static WithdrawBindPhoneRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WithdrawBindPhoneRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<WithdrawBindPhoneRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WithdrawBindPhoneRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setBaseReq(RequestHeader value) {
            copyOnWrite();
            instance.setBaseReq(value);
            return this;
        }

        public RequestHeader getBaseReq() {
            return instance.getBaseReq();
        }

        public Builder setPhone(String value) {
            copyOnWrite();
            instance.setPhone(value);
            return this;
        }

        public String getPhone() {
            return instance.getPhone();
        }

        public Builder setCode(String value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }

        public String getCode() {
            return instance.getCode();
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WithdrawBindPhoneRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // These names must match the Java fields and follow the field order of the info
                // string, so renaming or adding a field means changing both.
                Object[] objects = {"baseReq_", "phone_", "code_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\3\0\0\1\3\3\0\0\0\1\11\2\u0208\3\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<WithdrawBindPhoneRequest> parser = PARSER;
                if (parser == null) {
                    // Checks PARSER again under the lock so that two threads that both saw null do
                    // not each create a parser.
                    synchronized (WithdrawBindPhoneRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<WithdrawBindPhoneRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as already initialized, so no required-field check runs; the
                // matching set call stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
