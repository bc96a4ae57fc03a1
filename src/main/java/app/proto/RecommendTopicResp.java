package app.proto;

public final class RecommendTopicResp extends com.google.protobuf.GeneratedMessageLite<RecommendTopicResp, RecommendTopicResp.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<RecommendTopicResp> PARSER;
    private static final RecommendTopicResp DEFAULT_INSTANCE = new RecommendTopicResp();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RecommendTopicResp.class, DEFAULT_INSTANCE);
    }

    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private StatusReply baseResp_;
    public static final int TOPIC_LIST_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<RecommendTopicItem> topicList_ = emptyProtobufList();

    private RecommendTopicResp() {
    }

    public StatusReply getBaseResp() {
        return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
    }

    public java.util.List<RecommendTopicItem> getTopicListList() {
        return topicList_;
    }

    public static RecommendTopicResp parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecommendTopicResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RecommendTopicResp, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RecommendTopicResp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0009\u0002\u001b", new Object[] {"baseResp_", "topicList_", RecommendTopicItem.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<RecommendTopicResp> parser = PARSER;
                if (parser == null) {
                    synchronized (RecommendTopicResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RecommendTopicResp>(DEFAULT_INSTANCE);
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
