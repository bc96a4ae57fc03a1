/*
 * Holds the AI-reply response as a lite protobuf message: a status reply, the current
 * AiReplySetting and a boolean agreed flag. Readers use the public getters, and the private
 * setters are reached only from the nested Builder. That Builder calls copyOnWrite before each
 * write, so a message already built is not changed. Parsing goes through parseFrom or parser(),
 * both backed by the registered default instance and the field table from BUILD_MESSAGE_INFO.
 */
package app.proto;

// The AI-reply reply (app/message/AiReplyCall.kt): no file held it, so its fields are the base reply
// that every reply carries and the ones its readers read, numbered 1.. in that order.

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AiReplyResponse extends GeneratedMessageLite<AiReplyResponse, AiReplyResponse.Builder> implements MessageLiteOrBuilder {
    private static final AiReplyResponse DEFAULT_INSTANCE = new AiReplyResponse();
    private static volatile Parser<AiReplyResponse> PARSER;

    static {
        // Registers the default instance with the library by class. It runs after DEFAULT_INSTANCE
        // is assigned because that field is declared first.
        GeneratedMessageLite.registerDefaultInstance(AiReplyResponse.class, DEFAULT_INSTANCE);
    }

    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int SETTING_FIELD_NUMBER = 2;
    public static final int AGREED_FIELD_NUMBER = 3;
    private StatusReply baseResp_;
    private AiReplySetting setting_;
    /**
     * Starts false, and a boolean field here has no has method, so an unset flag and one set to
     * false look the same to readers.
     */
    private boolean agreed_ = false;

    private AiReplyResponse() {
    }

    public boolean hasBaseResp() {
        return baseResp_ != null;
    }

    public StatusReply getBaseResp() {
        // Falls back to the default StatusReply when unset, so callers can read it without a null
        // check; hasBaseResp tells the two cases apart.
        return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
    }

    private void setBaseResp(StatusReply value) {
        baseResp_ = value;
    }

    public boolean hasSetting() {
        return setting_ != null;
    }

    public AiReplySetting getSetting() {
        return setting_ == null ? AiReplySetting.getDefaultInstance() : setting_;
    }

    /**
     * Stores the value as given; passing null makes hasSetting return false and getSetting return
     * the default settings.
     */
    private void setSetting(AiReplySetting value) {
        setting_ = value;
    }

    public boolean getAgreed() {
        return agreed_;
    }

    private void setAgreed(boolean value) {
        agreed_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AiReplyResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Bytes that do not form a valid message make this throw InvalidProtocolBufferException
     * instead of returning a partial message.
     */
    public static AiReplyResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<AiReplyResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Builders come only from newBuilder or from the library's NEW_BUILDER request, because the
     * constructor is private; both start from the default instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AiReplyResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setBaseResp(StatusReply value) {
            copyOnWrite();
            instance.setBaseResp(value);
            return this;
        }

        public StatusReply getBaseResp() {
            return instance.getBaseResp();
        }

        public Builder setSetting(AiReplySetting value) {
            copyOnWrite();
            instance.setSetting(value);
            return this;
        }

        public AiReplySetting getSetting() {
            return instance.getSetting();
        }

        public Builder setAgreed(boolean value) {
            copyOnWrite();
            instance.setAgreed(value);
            return this;
        }

        public boolean getAgreed() {
            return instance.getAgreed();
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AiReplyResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Lists the Java field names in field-number order. The library looks the fields
                // up by these names, so renaming a field means renaming its entry here as well.
                Object[] objects = {"baseResp_", "setting_", "agreed_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\3\0\0\1\3\3\0\0\0\1\11\2\11\3\7", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<AiReplyResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (AiReplyResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AiReplyResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
