package app.proto;

// The album service's request (setting/repository/AlbumService), which no file held: the shared base request, the
// call it makes, then the values AlbumService's calls set, numbered 1.. in the order they first set them.
public final class AlbumRequest extends com.google.protobuf.GeneratedMessageLite<AlbumRequest, AlbumRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<AlbumRequest> PARSER;
    private static final AlbumRequest DEFAULT_INSTANCE = new AlbumRequest();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AlbumRequest.class, DEFAULT_INSTANCE);
    }

    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int BEGIN_FIELD_NUMBER = 3;
    public static final int COUNT_FIELD_NUMBER = 4;
    public static final int ALBUM_TYPE_FIELD_NUMBER = 5;
    public static final int SORT_TYPE_FIELD_NUMBER = 6;
    public static final int VER_FIELD_NUMBER = 7;
    public static final int SOURCE_FIELD_NUMBER = 8;
    public static final int LAST_ALBUM_ID_FIELD_NUMBER = 9;
    public static final int ALBUM_ID_FIELD_NUMBER = 10;
    public static final int LAST_AUDIO_ID_FIELD_NUMBER = 11;
    public static final int LIST_TYPE_FIELD_NUMBER = 12;
    public static final int SUB_LIST_TYPE_FIELD_NUMBER = 13;
    public static final int ARTICLE_LIST_TYPE_FIELD_NUMBER = 14;
    public static final int ENTRANCE_SCENE_FIELD_NUMBER = 15;
    public static final int CHANNEL_ID_FIELD_NUMBER = 16;
    public static final int PLAN_TYPE_FIELD_NUMBER = 17;
    public static final int SHOW_ON_HOME_FIELD_NUMBER = 18;
    public static final int SHOW_ON_SEARCH_FIELD_NUMBER = 19;
    public static final int IS_PUBLISH_FIELD_NUMBER = 20;
    public static final int JUMP_DETAIL_FIELD_NUMBER = 21;
    public static final int TITLE_FIELD_NUMBER = 22;
    public static final int DESC_FIELD_NUMBER = 23;
    public static final int COVER_URL_FIELD_NUMBER = 24;
    public static final int IMAGE_URL_FIELD_NUMBER = 25;
    public static final int IS_PLUS_TAB_FIELD_NUMBER = 26;
    public static final int PAGE_LIST_FIELD_NUMBER = 27;
    public static final int MUSIC_URL_FIELD_NUMBER = 28;
    public static final int MUSIC_TITLE_FIELD_NUMBER = 29;
    public static final int WIDTH_FIELD_NUMBER = 30;
    public static final int HEIGHT_FIELD_NUMBER = 31;
    private RequestHeader baseReq_;
    private String action_ = "";
    private int begin_ = 0;
    private int count_ = 0;
    private int albumType_ = 0;
    private int sortType_ = 0;
    private int ver_ = 0;
    private int source_ = 0;
    private String lastAlbumId_ = "";
    private String albumId_ = "";
    private String lastAudioId_ = "";
    private String listType_ = "";
    private String subListType_ = "";
    private String articleListType_ = "";
    private String entranceScene_ = "";
    private String channelId_ = "";
    private int planType_ = 0;
    private int showOnHome_ = 0;
    private int showOnSearch_ = 0;
    private int isPublish_ = 0;
    private int jumpDetail_ = 0;
    private String title_ = "";
    private String desc_ = "";
    private String coverUrl_ = "";
    private String imageUrl_ = "";
    private int isPlusTab_ = 0;
    private com.google.protobuf.Internal.ProtobufList<String> pageList_ = emptyProtobufList();
    private String musicUrl_ = "";
    private String musicTitle_ = "";
    private int width_ = 0;
    private int height_ = 0;

    private AlbumRequest() {
    }

    public RequestHeader getBaseReq() {
        return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
    }

    public String getAction() {
        return action_;
    }

    public int getBegin() {
        return begin_;
    }

    public int getCount() {
        return count_;
    }

    public int getAlbumType() {
        return albumType_;
    }

    public int getSortType() {
        return sortType_;
    }

    public int getVer() {
        return ver_;
    }

    public int getSource() {
        return source_;
    }

    public String getLastAlbumId() {
        return lastAlbumId_;
    }

    public String getAlbumId() {
        return albumId_;
    }

    public String getLastAudioId() {
        return lastAudioId_;
    }

    public String getListType() {
        return listType_;
    }

    public String getSubListType() {
        return subListType_;
    }

    public String getArticleListType() {
        return articleListType_;
    }

    public String getEntranceScene() {
        return entranceScene_;
    }

    public String getChannelId() {
        return channelId_;
    }

    public int getPlanType() {
        return planType_;
    }

    public int getShowOnHome() {
        return showOnHome_;
    }

    public int getShowOnSearch() {
        return showOnSearch_;
    }

    public int getIsPublish() {
        return isPublish_;
    }

    public int getJumpDetail() {
        return jumpDetail_;
    }

    public String getTitle() {
        return title_;
    }

    public String getDesc() {
        return desc_;
    }

    public String getCoverUrl() {
        return coverUrl_;
    }

    public String getImageUrl() {
        return imageUrl_;
    }

    public int getIsPlusTab() {
        return isPlusTab_;
    }

    public java.util.List<String> getPageListList() {
        return pageList_;
    }

    public String getMusicUrl() {
        return musicUrl_;
    }

    public String getMusicTitle() {
        return musicTitle_;
    }

    public int getWidth() {
        return width_;
    }

    public int getHeight() {
        return height_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AlbumRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlbumRequest parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlbumRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<AlbumRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AlbumRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setBaseReq(RequestHeader value) {
            copyOnWrite();
            instance.baseReq_ = value;
            return this;
        }

        public Builder setAction(String value) {
            copyOnWrite();
            instance.action_ = value == null ? "" : value;
            return this;
        }

        public Builder setBegin(int value) {
            copyOnWrite();
            instance.begin_ = value;
            return this;
        }

        public Builder setCount(int value) {
            copyOnWrite();
            instance.count_ = value;
            return this;
        }

        public Builder setAlbumType(int value) {
            copyOnWrite();
            instance.albumType_ = value;
            return this;
        }

        public Builder setSortType(int value) {
            copyOnWrite();
            instance.sortType_ = value;
            return this;
        }

        public Builder setVer(int value) {
            copyOnWrite();
            instance.ver_ = value;
            return this;
        }

        public Builder setSource(int value) {
            copyOnWrite();
            instance.source_ = value;
            return this;
        }

        public Builder setLastAlbumId(String value) {
            copyOnWrite();
            instance.lastAlbumId_ = value == null ? "" : value;
            return this;
        }

        public Builder setAlbumId(String value) {
            copyOnWrite();
            instance.albumId_ = value == null ? "" : value;
            return this;
        }

        public Builder setLastAudioId(String value) {
            copyOnWrite();
            instance.lastAudioId_ = value == null ? "" : value;
            return this;
        }

        public Builder setListType(String value) {
            copyOnWrite();
            instance.listType_ = value == null ? "" : value;
            return this;
        }

        public Builder setSubListType(String value) {
            copyOnWrite();
            instance.subListType_ = value == null ? "" : value;
            return this;
        }

        public Builder setArticleListType(String value) {
            copyOnWrite();
            instance.articleListType_ = value == null ? "" : value;
            return this;
        }

        public Builder setEntranceScene(String value) {
            copyOnWrite();
            instance.entranceScene_ = value == null ? "" : value;
            return this;
        }

        public Builder setChannelId(String value) {
            copyOnWrite();
            instance.channelId_ = value == null ? "" : value;
            return this;
        }

        public Builder setPlanType(int value) {
            copyOnWrite();
            instance.planType_ = value;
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

        public Builder setIsPublish(int value) {
            copyOnWrite();
            instance.isPublish_ = value;
            return this;
        }

        public Builder setJumpDetail(int value) {
            copyOnWrite();
            instance.jumpDetail_ = value;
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

        public Builder setCoverUrl(String value) {
            copyOnWrite();
            instance.coverUrl_ = value == null ? "" : value;
            return this;
        }

        public Builder setImageUrl(String value) {
            copyOnWrite();
            instance.imageUrl_ = value == null ? "" : value;
            return this;
        }

        public Builder setIsPlusTab(int value) {
            copyOnWrite();
            instance.isPlusTab_ = value;
            return this;
        }

        public Builder addPageList(String value) {
            copyOnWrite();
            if (!instance.pageList_.isModifiable()) {
                instance.pageList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(instance.pageList_);
            }
            instance.pageList_.add(value);
            return this;
        }

        public Builder setMusicUrl(String value) {
            copyOnWrite();
            instance.musicUrl_ = value == null ? "" : value;
            return this;
        }

        public Builder setMusicTitle(String value) {
            copyOnWrite();
            instance.musicTitle_ = value == null ? "" : value;
            return this;
        }

        public Builder setWidth(int value) {
            copyOnWrite();
            instance.width_ = value;
            return this;
        }

        public Builder setHeight(int value) {
            copyOnWrite();
            instance.height_ = value;
            return this;
        }

    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AlbumRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u001f\u0000\u0000\u0001\u001f\u001f\u0000\u0001\u0000\u0001\u0009\u0002\u0208\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\u0008\u0004\u0009\u0208\n\u0208\u000b\u0208\u000c\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0004\u0012\u0004\u0013\u0004\u0014\u0004\u0015\u0004\u0016\u0208\u0017\u0208\u0018\u0208\u0019\u0208\u001a\u0004\u001b\u021a\u001c\u0208\u001d\u0208\u001e\u0004\u001f\u0004", new Object[]{"baseReq_", "action_", "begin_", "count_", "albumType_", "sortType_", "ver_", "source_", "lastAlbumId_", "albumId_", "lastAudioId_", "listType_", "subListType_", "articleListType_", "entranceScene_", "channelId_", "planType_", "showOnHome_", "showOnSearch_", "isPublish_", "jumpDetail_", "title_", "desc_", "coverUrl_", "imageUrl_", "isPlusTab_", "pageList_", "musicUrl_", "musicTitle_", "width_", "height_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<AlbumRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AlbumRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AlbumRequest>(DEFAULT_INSTANCE);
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
