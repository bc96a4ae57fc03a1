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

public final class ItemListReply extends GeneratedMessageLite<ItemListReply, ListResult> implements MessageLiteOrBuilder {
    public static final int ITEMS_FIELD_NUMBER = 2;
    public static final int PROMOTABLE_ITEMS_STATUS_WORDING_FIELD_NUMBER = 3;
    public static final int RULE_WORDING_FIELD_NUMBER = 4;
    public static final int SUB_TITLE_FIELD_NUMBER = 5;
    public static final int TOTAL_FIELD_NUMBER = 1;
    private static final ItemListReply DEFAULT_INSTANCE = new ItemListReply();
    private static volatile Parser PARSER;
    private int bitField0_;
    private com.google.protobuf.Internal.ProtobufList items_ = emptyProtobufList();
    private String promotableItemsStatusWording_ = "";
    private String ruleWording_ = "";
    private String subTitle_ = "";
    private int total_;

    private ItemListReply() {
    }

    public static ItemListReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListResult newBuilder() {
        return (ListResult) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemListReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ItemListReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListResult newBuilder(ItemListReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ItemListReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ItemListReply parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ItemListReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ItemListReply parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ItemListReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ItemListReply parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ItemListReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ItemListReply parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ItemListReply parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public boolean hasTotal() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getTotal() {
        return this.total_;
    }

    private void setTotal(int value) {
        this.bitField0_ |= 1;
        this.total_ = value;
    }

    private void clearTotal() {
        this.bitField0_ &= -2;
        this.total_ = 0;
    }

    public List<AppMsgHover> getItemsList() {
        return this.items_;
    }

    public List<? extends GrowthTipVoucherOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public AppMsgHover getItems(int index) {
        return (AppMsgHover) this.items_.get(index);
    }

    public GrowthTipVoucherOrBuilder getItemsOrBuilder(int index) {
        return (GrowthTipVoucherOrBuilder) this.items_.get(index);
    }

    private void ensureItemsIsMutable() {
        com.google.protobuf.Internal.ProtobufList tmp = this.items_;
        if (!tmp.isModifiable()) {
            this.items_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setItems(int index, AppMsgHover value) {
        value.getClass();
        ensureItemsIsMutable();
        this.items_.set(index, value);
    }

    private void addItems(AppMsgHover value) {
        value.getClass();
        ensureItemsIsMutable();
        this.items_.add(value);
    }

    private void addItems(int index, AppMsgHover value) {
        value.getClass();
        ensureItemsIsMutable();
        this.items_.add(index, value);
    }

    private void addAllItems(Iterable<? extends AppMsgHover> values) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(values, this.items_);
    }

    private void clearItems() {
        this.items_ = emptyProtobufList();
    }

    private void removeItems(int index) {
        ensureItemsIsMutable();
        this.items_.remove(index);
    }

    public boolean hasPromotableItemsStatusWording() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getPromotableItemsStatusWording() {
        return this.promotableItemsStatusWording_;
    }

    public ByteString getPromotableItemsStatusWordingBytes() {
        return ByteString.copyFromUtf8(this.promotableItemsStatusWording_);
    }

    private void setPromotableItemsStatusWording(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.promotableItemsStatusWording_ = value;
    }

    private void clearPromotableItemsStatusWording() {
        this.bitField0_ &= -3;
        this.promotableItemsStatusWording_ = getDefaultInstance().getPromotableItemsStatusWording();
    }

    private void setPromotableItemsStatusWordingBytes(ByteString value) {
        this.promotableItemsStatusWording_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasRuleWording() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getRuleWording() {
        return this.ruleWording_;
    }

    public ByteString getRuleWordingBytes() {
        return ByteString.copyFromUtf8(this.ruleWording_);
    }

    private void setRuleWording(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.ruleWording_ = value;
    }

    private void clearRuleWording() {
        this.bitField0_ &= -5;
        this.ruleWording_ = getDefaultInstance().getRuleWording();
    }

    private void setRuleWordingBytes(ByteString value) {
        this.ruleWording_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public ByteString getSubTitleBytes() {
        return ByteString.copyFromUtf8(this.subTitle_);
    }

    private void setSubTitle(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.subTitle_ = value;
    }

    private void clearSubTitle() {
        this.bitField0_ &= -9;
        this.subTitle_ = getDefaultInstance().getSubTitle();
    }

    private void setSubTitleBytes(ByteString value) {
        this.subTitle_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public static ItemListReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ItemListReply defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\u0001\0\u0001\u100b\0\u0002\u001b\u0003\u1008\u0001\u0004\u1008\u0002\u0005\u1008\u0003", new Object[]{"bitField0_", "total_", "items_", AppMsgHover.class, "promotableItemsStatusWording_", "ruleWording_", "subTitle_"});
            case 3:
                return new ItemListReply();
            case 4:
                return new ListResult();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ItemListReply> parser = PARSER;
                if (parser == null) {
                    synchronized (ItemListReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemListReply.class, DEFAULT_INSTANCE);
    }
}
