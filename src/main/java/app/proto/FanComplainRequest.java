package app.proto;

// The fan complaint (FansRepository.complainMember), which no file held: the shared base request, then
// the fan's openId and whether the complaint is made (false withdraws it), as complainMember sets them,
// numbered 1.. in that order.
public final class FanComplainRequest extends com.google.protobuf.GeneratedMessageLite<FanComplainRequest, FanComplainRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<FanComplainRequest> PARSER;
    private static final FanComplainRequest DEFAULT_INSTANCE = new FanComplainRequest();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(FanComplainRequest.class, DEFAULT_INSTANCE);
    }

    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int OPEN_ID_FIELD_NUMBER = 2;
    public static final int IS_COMPLAIN_FIELD_NUMBER = 3;
    private RequestHeader baseReq_;
    private String openId_ = "";
    private boolean isComplain_ = false;

    private FanComplainRequest() {
    }

    public RequestHeader getBaseReq() {
        return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
    }

    public String getOpenId() {
        return openId_;
    }

    public boolean getIsComplain() {
        return isComplain_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static FanComplainRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FanComplainRequest parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FanComplainRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<FanComplainRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FanComplainRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setBaseReq(RequestHeader value) {
            copyOnWrite();
            instance.baseReq_ = value;
            return this;
        }

        public Builder setOpenId(String value) {
            copyOnWrite();
            instance.openId_ = value;
            return this;
        }

        public Builder setIsComplain(boolean value) {
            copyOnWrite();
            instance.isComplain_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FanComplainRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0208\u0003\u0007", new Object[]{"baseReq_", "openId_", "isComplain_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<FanComplainRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (FanComplainRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<FanComplainRequest>(DEFAULT_INSTANCE);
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
