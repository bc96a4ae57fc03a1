package app.proto;

// The album service's reply, which no file held: the reply status that the network layer reads (baseResp), then
// what the album view models read: the album list's page and whether more follow, and the one album loaded or saved,
// numbered 1.. in that order.
public final class AlbumResponse extends com.google.protobuf.GeneratedMessageLite<AlbumResponse, AlbumResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<AlbumResponse> PARSER;
    private static final AlbumResponse DEFAULT_INSTANCE = new AlbumResponse();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AlbumResponse.class, DEFAULT_INSTANCE);
    }

    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int ALBUMS_FIELD_NUMBER = 2;
    public static final int CONTINUE_FLAG_FIELD_NUMBER = 3;
    public static final int ALBUM_FIELD_NUMBER = 4;
    private StatusReply baseResp_;
    private com.google.protobuf.Internal.ProtobufList<AlbumItem> albums_ = emptyProtobufList();
    private int continueFlag_ = 0;
    private AlbumItem album_;

    private AlbumResponse() {
    }

    public StatusReply getBaseResp() {
        return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
    }

    public java.util.List<AlbumItem> getAlbumsList() {
        return albums_;
    }

    public int getContinueFlag() {
        return continueFlag_;
    }

    public AlbumItem getAlbum() {
        return album_ == null ? AlbumItem.getDefaultInstance() : album_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AlbumResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlbumResponse parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlbumResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<AlbumResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AlbumResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setBaseResp(StatusReply value) {
            copyOnWrite();
            instance.baseResp_ = value;
            return this;
        }

        public Builder addAlbums(AlbumItem value) {
            copyOnWrite();
            if (!instance.albums_.isModifiable()) {
                instance.albums_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(instance.albums_);
            }
            instance.albums_.add(value);
            return this;
        }

        public Builder setContinueFlag(int value) {
            copyOnWrite();
            instance.continueFlag_ = value;
            return this;
        }

        public Builder setAlbum(AlbumItem value) {
            copyOnWrite();
            instance.album_ = value;
            return this;
        }

    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AlbumResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0009\u0002\u001b\u0003\u0004\u0004\u0009", new Object[]{"baseResp_", "albums_", AlbumItem.class, "continueFlag_", "album_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<AlbumResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (AlbumResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AlbumResponse>(DEFAULT_INSTANCE);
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
