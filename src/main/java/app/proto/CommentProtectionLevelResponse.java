/*
 * Carries a StatusReply and an int level in a protobuf-lite message. Outside code reads it with
 * parseFrom or parser() and fills it only through the nested Builder, because the message's
 * setters are private. dynamicMethod answers the library's requests for fresh instances, builders,
 * the field layout and a lazily built parser. Each Builder setter copies the shared default
 * instance before its first change, so that instance never changes.
 */
package app.proto;

// The reply that gives the account's comment-protection level (the interaction settings' load): no
// file held it, so its fields are the ones its reader reads, numbered 1.. in that order.

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CommentProtectionLevelResponse extends GeneratedMessageLite<CommentProtectionLevelResponse, CommentProtectionLevelResponse.Builder> implements MessageLiteOrBuilder {
    /**
     * Declared before the static block below, so it is already built when that block registers it.
     */
    private static final CommentProtectionLevelResponse DEFAULT_INSTANCE = new CommentProtectionLevelResponse();
    private static volatile Parser<CommentProtectionLevelResponse> PARSER;

    static {
        // Makes this default instance known to GeneratedMessageLite under this class.
        GeneratedMessageLite.registerDefaultInstance(CommentProtectionLevelResponse.class, DEFAULT_INSTANCE);
    }

    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int LEVEL_FIELD_NUMBER = 2;
    private StatusReply baseResp_;
    /**
     * Has no presence tracking, so a missing level and a level of 0 cannot be told apart.
     */
    private int level_ = 0;

    private CommentProtectionLevelResponse() {
    }

    public boolean hasBaseResp() {
        // Only a null field counts as absent; no bit field is kept for this message.
        return baseResp_ != null;
    }

    public StatusReply getBaseResp() {
        // Falls back to the StatusReply default instance, so callers never see null and must ask
        // hasBaseResp to learn whether field 1 arrived.
        return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
    }

    private void setBaseResp(StatusReply value) {
        // Stores null as given, which makes hasBaseResp false again.
        baseResp_ = value;
    }

    public int getLevel() {
        return level_;
    }

    private void setLevel(int value) {
        level_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CommentProtectionLevelResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CommentProtectionLevelResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CommentProtectionLevelResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CommentProtectionLevelResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setBaseResp(StatusReply value) {
            // copyOnWrite swaps in a private mutable copy before the write, so the default
            // instance and any message already built keep their values.
            copyOnWrite();
            instance.setBaseResp(value);
            return this;
        }

        public StatusReply getBaseResp() {
            return instance.getBaseResp();
        }

        public Builder setLevel(int value) {
            // Follows the same copy-then-write order as setBaseResp, and returns this for
            // chaining.
            copyOnWrite();
            instance.setLevel(value);
            return this;
        }

        public int getLevel() {
            return instance.getLevel();
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommentProtectionLevelResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // The field names the library reaches by reflection. They must match the Java
                // field names above, in the order the info string expects.
                Object[] objects = {"baseResp_", "level_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\2\0\0\1\2\2\0\0\0\1\11\2\4", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // The first read skips the lock once a parser exists. The repeat read inside the
                // lock stops a second thread from replacing a parser that was just stored.
                Parser<CommentProtectionLevelResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CommentProtectionLevelResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<CommentProtectionLevelResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports 1 for every instance without inspecting fields, so the memoized value
                // never needs storing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request from the library is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
