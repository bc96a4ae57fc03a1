package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AppMsgIdList extends com.google.protobuf.GeneratedMessageLite<AppMsgIdList, SessionBuilder7> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int APPMSGID_FIELD_NUMBER = 2;
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private static final AppMsgIdList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private StatusReply baseResp_;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private com.google.protobuf.Internal.IntList appmsgid_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();

    private AppMsgIdList() {
    }

    private void addAllAppmsgid(Iterable<? extends Integer> values) {
        ensureAppmsgidIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.appmsgid_);
    }

    private void addAppmsgid(int value) {
        ensureAppmsgidIsMutable();
        com.google.protobuf.Internal.IntList intList = this.appmsgid_;
        intList.addInt(value);
    }

    private void clearAppmsgid() {
        this.appmsgid_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    public static AppMsgIdList getDefaultCopy() {
        return DEFAULT_INSTANCE;
    }

    private void ensureAppmsgidIsMutable() {
        com.google.protobuf.Internal.IntList list = this.appmsgid_;
        if (!list.isModifiable()) {
            this.appmsgid_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static AppMsgIdList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        StatusReply statusReply = this.baseResp_;
        if (statusReply != null && statusReply != StatusReply.getDefaultInstance()) {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial();
        } else {
            this.baseResp_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static SessionBuilder7 newBuilder() {
        return (SessionBuilder7) DEFAULT_INSTANCE.createBuilder();
    }

    public static SessionBuilder7 newBuilder(AppMsgIdList other) {
        return DEFAULT_INSTANCE.createBuilder(other);
    }

    public static AppMsgIdList parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppMsgIdList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppMsgIdList parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsgIdList parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsgIdList parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMsgIdList parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppMsgIdList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppMsgIdList parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppMsgIdList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppMsgIdList parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsgIdList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMsgIdList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppmsgid(int index, int value) {
        ensureAppmsgidIsMutable();
        com.google.protobuf.Internal.IntList intList = this.appmsgid_;
        intList.setInt(index, value);
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        this.baseResp_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppMsgIdList();
            case NEW_BUILDER:
                return new SessionBuilder7(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "baseResp_", "appmsgid_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0001\u0001\u1409\0\u0002\u001d", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (AppMsgIdList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getAppmsgid(int index) {
        com.google.protobuf.Internal.IntList intList = this.appmsgid_;
        return intList.getInt(index);
    }

    public int getAppmsgidCount() {
        return this.appmsgid_.size();
    }

    public List<Integer> getAppmsgidList() {
        return this.appmsgid_;
    }

    public StatusReply getBaseResp() {
        StatusReply statusReply = this.baseResp_;
        return statusReply == null ? StatusReply.getDefaultInstance() : statusReply;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        AppMsgIdList defaultInstance = new AppMsgIdList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AppMsgIdList.class, defaultInstance);
    }
}
