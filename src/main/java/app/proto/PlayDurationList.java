package app.proto;

import java.util.List;

/**
 * The play-duration distribution of one video (VideoDetailResponse.oneVideoPlayDuration): one
 * PlayStats per duration point. No file of the tree held it; its one field is numbered 1, since
 * nothing gives the number.
 */
public final class PlayDurationList extends com.google.protobuf.GeneratedMessageLite<PlayDurationList, PlayDurationList.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int LIST_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<PlayDurationList> PARSER;
    private static final PlayDurationList DEFAULT_INSTANCE = new PlayDurationList();
    private com.google.protobuf.Internal.ProtobufList<PlayStats> list_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PlayDurationList.class, DEFAULT_INSTANCE);
    }

    private PlayDurationList() {
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PlayDurationList, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PlayDurationList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PlayDurationList parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayDurationList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<PlayDurationList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public List<PlayStats> getListList() {
        return list_;
    }

    public int getListCount() {
        return list_.size();
    }

    public PlayStats getList(int index) {
        return list_.get(index);
    }

    private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<PlayStats> list = list_;
        if (!list.isModifiable()) {
            list_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void addList(PlayStats value) {
        value.getClass();
        ensureListIsMutable();
        list_.add(value);
    }

    private void clearList() {
        list_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlayDurationList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"list_", PlayStats.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<PlayDurationList> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayDurationList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PlayDurationList>(DEFAULT_INSTANCE);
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
