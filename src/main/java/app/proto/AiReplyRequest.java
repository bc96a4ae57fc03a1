/*
 * Holds an AI-reply request as a lite protobuf message with three fields: a request header, an
 * integer action and a nested AiReplySetting. The message's setters are private, so values go in
 * only through the nested Builder, which calls copyOnWrite before each change. The library parses
 * and serialises through the field table that dynamicMethod returns for BUILD_MESSAGE_INFO. The
 * two message fields report absence through their has methods, while their getters fall back to a
 * default instance.
 */
package app.proto;

// The AI-reply request (app/message/AiReplyCall.kt): no file held it, so its fields are the ones its
// sender sets, numbered 1.. in that order.

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AiReplyRequest extends GeneratedMessageLite<AiReplyRequest, AiReplyRequest.Builder> implements MessageLiteOrBuilder {
    /**
     * Must be assigned before the static block below runs, because that block registers it;
     * keeping this declaration above the block keeps that order.
     */
    private static final AiReplyRequest DEFAULT_INSTANCE = new AiReplyRequest();
    private static volatile Parser<AiReplyRequest> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(AiReplyRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * The objects array for BUILD_MESSAGE_INFO names the fields in the order of these numbers, so
     * a new field needs a constant, a Java field and an entry in that array together.
     */
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int SETTING_FIELD_NUMBER = 3;
    private RequestHeader baseReq_;
    private int action_ = 0;
    private AiReplySetting setting_;

    private AiReplyRequest() {
    }

    public boolean hasBaseReq() {
        return baseReq_ != null;
    }

    public RequestHeader getBaseReq() {
        // Never returns null: an unset header yields RequestHeader's default instance, so use
        // hasBaseReq to tell an unset header from one holding only default values.
        return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
    }

    /**
     * There is no null check, so passing null leaves the field unset: hasBaseReq then returns
     * false and getBaseReq returns the default.
     */
    private void setBaseReq(RequestHeader value) {
        baseReq_ = value;
    }

    public int getAction() {
        return action_;
    }

    private void setAction(int value) {
        action_ = value;
    }

    public boolean hasSetting() {
        return setting_ != null;
    }

    public AiReplySetting getSetting() {
        return setting_ == null ? AiReplySetting.getDefaultInstance() : setting_;
    }

    private void setSetting(AiReplySetting value) {
        setting_ = value;
    }

    /**
     * Each call returns a new builder whose fields start at their defaults: no header, action 0
     * and no setting.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AiReplyRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AiReplyRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<AiReplyRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AiReplyRequest, Builder> implements MessageLiteOrBuilder {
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

        public Builder setAction(int value) {
            copyOnWrite();
            instance.setAction(value);
            return this;
        }

        public int getAction() {
            return instance.getAction();
        }

        public Builder setSetting(AiReplySetting value) {
            copyOnWrite();
            instance.setSetting(value);
            return this;
        }

        public AiReplySetting getSetting() {
            return instance.getSetting();
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AiReplyRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"baseReq_", "action_", "setting_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\3\0\0\1\3\3\0\0\0\1\11\2\4\3\11", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking on the volatile PARSER: the unlocked read serves the common
            // case, and the second read inside the lock stops two threads from each creating a
            // parser.
            case GET_PARSER: {
                Parser<AiReplyRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AiReplyRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AiReplyRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Always reports 1, so every instance counts as initialized;
            // SET_MEMOIZED_IS_INITIALIZED has nothing to store and returns null.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
