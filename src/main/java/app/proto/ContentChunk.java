package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ContentChunk extends GeneratedMessageLite<ContentChunk, ArticleServiceStub> implements PayloadMarker {
    public static final int BUFFER_FIELD_NUMBER = 4;
    public static final int CONTEXT_FIELD_NUMBER = 2;
    public static final int DESC_FIELD_NUMBER = 3;
    public static final int MD5_FIELD_NUMBER = 1;
    private static final ContentChunk DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String md5_;
    private ByteString context_;
    private ByteString buffer_;
    private String desc_;

    public static ContentChunk sharedInstance() {
        return ContentChunk.DEFAULT_INSTANCE;
    }

    public static ArticleServiceStub newBuilder() {
        return (ArticleServiceStub) ContentChunk.DEFAULT_INSTANCE.createBuilder();
    }

    public static ArticleServiceStub newBuilder(final ContentChunk ContentChunk) {
        return ContentChunk.DEFAULT_INSTANCE.createBuilder(ContentChunk);
    }

    public static ContentChunk parseFrom(final byte[] array, final ExtensionRegistryLite ryt) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ContentChunk.DEFAULT_INSTANCE, array, ryt);
    }

    public static ContentChunk parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ContentChunk.DEFAULT_INSTANCE, array);
    }

    public static ContentChunk parseDelimitedFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(ContentChunk.DEFAULT_INSTANCE, inputStream);
    }

    public static ContentChunk parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite ryt) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(ContentChunk.DEFAULT_INSTANCE, inputStream, ryt);
    }

    public static ContentChunk parseFrom(final ByteString re) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ContentChunk.DEFAULT_INSTANCE, re);
    }

    public static ContentChunk parseFrom(final ByteString re, final ExtensionRegistryLite ryt) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ContentChunk.DEFAULT_INSTANCE, re, ryt);
    }

    public static ContentChunk parseFrom(final CodedInputStream obj) throws IOException {
        return GeneratedMessageLite.parseFrom(ContentChunk.DEFAULT_INSTANCE, obj);
    }

    public static ContentChunk parseFrom(final CodedInputStream obj, final ExtensionRegistryLite ryt) throws IOException {
        return GeneratedMessageLite.parseFrom(ContentChunk.DEFAULT_INSTANCE, obj, ryt);
    }

    public static ContentChunk parseFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(ContentChunk.DEFAULT_INSTANCE, inputStream);
    }

    public static ContentChunk parseFrom(final InputStream inputStream, final ExtensionRegistryLite ryt) throws IOException {
        return GeneratedMessageLite.parseFrom(ContentChunk.DEFAULT_INSTANCE, inputStream, ryt);
    }

    public static ContentChunk parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ContentChunk.DEFAULT_INSTANCE, byteBuffer);
    }

    public static ContentChunk parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite ryt) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ContentChunk.DEFAULT_INSTANCE, byteBuffer, ryt);
    }

    public static Parser parser() {
        return ContentChunk.DEFAULT_INSTANCE.getParserForType();
    }

    private void clearMd5() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.md5_ = getDefaultInstance().getMd5();
    }

    private void setMd5(final String l) {
        l.getClass();
        this.bitField0_ |= 0x1;
        this.md5_ = l;
    }

    public String getMd5() {
        return this.md5_;
    }

    public boolean hasMd5() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    private void setMd5Bytes(final ByteString re) {
        this.md5_ = re.toStringUtf8();
        this.bitField0_ |= 0x1;
    }

    public ByteString getMd5Bytes() {
        return ByteString.copyFromUtf8(this.md5_);
    }

    private void clearContext() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.context_ = getDefaultInstance().getContext();
    }

    private void setContext(final ByteString re) {
        re.getClass();
        this.bitField0_ |= 0x2;
        this.context_ = re;
    }

    public ByteString getContext() {
        return this.context_;
    }

    public boolean hasContext() {
        return (this.bitField0_ & 0x2) != 0x0;
    }

    private void clearDesc() {
        this.bitField0_ &= 0xFFFFFFFB;
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void setDesc(final String st) {
        st.getClass();
        this.bitField0_ |= 0x4;
        this.desc_ = st;
    }

    public String getDesc() {
        return this.desc_;
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 0x4) != 0x0;
    }

    private void setDescBytes(final ByteString re) {
        this.desc_ = re.toStringUtf8();
        this.bitField0_ |= 0x4;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    private void clearBuffer() {
        this.bitField0_ &= 0xFFFFFFF7;
        this.buffer_ = getDefaultInstance().getBuffer();
    }

    private void setBuffer(final ByteString re) {
        re.getClass();
        this.bitField0_ |= 0x8;
        this.buffer_ = re;
    }

    public ByteString getBuffer() {
        return this.buffer_;
    }

    public boolean hasBuffer() {
        return (this.bitField0_ & 0x8) != 0x0;
    }

    private ContentChunk() {
        this.md5_ = "";
        final ByteString b = ByteString.EMPTY;
        this.context_ = b;
        this.desc_ = "";
        this.buffer_ = b;
    }

    public static ContentChunk getDefaultInstance() {
        return ContentChunk.DEFAULT_INSTANCE;
    }

    // Dispatches on the ordinal of the requested lite-runtime operation.
    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke obj, final Object o, final Object o2) {
        switch (obj.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(ContentChunk.DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100a\u0001\u0003\u1008\u0002\u0004\u100a\u0003", new Object[] { "bitField0_", "md5_", "context_", "desc_", "buffer_" });
            }
            case 3: {
                return new ContentChunk();
            }
            case 4: {
                return new ArticleServiceStub();
            }
            case 5: {
                return ContentChunk.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = ContentChunk.PARSER) == null) {
                    synchronized (ContentChunk.class) {
                        if ((parser = ContentChunk.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(ContentChunk.DEFAULT_INSTANCE);
                            ContentChunk.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ContentChunk.class, DEFAULT_INSTANCE = new ContentChunk());
    }
}
