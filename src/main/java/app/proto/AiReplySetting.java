/*
 * Holds three on/off AI-reply switches, one each for the reply itself, for special records and for
 * previews, as a lite protobuf message. All three start false, and being booleans they have no has
 * methods, so a switch never sent reads the same as one sent as false. Values go in only through
 * the nested Builder. Its setters call copyOnWrite and then write through the message's private
 * setters. Values can be read through either the message getters or the builder getters.
 */
package app.proto;

// The AI-reply settings (the AI reply setting screen): no file held them, so its fields are the ones
// its users set and read, numbered 1.. in that order.

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AiReplySetting extends GeneratedMessageLite<AiReplySetting, AiReplySetting.Builder> implements MessageLiteOrBuilder {
    private static final AiReplySetting DEFAULT_INSTANCE = new AiReplySetting();
    private static volatile Parser<AiReplySetting> PARSER;

    static {
        // Lets the library find the default instance by class when it parses or creates builders;
        // it runs after DEFAULT_INSTANCE is assigned because of declaration order.
        GeneratedMessageLite.registerDefaultInstance(AiReplySetting.class, DEFAULT_INSTANCE);
    }

    public static final int AI_REPLY_ENABLED_FIELD_NUMBER = 1;
    public static final int SPECIAL_RECORD_ENABLED_FIELD_NUMBER = 2;
    public static final int PREVIEW_ENABLED_FIELD_NUMBER = 3;
    private boolean aiReplyEnabled_ = false;
    private boolean specialRecordEnabled_ = false;
    private boolean previewEnabled_ = false;

    private AiReplySetting() {
    }

    public boolean getAiReplyEnabled() {
        return aiReplyEnabled_;
    }

    private void setAiReplyEnabled(boolean value) {
        aiReplyEnabled_ = value;
    }

    public boolean getSpecialRecordEnabled() {
        return specialRecordEnabled_;
    }

    private void setSpecialRecordEnabled(boolean value) {
        specialRecordEnabled_ = value;
    }

    public boolean getPreviewEnabled() {
        return previewEnabled_;
    }

    private void setPreviewEnabled(boolean value) {
        previewEnabled_ = value;
    }

    /**
     * Each call returns a new builder seeded from the default instance, so every switch starts
     * false until a setter changes it.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AiReplySetting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AiReplySetting parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<AiReplySetting> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AiReplySetting, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setAiReplyEnabled(boolean value) {
            // Copies first so that a message returned by an earlier build() keeps its old switch
            // value.
            copyOnWrite();
            instance.setAiReplyEnabled(value);
            return this;
        }

        /**
         * Reads the builder's current message, so it shows the value from the latest
         * setAiReplyEnabled call on this builder.
         */
        public boolean getAiReplyEnabled() {
            return instance.getAiReplyEnabled();
        }

        public Builder setSpecialRecordEnabled(boolean value) {
            copyOnWrite();
            instance.setSpecialRecordEnabled(value);
            return this;
        }

        public boolean getSpecialRecordEnabled() {
            return instance.getSpecialRecordEnabled();
        }

        public Builder setPreviewEnabled(boolean value) {
            copyOnWrite();
            instance.setPreviewEnabled(value);
            return this;
        }

        public boolean getPreviewEnabled() {
            return instance.getPreviewEnabled();
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AiReplySetting();
            case NEW_BUILDER:
                return new Builder();
            // The three names must stay in the order of the field-number constants above, since
            // the field table is matched against this array entry by entry.
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"aiReplyEnabled_", "specialRecordEnabled_", "previewEnabled_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\3\0\0\1\3\3\0\0\0\1\7\2\7\3\7", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<AiReplySetting> parser = PARSER;
                // Only the first caller after class load builds the parser under the lock; later
                // calls return the cached PARSER without locking.
                if (parser == null) {
                    synchronized (AiReplySetting.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AiReplySetting>(DEFAULT_INSTANCE);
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
            // Any request the switch does not handle throws UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
