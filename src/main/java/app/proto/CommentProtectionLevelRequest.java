/*
 * Holds a protobuf-lite message with a RequestHeader and an int level. The message's own setters
 * are private, so callers fill it through the nested Builder, which starts from the shared default
 * instance and has copyOnWrite give it a private mutable copy before anything changes. Parsing
 * goes through the static parseFrom or parser(), both served by the parser that dynamicMethod
 * creates lazily. dynamicMethod is also where the library asks for new instances, new builders and
 * the field layout.
 */
package app.proto;

// The comment-protection level request (the interaction settings' level screen): no file held it, so
// its fields are the ones its sender sets, numbered 1.. in that order.

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CommentProtectionLevelRequest extends GeneratedMessageLite<CommentProtectionLevelRequest, CommentProtectionLevelRequest.Builder> implements MessageLiteOrBuilder {
    /**
     * Must stay declared above the static block that registers it, since static initializers run
     * top to bottom.
     */
    private static final CommentProtectionLevelRequest DEFAULT_INSTANCE = new CommentProtectionLevelRequest();
    private static volatile Parser<CommentProtectionLevelRequest> PARSER;

    static {
        // Lets GeneratedMessageLite look up this default instance by class.
        GeneratedMessageLite.registerDefaultInstance(CommentProtectionLevelRequest.class, DEFAULT_INSTANCE);
    }

    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int LEVEL_FIELD_NUMBER = 2;
    private RequestHeader baseReq_;
    /**
     * There is no has-method, so an unset level and a level of 0 both read as 0.
     */
    private int level_ = 0;

    private CommentProtectionLevelRequest() {
    }

    public boolean hasBaseReq() {
        // Presence is the null check alone, with no bit field. A message parsed without field 1,
        // or built with setBaseReq(null), reports false.
        return baseReq_ != null;
    }

    public RequestHeader getBaseReq() {
        // Never returns null: an absent header reads as the RequestHeader default, so only
        // hasBaseReq tells absent from empty.
        return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
    }

    private void setBaseReq(RequestHeader value) {
        // There is no null check, so passing null simply clears the field.
        baseReq_ = value;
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

    public static CommentProtectionLevelRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CommentProtectionLevelRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CommentProtectionLevelRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CommentProtectionLevelRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setBaseReq(RequestHeader value) {
            // copyOnWrite must come first, so the change lands on the builder's own copy and the
            // default instance and any message already built stay unchanged.
            copyOnWrite();
            instance.setBaseReq(value);
            return this;
        }

        public RequestHeader getBaseReq() {
            // Reads the builder's current copy without copying it, so the result reflects every
            // set call so far.
            return instance.getBaseReq();
        }

        public Builder setLevel(int value) {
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
                return new CommentProtectionLevelRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // These are the field names the library binds by reflection, in the order the info
                // string refers to them. Renaming either field requires changing this array.
                Object[] objects = {"baseReq_", "level_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\2\0\0\1\2\2\0\0\0\1\11\2\4", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER. The unlocked read serves the
                // common case, and the second read under the class lock keeps two threads from
                // both creating a parser.
                Parser<CommentProtectionLevelRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CommentProtectionLevelRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<CommentProtectionLevelRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports every instance as initialized without checking any field, so the SET
                // case below has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other MethodToInvoke value is unsupported for this message.
                throw new UnsupportedOperationException();
        }
    }
}
