package app.proto;

// The reply to the danmu delete (DanmuDeleteSuccessHandler). No file held it: the reply status that the
// network layer reads (baseResp) and the video's counts that the handler reads, numbered 1.. in that order.
public final class DeleteDanmuResponse extends com.google.protobuf.GeneratedMessageLite<DeleteDanmuResponse, DeleteDanmuResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<DeleteDanmuResponse> PARSER;
    private static final DeleteDanmuResponse DEFAULT_INSTANCE = new DeleteDanmuResponse();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DeleteDanmuResponse.class, DEFAULT_INSTANCE);
    }

    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int TOTAL_COUNT_FIELD_NUMBER = 2;
    public static final int PRIORITY_DISPLAY_COUNT_FIELD_NUMBER = 3;
    private StatusReply baseResp_;
    private int totalCount_ = 0;
    private int priorityDisplayCount_ = 0;

    private DeleteDanmuResponse() {
    }

    public StatusReply getBaseResp() {
        return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
    }

    public int getTotalCount() {
        return totalCount_;
    }

    public int getPriorityDisplayCount() {
        return priorityDisplayCount_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DeleteDanmuResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteDanmuResponse parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteDanmuResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<DeleteDanmuResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DeleteDanmuResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setBaseResp(StatusReply value) {
            copyOnWrite();
            instance.baseResp_ = value;
            return this;
        }

        public Builder setTotalCount(int value) {
            copyOnWrite();
            instance.totalCount_ = value;
            return this;
        }

        public Builder setPriorityDisplayCount(int value) {
            copyOnWrite();
            instance.priorityDisplayCount_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeleteDanmuResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u000b\u0003\u000b", new Object[]{"baseResp_", "totalCount_", "priorityDisplayCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<DeleteDanmuResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteDanmuResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DeleteDanmuResponse>(DEFAULT_INSTANCE);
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
