/*
 * Protocol-buffers lite message with one optional RequestHeader; a null field means unset, and the
 * getter then returns the header's default. Changes go only through the nested Builder, which
 * copies on write before each set. dynamicMethod is the hook the lite runtime calls for new
 * instances, builders, the field schema and one lazily created parser.
 */
package app.proto;

// The voice-clone status request (the read-timbre list's create entry): no file held it, so its one
// field is the one its sender sets, numbered 1.

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CloneStatusRequest extends GeneratedMessageLite<CloneStatusRequest, CloneStatusRequest.Builder> implements MessageLiteOrBuilder {
    /**
     * Must be created before the static block registers it; every builder and parse starts from
     * it.
     */
    private static final CloneStatusRequest DEFAULT_INSTANCE = new CloneStatusRequest();
    private static volatile Parser<CloneStatusRequest> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(CloneStatusRequest.class, DEFAULT_INSTANCE);
    }

    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private RequestHeader baseReq_;

    private CloneStatusRequest() {
    }

    public boolean hasBaseReq() {
        // Presence is tracked by null alone, so passing null to the setter makes the field read as
        // unset again.
        return baseReq_ != null;
    }

    public RequestHeader getBaseReq() {
        return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
    }

    private void setBaseReq(RequestHeader value) {
        baseReq_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CloneStatusRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CloneStatusRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CloneStatusRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CloneStatusRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setBaseReq(RequestHeader value) {
            // Gives the builder its own copy first if its instance is still shared, so an earlier
            // build() result or the default never changes.
            copyOnWrite();
            instance.setBaseReq(value);
            return this;
        }

        public RequestHeader getBaseReq() {
            return instance.getBaseReq();
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CloneStatusRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // The names must match the declared fields exactly, since the runtime finds them
                // by name; renaming baseReq_ here alone breaks parsing.
                Object[] objects = {"baseReq_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\1\0\0\1\1\1\0\0\0\1\11", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<CloneStatusRequest> parser = PARSER;
                // The lock is taken only while PARSER is null; rechecking inside it keeps racing
                // threads from storing two parsers.
                if (parser == null) {
                    synchronized (CloneStatusRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<CloneStatusRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // No required fields exist, so every instance reports itself initialized and the
                // set request is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
