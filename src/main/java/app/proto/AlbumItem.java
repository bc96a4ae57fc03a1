package app.proto;

// An album of the account, in the album service's replies (AlbumResponse), which no file held: the fields the
// album screens' view models read, numbered 1.. in that order.
public final class AlbumItem extends com.google.protobuf.GeneratedMessageLite<AlbumItem, AlbumItem.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<AlbumItem> PARSER;
    private static final AlbumItem DEFAULT_INSTANCE = new AlbumItem();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AlbumItem.class, DEFAULT_INSTANCE);
    }

    public static final int ALBUM_ID_FIELD_NUMBER = 1;
    public static final int ALBUM_TYPE_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 3;
    public static final int DESC_FIELD_NUMBER = 4;
    public static final int SHOW_ON_HOME_FIELD_NUMBER = 5;
    public static final int SHOW_ON_SEARCH_FIELD_NUMBER = 6;
    private String albumId_ = "";
    private int albumType_ = 0;
    private String title_ = "";
    private String desc_ = "";
    private int showOnHome_ = 0;
    private int showOnSearch_ = 0;

    private AlbumItem() {
    }

    public String getAlbumId() {
        return albumId_;
    }

    public int getAlbumType() {
        return albumType_;
    }

    public String getTitle() {
        return title_;
    }

    public String getDesc() {
        return desc_;
    }

    public int getShowOnHome() {
        return showOnHome_;
    }

    public int getShowOnSearch() {
        return showOnSearch_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AlbumItem parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlbumItem parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlbumItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<AlbumItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AlbumItem, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setAlbumId(String value) {
            copyOnWrite();
            instance.albumId_ = value == null ? "" : value;
            return this;
        }

        public Builder setAlbumType(int value) {
            copyOnWrite();
            instance.albumType_ = value;
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            instance.title_ = value == null ? "" : value;
            return this;
        }

        public Builder setDesc(String value) {
            copyOnWrite();
            instance.desc_ = value == null ? "" : value;
            return this;
        }

        public Builder setShowOnHome(int value) {
            copyOnWrite();
            instance.showOnHome_ = value;
            return this;
        }

        public Builder setShowOnSearch(int value) {
            copyOnWrite();
            instance.showOnSearch_ = value;
            return this;
        }

    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AlbumItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0004", new Object[]{"albumId_", "albumType_", "title_", "desc_", "showOnHome_", "showOnSearch_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<AlbumItem> parser = PARSER;
                if (parser == null) {
                    synchronized (AlbumItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AlbumItem>(DEFAULT_INSTANCE);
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
