package app.proto;

// The letter greeting's contact-list request (LetterGreetingViewModel.getContactList), which no file held:
// the shared base request, then the page's offset and size as getContactList sets them, numbered 1.. in that
// order. Its reply is the chat-message list reply (MsgListResp2): the contacts' letters and the continue flag.
public final class GreetingContactListRequest extends com.google.protobuf.GeneratedMessageLite<GreetingContactListRequest, GreetingContactListRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<GreetingContactListRequest> PARSER;
    private static final GreetingContactListRequest DEFAULT_INSTANCE = new GreetingContactListRequest();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GreetingContactListRequest.class, DEFAULT_INSTANCE);
    }

    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int OFFSET_FIELD_NUMBER = 2;
    public static final int COUNT_FIELD_NUMBER = 3;
    private RequestHeader baseReq_;
    private int offset_ = 0;
    private int count_ = 0;

    private GreetingContactListRequest() {
    }

    public RequestHeader getBaseReq() {
        return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
    }

    public int getOffset() {
        return offset_;
    }

    public int getCount() {
        return count_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GreetingContactListRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GreetingContactListRequest parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GreetingContactListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<GreetingContactListRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GreetingContactListRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setBaseReq(RequestHeader value) {
            copyOnWrite();
            instance.baseReq_ = value;
            return this;
        }

        public Builder setOffset(int value) {
            copyOnWrite();
            instance.offset_ = value;
            return this;
        }

        public Builder setCount(int value) {
            copyOnWrite();
            instance.count_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GreetingContactListRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0004\u0003\u0004", new Object[]{"baseReq_", "offset_", "count_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<GreetingContactListRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GreetingContactListRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GreetingContactListRequest>(DEFAULT_INSTANCE);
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
