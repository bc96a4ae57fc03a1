package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class LoginStatusListResp extends com.google.protobuf.GeneratedMessageLite<LoginStatusListResp, ChannelBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private int bitField0_;
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private StatusReply baseResp_;
    public static final int STATUS_LIST_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList statusList_;
    private byte memoizedIsInitialized = 2;

    private LoginStatusListResp() {
        this.statusList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllStatusList(Iterable<? extends TagErrorInfo> iterable) {
        ensureStatusListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.statusList_);
    }

    private void addStatusList(TagErrorInfo tagErrorInfo) {
        tagErrorInfo.getClass();
        ensureStatusListIsMutable();
        this.statusList_.add(tagErrorInfo);
    }

    public static ChannelBuilder newBuilder() {
        return (ChannelBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ChannelBuilder newBuilder(LoginStatusListResp loginStatusListResp) {
        return DEFAULT_INSTANCE.createBuilder(loginStatusListResp);
    }

    public static LoginStatusListResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LoginStatusListResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LoginStatusListResp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static LoginStatusListResp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LoginStatusListResp parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LoginStatusListResp parseFrom(com.google.protobuf.ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LoginStatusListResp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static LoginStatusListResp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static LoginStatusListResp parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LoginStatusListResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LoginStatusListResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LoginStatusListResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void removeStatusList(int i) {
        ensureStatusListIsMutable();
        this.statusList_.remove(i);
    }

    private void setBaseResp(StatusReply statusReply) {
        statusReply.getClass();
        this.baseResp_ = statusReply;
        this.bitField0_ |= 1;
    }

    private void setStatusList(int i, TagErrorInfo tagErrorInfo) {
        tagErrorInfo.getClass();
        ensureStatusListIsMutable();
        this.statusList_.set(i, tagErrorInfo);
    }

    private void addStatusList(int i, TagErrorInfo tagErrorInfo) {
        tagErrorInfo.getClass();
        ensureStatusListIsMutable();
        this.statusList_.add(i, tagErrorInfo);
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearStatusList() {
        this.statusList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static LoginStatusListResp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureStatusListIsMutable() {
        com.google.protobuf.Internal.ProtobufList list = this.statusList_;
        if (!list.isModifiable()) {
            this.statusList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static LoginStatusListResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply statusReply) {
        statusReply.getClass();
        StatusReply current = this.baseResp_;
        if (current == null || current == StatusReply.getDefaultInstance()) {
            this.baseResp_ = statusReply;
        } else {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(statusReply).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the position of the requested method in com.google.protobuf.GeneratedMessageLite.MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0002\u0001\u1509\u0000\u0002\u041b", new Object[]{"bitField0_", "baseResp_", "statusList_", TagErrorInfo.class});
            case 3:
                return new LoginStatusListResp();
            case 4:
                return new ChannelBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LoginStatusListResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public StatusReply getBaseResp() {
        StatusReply statusReply = this.baseResp_;
        return statusReply == null ? StatusReply.getDefaultInstance() : statusReply;
    }

    public TagErrorInfo getStatusList(int i) {
        return (TagErrorInfo) this.statusList_.get(i);
    }

    public int getStatusListCount() {
        return this.statusList_.size();
    }

    public List<TagErrorInfo> getStatusListList() {
        return this.statusList_;
    }

    public InfoOrBuilder getStatusListOrBuilder(int i) {
        return (InfoOrBuilder) this.statusList_.get(i);
    }

    public List<? extends InfoOrBuilder> getStatusListOrBuilderList() {
        return this.statusList_;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    private static final LoginStatusListResp DEFAULT_INSTANCE = new LoginStatusListResp();
    private static volatile Parser PARSER;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LoginStatusListResp.class, DEFAULT_INSTANCE);
    }
}
