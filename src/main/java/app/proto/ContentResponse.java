package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ContentResponse extends GeneratedMessageLite<ContentResponse, ConfigResultBuilder> implements MessageLiteOrBuilder {
    private static final ContentResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int CONTENT_FIELD_NUMBER = 2;
    private StatusReply baseResp_;
    private com.google.protobuf.Internal.ProtobufList content_;
    private int bitField0_;
    private byte memoizedIsInitialized;

    private ContentResponse() {
        super();
        this.memoizedIsInitialized = 2;
        this.content_ = GeneratedMessageLite.emptyProtobufList();
    }

    public StatusReply getBaseResp() {
        final StatusReply baseResp_ = this.baseResp_;
        return (baseResp_ == null) ? StatusReply.getDefaultInstance() : baseResp_;
    }

    private void setBaseResp(final StatusReply baseResp) {
        baseResp.getClass();
        this.baseResp_ = baseResp;
        this.bitField0_ |= 0x1;
    }

    private void mergeBaseResp(final StatusReply baseResp) {
        baseResp.getClass();
        final StatusReply baseResp2 = this.baseResp_;
        if (baseResp2 != null && baseResp2 != StatusReply.getDefaultInstance()) {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(baseResp).buildPartial();
        }
        else {
            this.baseResp_ = baseResp;
        }
        this.bitField0_ |= 0x1;
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= 0xFFFFFFFE;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    public List<MessageContent> getContentList() {
        return this.content_;
    }

    public List<? extends VoucherRequestOrBuilder> getContentOrBuilderList() {
        return this.content_;
    }

    public int getContentCount() {
        return this.content_.size();
    }

    public MessageContent getContent(final int index) {
        return (MessageContent) this.content_.get(index);
    }

    public VoucherRequestOrBuilder getContentOrBuilder(final int index) {
        return (VoucherRequestOrBuilder) this.content_.get(index);
    }

    private void ensureContentIsMutable() {
        final com.google.protobuf.Internal.ProtobufList content_ = this.content_;
        // a frozen list is replaced by a mutable copy before it is changed
        if (!content_.isModifiable()) {
            this.content_ = GeneratedMessageLite.mutableCopy(content_);
        }
    }

    private void setContent(final int n, final MessageContent value) {
        value.getClass();
        this.ensureContentIsMutable();
        this.content_.set(n, value);
    }

    private void addContent(final MessageContent value) {
        value.getClass();
        this.ensureContentIsMutable();
        this.content_.add(value);
    }

    private void addContent(final int n, final MessageContent value) {
        value.getClass();
        this.ensureContentIsMutable();
        this.content_.add(n, value);
    }

    private void addAllContent(final Iterable<? extends MessageContent> values) {
        this.ensureContentIsMutable();
        AbstractMessageLite.addAll(values, this.content_);
    }

    private void clearContent() {
        this.content_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeContent(final int index) {
        this.ensureContentIsMutable();
        this.content_.remove(index);
    }

    public static ContentResponse parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ContentResponse.DEFAULT_INSTANCE, byteBuffer);
    }

    public static ContentResponse parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ContentResponse.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ContentResponse parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ContentResponse.DEFAULT_INSTANCE, data);
    }

    public static ContentResponse parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ContentResponse.DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ContentResponse parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ContentResponse.DEFAULT_INSTANCE, array);
    }

    public static ContentResponse parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ContentResponse.DEFAULT_INSTANCE, array, extensionRegistryLite);
    }

    public static ContentResponse parseFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(ContentResponse.DEFAULT_INSTANCE, inputStream);
    }

    public static ContentResponse parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(ContentResponse.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ContentResponse parseDelimitedFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(ContentResponse.DEFAULT_INSTANCE, inputStream);
    }

    public static ContentResponse parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(ContentResponse.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ContentResponse parseFrom(final CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(ContentResponse.DEFAULT_INSTANCE, codedInputStream);
    }

    public static ContentResponse parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(ContentResponse.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ConfigResultBuilder newBuilder() {
        return (ConfigResultBuilder)ContentResponse.DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigResultBuilder newBuilder(final ContentResponse message) {
        return ContentResponse.DEFAULT_INSTANCE.createBuilder(message);
    }

    public static void applyBaseResp(final ContentResponse message, final StatusReply baseResp) {
        message.setBaseResp(baseResp);
    }

    public static ContentResponse instance() {
        return DEFAULT_INSTANCE;
    }

    public static ContentResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                final Object[] objects = {"bitField0_", "baseResp_", "content_", MessageContent.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0002\u0001\u1509\0\u0002\u041b", objects);
            }
            case 3:
                return new ContentResponse();
            case 4:
                return new ConfigResultBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ContentResponse.class, DEFAULT_INSTANCE = new ContentResponse());
    }
}
