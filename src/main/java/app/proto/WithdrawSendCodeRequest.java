/*
 * Models the send-code step of binding a phone for withdrawal as a protobuf lite message with a
 * request header and the phone number. Callers only read an instance. Changes go through the
 * nested Builder, whose setters call copyOnWrite before writing through the message's private
 * setters. The protobuf runtime calls dynamicMethod to create instances and builders, to describe
 * the two fields, and to get the parser. That parser is created once and is what parseFrom and
 * parser() use.
 */
package app.proto;

// The withdrawal phone-binding's send-code request: no file held it, so its fields are the ones its
// sender sets, numbered 1.. in that order.

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WithdrawSendCodeRequest extends GeneratedMessageLite<WithdrawSendCodeRequest, WithdrawSendCodeRequest.Builder> implements MessageLiteOrBuilder {
    /**
     * Template for every builder and for the parser, and the value getDefaultInstance returns, so
     * it must stay unchanged.
     */
    private static final WithdrawSendCodeRequest DEFAULT_INSTANCE = new WithdrawSendCodeRequest();
    /**
     * Volatile so that a parser published by the locked block in GET_PARSER is seen fully built by
     * other threads.
     */
    private static volatile Parser<WithdrawSendCodeRequest> PARSER;

    static {
        // Lets the runtime find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(WithdrawSendCodeRequest.class, DEFAULT_INSTANCE);
    }

    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int PHONE_FIELD_NUMBER = 2;
    /**
     * Null means never set. hasBaseReq reports that, and getBaseReq returns RequestHeader's
     * default instance instead of null.
     */
    private RequestHeader baseReq_;
    /**
     * Empty rather than null by default, so getPhone never returns null.
     */
    private String phone_ = "";

    private WithdrawSendCodeRequest() {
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

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static WithdrawSendCodeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WithdrawSendCodeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<WithdrawSendCodeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WithdrawSendCodeRequest, Builder> implements MessageLiteOrBuilder {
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
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WithdrawSendCodeRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // These names must match the Java fields and follow the info string's field order,
                // so a renamed or added field needs both changed.
                Object[] objects = {"baseReq_", "phone_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\2\0\0\1\2\2\0\0\0\1\11\2\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<WithdrawSendCodeRequest> parser = PARSER;
                if (parser == null) {
                    // Rechecks PARSER inside the lock so that only the first thread to get here
                    // creates the parser.
                    synchronized (WithdrawSendCodeRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<WithdrawSendCodeRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized, so building skips any required-field check;
                // SET_MEMOIZED_IS_INITIALIZED has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
