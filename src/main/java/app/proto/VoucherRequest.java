package app.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class VoucherRequest extends GeneratedMessageLite<VoucherRequest, TagListBuilder> implements MessageLiteOrBuilder {
    private static final VoucherRequest DEFAULT_INSTANCE;
    public static final int TARGET_ITEM_FIELD_NUMBER = 1;
    public static final int VOUCHER_IDS_FIELD_NUMBER = 2;
    private static volatile Parser<VoucherRequest> PARSER;
    private int bitField0_;
    private ArticleItemRef targetItem_;
    private com.google.protobuf.Internal.LongList voucherIds_ = GeneratedMessageLite.emptyLongList();

    private VoucherRequest() {
    }

    private void addAllVoucherIds(Iterable<? extends Long> values) {
        ensureVoucherIdsIsMutable();
        AbstractMessageLite.addAll(values, this.voucherIds_);
    }

    private void addVoucherIds(long value) {
        ensureVoucherIdsIsMutable();
        this.voucherIds_.addLong(value);
    }

    public static TagListBuilder newBuilder() {
        return (TagListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TagListBuilder newBuilder(VoucherRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private void setTargetItem(ArticleItemRef value) {
        value.getClass();
        this.targetItem_ = value;
        this.bitField0_ |= 1;
    }

    private void setVoucherIds(int index, long value) {
        ensureVoucherIdsIsMutable();
        this.voucherIds_.setLong(index, value);
    }

    @Override
    public final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = new java.lang.Object[]{"bitField0_", "targetItem_", "voucherIds_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u0015", objects);
            case 3:
                return new VoucherRequest();
            case 4:
                return new TagListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<VoucherRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (VoucherRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private void ensureVoucherIdsIsMutable() {
        com.google.protobuf.Internal.LongList tmp = this.voucherIds_;
        if (!tmp.isModifiable()) {
            this.voucherIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static void addAllVoucherIds2(VoucherRequest target, Iterable values) {
        target.addAllVoucherIds(values);
    }

    private void clearVoucherIds() {
        this.voucherIds_ = GeneratedMessageLite.emptyLongList();
    }

    private void mergeTargetItem(ArticleItemRef value) {
        value.getClass();
        ArticleItemRef articleItemRef = this.targetItem_;
        if (articleItemRef == null || articleItemRef == ArticleItemRef.getDefaultInstance()) {
            this.targetItem_ = value;
        } else {
            this.targetItem_ = ArticleItemRef.newBuilder(this.targetItem_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static void setTargetItem2(VoucherRequest target, ArticleItemRef item) {
        target.setTargetItem(item);
    }

    public static VoucherRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VoucherRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearTargetItem() {
        this.targetItem_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasTargetItem() {
        return (this.bitField0_ & 1) != 0;
    }

    public ArticleItemRef getTargetItem() {
        ArticleItemRef articleItemRef = this.targetItem_;
        return articleItemRef == null ? ArticleItemRef.getDefaultInstance() : articleItemRef;
    }

    public List<Long> getVoucherIdsList() {
        return this.voucherIds_;
    }

    public int getVoucherIdsCount() {
        return this.voucherIds_.size();
    }

    public long getVoucherIds(int index) {
        return this.voucherIds_.getLong(index);
    }

    public static VoucherRequest parseDelimitedFrom(InputStream is) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, is);
    }

    public static VoucherRequest parseDelimitedFrom(InputStream is, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, is, extensionRegistry);
    }

    public static VoucherRequest parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoucherRequest parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoucherRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoucherRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoucherRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoucherRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoucherRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoucherRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoucherRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoucherRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<VoucherRequest> parser() {
        return (Parser) DEFAULT_INSTANCE.getParserForType();
    }

    static {
        VoucherRequest defaultInstance = new VoucherRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VoucherRequest.class, defaultInstance);
    }
}
