package app.proto;

import java.util.List;

public final class SearchRequest2 extends com.google.protobuf.GeneratedMessageLite<SearchRequest2, SettingsBuilder4> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int USER_FIELD_NUMBER = 1;
    public static final int BASE_REQ_FIELD_NUMBER = 2;
    public static final int CONTENT_FIELD_NUMBER = 3;
    public static final int ONLY_SEARCH_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 5;
    private static volatile com.google.protobuf.Parser<SearchRequest2> PARSER;
    private static final SearchRequest2 DEFAULT_INSTANCE = new SearchRequest2();
    private int bitField0_;
    private com.google.protobuf.Internal.ProtobufList<User> user_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private RequestHeader baseReq_;
    private RichMessage content_;
    private int onlySearch_;
    private int type_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SearchRequest2.class, DEFAULT_INSTANCE);
    }

    private SearchRequest2() {
    }

    public static SettingsBuilder4 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsBuilder4 newBuilder(SearchRequest2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SearchRequest2 parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchRequest2 parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchRequest2 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchRequest2 parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchRequest2 parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchRequest2 parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchRequest2 parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchRequest2 parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchRequest2 parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchRequest2 parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchRequest2 parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchRequest2 parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<SearchRequest2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public List<User> getUserList() {
        return user_;
    }

    public int getUserCount() {
        return user_.size();
    }

    public User getUser(int index) {
        return user_.get(index);
    }

    private void ensureUserIsMutable() {
        com.google.protobuf.Internal.ProtobufList<User> list = user_;
        if (!list.isModifiable()) {
            user_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setUser(int index, User value) {
        value.getClass();
        ensureUserIsMutable();
        user_.set(index, value);
    }

    private void addUser(User value) {
        value.getClass();
        ensureUserIsMutable();
        user_.add(value);
    }

    private void addAllUser(Iterable<? extends User> values) {
        ensureUserIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, user_);
    }

    private void clearUser() {
        user_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public boolean hasBaseReq() {
        return (bitField0_ & 1) != 0;
    }

    public RequestHeader getBaseReq() {
        return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        baseReq_ = value;
        bitField0_ |= 1;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        if (baseReq_ != null && baseReq_ != RequestHeader.getDefaultInstance()) {
            baseReq_ = RequestHeader.newBuilder(baseReq_).mergeFrom(value).buildPartial();
        } else {
            baseReq_ = value;
        }
        bitField0_ |= 1;
    }

    private void clearBaseReq() {
        baseReq_ = null;
        bitField0_ &= -2;
    }

    public boolean hasContent() {
        return (bitField0_ & 2) != 0;
    }

    public RichMessage getContent() {
        return content_ == null ? RichMessage.getDefaultInstance() : content_;
    }

    private void setContent(RichMessage value) {
        value.getClass();
        content_ = value;
        bitField0_ |= 2;
    }

    private void mergeContent(RichMessage value) {
        value.getClass();
        if (content_ != null && content_ != RichMessage.getDefaultInstance()) {
            content_ = RichMessage.newBuilder(content_).mergeFrom(value).buildPartial();
        } else {
            content_ = value;
        }
        bitField0_ |= 2;
    }

    private void clearContent() {
        content_ = null;
        bitField0_ &= -3;
    }

    public boolean hasOnlySearch() {
        return (bitField0_ & 4) != 0;
    }

    public int getOnlySearch() {
        return onlySearch_;
    }

    private void setOnlySearch(int value) {
        bitField0_ |= 4;
        onlySearch_ = value;
    }

    private void clearOnlySearch() {
        bitField0_ &= -5;
        onlySearch_ = 0;
    }

    public boolean hasType() {
        return (bitField0_ & 8) != 0;
    }

    public int getType() {
        return type_;
    }

    private void setType(int value) {
        bitField0_ |= 8;
        type_ = value;
    }

    private void clearType() {
        bitField0_ &= -9;
        type_ = 0;
    }

    public static void addUserTo(SearchRequest2 message, User value) {
        message.addUser(value);
    }

    public static void assignBaseReq(SearchRequest2 message, RequestHeader value) {
        message.setBaseReq(value);
    }

    public static void assignContent(SearchRequest2 message, RichMessage value) {
        message.setContent(value);
    }

    public static void assignOnlySearch(SearchRequest2 message, int value) {
        message.setOnlySearch(value);
    }

    public static void assignType(SearchRequest2 message, int value) {
        message.setType(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchRequest2();
            case NEW_BUILDER:
                return new SettingsBuilder4(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000\u0003\u1009\u0001\u0004\u1004\u0002\u0005\u1004\u0003", new Object[] {"bitField0_", "user_", User.class, "baseReq_", "content_", "onlySearch_", "type_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<SearchRequest2> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchRequest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SearchRequest2>(DEFAULT_INSTANCE);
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
