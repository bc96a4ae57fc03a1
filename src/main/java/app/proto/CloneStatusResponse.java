/*
 * Protocol-buffers lite reply holding an optional StatusReply and a plain boolean flag. The
 * StatusReply's presence is tracked by null, while the boolean has no presence, so an unset flag
 * and an explicit false read the same. Changes go only through the nested Builder, copying on
 * write before each set, and dynamicMethod answers the lite runtime's requests for instances,
 * builders, schema and a shared parser.
 */
package app.proto;

// The voice-clone status reply: no file held it, so its fields are the base reply that every reply
// carries and the one its reader reads, numbered 1.. in that order.

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CloneStatusResponse extends GeneratedMessageLite<CloneStatusResponse, CloneStatusResponse.Builder> implements MessageLiteOrBuilder {
    /**
     * Must exist before the static block registers it; it is the starting point for every builder
     * and parse.
     */
    private static final CloneStatusResponse DEFAULT_INSTANCE = new CloneStatusResponse();
    private static volatile Parser<CloneStatusResponse> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(CloneStatusResponse.class, DEFAULT_INSTANCE);
    }

    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int HAS_CLONE_FIELD_NUMBER = 2;
    private StatusReply baseResp_;
    /**
     * Starts false, matching the wire default, so a parsed reply without field 2 reports no clone.
     */
    private boolean hasClone_ = false;

    private CloneStatusResponse() {
    }

    public boolean hasBaseResp() {
        return baseResp_ != null;
    }

    public StatusReply getBaseResp() {
        // Never returns null: an unset base reply yields StatusReply's default instance, so
        // callers cannot tell unset from empty without hasBaseResp.
        return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
    }

    private void setBaseResp(StatusReply value) {
        baseResp_ = value;
    }

    public boolean getHasClone() {
        return hasClone_;
    }

    private void setHasClone(boolean value) {
        hasClone_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CloneStatusResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CloneStatusResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CloneStatusResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CloneStatusResponse, Builder> implements MessageLiteOrBuilder {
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

        public Builder setHasClone(boolean value) {
            // Copies the shared instance first when needed, so a reply built earlier from this
            // builder keeps its old flag.
            copyOnWrite();
            instance.setHasClone(value);
            return this;
        }

        public boolean getHasClone() {
            return instance.getHasClone();
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CloneStatusResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Names follow field-number order and must match the declared fields exactly,
                // since the runtime looks them up by name.
                Object[] objects = {"baseResp_", "hasClone_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\2\0\0\1\2\2\0\0\0\1\11\2\7", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<CloneStatusResponse> parser = PARSER;
                // Lock only while no parser exists; the recheck under the class lock keeps two
                // threads from each installing one.
                if (parser == null) {
                    synchronized (CloneStatusResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<CloneStatusResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // With no required fields every instance counts as initialized, so the memo set is
                // ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
