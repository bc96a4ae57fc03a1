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

public final class PagedItemList extends GeneratedMessageLite<PagedItemList, MetricsWrapperD> implements MessageLiteOrBuilder {
    public static final int LIST_FIELD_NUMBER = 1;
    public static final int CONTEXT_BUF_FIELD_NUMBER = 3;
    public static final int CONTINUE_FLAG_FIELD_NUMBER = 2;
    private final static PagedItemList DEFAULT_INSTANCE = new PagedItemList();
    private static volatile Parser PARSER;
    private com.google.protobuf.Internal.ProtobufList list_ = GeneratedMessageLite.emptyProtobufList();
    private int bitField0_;
    private String contextBuf_ = "";
    private int continueFlag_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PagedItemList.class, DEFAULT_INSTANCE);
    }

    private PagedItemList() {
    }

    private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList current = this.list_;
        com.google.protobuf.Internal.ProtobufList listBase = current;
        // a tells whether the list may still be modified
        if (!listBase.isModifiable()) {
            this.list_ = GeneratedMessageLite.mutableCopy(current);
        }
    }

    private void setList(int index, SongPlayInfo value) {
        value.getClass();
        ensureListIsMutable();
        this.list_.set(index, value);
    }

    private void addList(SongPlayInfo value) {
        value.getClass();
        ensureListIsMutable();
        this.list_.add(value);
    }

    private void addList(int index, SongPlayInfo value) {
        value.getClass();
        ensureListIsMutable();
        this.list_.add(index, value);
    }

    private void addAllList(Iterable<? extends SongPlayInfo> values) {
        ensureListIsMutable();
        AbstractMessageLite.addAll(values, this.list_);
    }

    private void clearList() {
        this.list_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeList(int index) {
        ensureListIsMutable();
        this.list_.remove(index);
    }

    public static PagedItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public List<SongPlayInfo> getListList() {
        return this.list_;
    }

    public List<? extends ConfigOrBuilder> getListOrBuilderList() {
        return this.list_;
    }

    public int getListCount() {
        return this.list_.size();
    }

    public SongPlayInfo getList(int index) {
        return (SongPlayInfo) this.list_.get(index);
    }

    public ConfigOrBuilder getListOrBuilder(int index) {
        return (ConfigOrBuilder) this.list_.get(index);
    }

    private void setContinueFlag(int value) {
        this.bitField0_ = this.bitField0_ | 1;
        this.continueFlag_ = value;
    }

    private void clearContinueFlag() {
        this.bitField0_ &= -2;
        this.continueFlag_ = 0;
    }

    public boolean hasContinueFlag() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getContinueFlag() {
        return this.continueFlag_;
    }

    private void setContextBuf(String value) {
        value.getClass();
        this.bitField0_ = this.bitField0_ | 2;
        this.contextBuf_ = value;
    }

    private void clearContextBuf() {
        this.bitField0_ &= -3;
        this.contextBuf_ = getDefaultInstance().getContextBuf();
    }

    private void setContextBufBytes(ByteString value) {
        this.contextBuf_ = value.toStringUtf8();
        this.bitField0_ = this.bitField0_ | 2;
    }

    public boolean hasContextBuf() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getContextBuf() {
        return this.contextBuf_;
    }

    public ByteString getContextBufBytes() {
        return ByteString.copyFromUtf8(this.contextBuf_);
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u100b\u0000\u0003\u1008\u0001", new Object[]{"bitField0_", "list_", SongPlayInfo.class, "continueFlag_", "contextBuf_"});
        } else if (ordinal == 3) {
            return new PagedItemList();
        } else {
            if (ordinal == 4) {
                return new MetricsWrapperD(null);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                Parser<PagedItemList> parser = PARSER;
                if (parser == null) {
                    synchronized (PagedItemList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            }
            throw new UnsupportedOperationException();
        }
    }

    public static PagedItemList getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MetricsWrapperD newBuilder() {
        return (MetricsWrapperD) DEFAULT_INSTANCE.createBuilder();
    }

    public static PagedItemList parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PagedItemList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MetricsWrapperD newBuilder(PagedItemList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PagedItemList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PagedItemList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PagedItemList parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PagedItemList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PagedItemList parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PagedItemList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PagedItemList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PagedItemList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PagedItemList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PagedItemList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
