package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class HotlineLineResponse extends com.google.protobuf.GeneratedMessageLite<HotlineLineResponse, HotlineLineResponseBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final HotlineLineResponse DEFAULT_INSTANCE;
    public static final int ALL_LINE_COUNT_FIELD_NUMBER = 6;
    public static final int ALL_LINE_INFO_FIELD_NUMBER = 5;
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int IS_SHOW_HOTLINE_FIELD_NUMBER = 3;
    public static final int ITEM_LIST_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int SWITCH_INFO_FIELD_NUMBER = 4;
    private int allLineCount_;
    private String allLineInfo_;
    private StatusReply baseResp_;
    private int bitField0_;
    private byte memoizedIsInitialized;
    private int isShowHotline_;
    private com.google.protobuf.Internal.ProtobufList itemList_;
    private SceneFlagMessage switchInfo_;

    private HotlineLineResponse() {
        this.memoizedIsInitialized = (byte) 2;
        this.itemList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        this.allLineInfo_ = "";
    }

    private void addItemList(int i, ArticleStats4 articleStats4) {
        articleStats4.getClass();
        ensureItemListIsMutable();
        this.itemList_.add(i, articleStats4);
    }

    private void addItemList(ArticleStats4 articleStats4) {
        articleStats4.getClass();
        ensureItemListIsMutable();
        this.itemList_.add(articleStats4);
    }

    private void addAllItemList(Iterable<? extends ArticleStats4> iterable) {
        ensureItemListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.itemList_);
    }

    private void clearAllLineCount() {
        this.bitField0_ &= -17;
        this.allLineCount_ = 0;
    }

    private void clearAllLineInfo() {
        this.bitField0_ &= -9;
        this.allLineInfo_ = getDefaultInstance().getAllLineInfo();
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearIsShowHotline() {
        this.bitField0_ &= -3;
        this.isShowHotline_ = 0;
    }

    private void clearItemList() {
        this.itemList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSwitchInfo() {
        this.switchInfo_ = null;
        this.bitField0_ &= -5;
    }

    public static HotlineLineResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureItemListIsMutable() {
        com.google.protobuf.Internal.ProtobufList protobufList = this.itemList_;
        if (!protobufList.isModifiable()) {
            this.itemList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static HotlineLineResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply statusReply) {
        statusReply.getClass();
        StatusReply baseResp = this.baseResp_;
        if (baseResp != null && baseResp != StatusReply.getDefaultInstance()) {
            statusReply = StatusReply.newBuilder(this.baseResp_).mergeFrom(statusReply).buildPartial();
        }
        this.baseResp_ = statusReply;
        this.bitField0_ |= 1;
    }

    private void mergeSwitchInfo(SceneFlagMessage sceneFlagMessage) {
        sceneFlagMessage.getClass();
        SceneFlagMessage switchInfo = this.switchInfo_;
        if (switchInfo != null && switchInfo != SceneFlagMessage.getDefaultInstance()) {
            sceneFlagMessage = SceneFlagMessage.newBuilder(this.switchInfo_).mergeFrom(sceneFlagMessage).buildPartial();
        }
        this.switchInfo_ = sceneFlagMessage;
        this.bitField0_ |= 4;
    }

    public static HotlineLineResponseBuilder newBuilder() {
        return (HotlineLineResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HotlineLineResponseBuilder newBuilder(HotlineLineResponse hotlineLineResponse) {
        return DEFAULT_INSTANCE.createBuilder(hotlineLineResponse);
    }

    public static HotlineLineResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HotlineLineResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HotlineLineResponse parseFrom(com.google.protobuf.ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static HotlineLineResponse parseFrom(com.google.protobuf.ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static HotlineLineResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static HotlineLineResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static HotlineLineResponse parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HotlineLineResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HotlineLineResponse parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static HotlineLineResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static HotlineLineResponse parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static HotlineLineResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeItemList(int i) {
        ensureItemListIsMutable();
        this.itemList_.remove(i);
    }

    private void setAllLineCount(int i) {
        this.bitField0_ |= 16;
        this.allLineCount_ = i;
    }

    private void setAllLineInfo(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.allLineInfo_ = str;
    }

    private void setAllLineInfoBytes(com.google.protobuf.ByteString byteString) {
        this.allLineInfo_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setBaseResp(StatusReply statusReply) {
        statusReply.getClass();
        this.baseResp_ = statusReply;
        this.bitField0_ |= 1;
    }

    private void setIsShowHotline(int i) {
        this.bitField0_ |= 2;
        this.isShowHotline_ = i;
    }

    private void setItemList(int i, ArticleStats4 articleStats4) {
        articleStats4.getClass();
        ensureItemListIsMutable();
        this.itemList_.set(i, articleStats4);
    }

    private void setSwitchInfo(SceneFlagMessage sceneFlagMessage) {
        sceneFlagMessage.getClass();
        this.switchInfo_ = sceneFlagMessage;
        this.bitField0_ |= 4;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0001\u0001\u1509\u0000\u0002\u001b\u0003\u100b\u0001\u0004\u1009\u0002\u0005\u1008\u0003\u0006\u100b\u0004", new Object[]{"bitField0_", "baseResp_", "itemList_", ArticleStats4.class, "isShowHotline_", "switchInfo_", "allLineInfo_", "allLineCount_"});
            case 3:
                return new HotlineLineResponse();
            case 4:
                return new HotlineLineResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HotlineLineResponse.class) {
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

    public int getAllLineCount() {
        return this.allLineCount_;
    }

    public String getAllLineInfo() {
        return this.allLineInfo_;
    }

    public com.google.protobuf.ByteString getAllLineInfoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.allLineInfo_);
    }

    public StatusReply getBaseResp() {
        com.google.protobuf.GeneratedMessageLite generatedMessageLite = this.baseResp_;
        return generatedMessageLite == null ? StatusReply.getDefaultInstance() : (StatusReply) generatedMessageLite;
    }

    public int getIsShowHotline() {
        return this.isShowHotline_;
    }

    public ArticleStats4 getItemList(int i) {
        return (ArticleStats4) this.itemList_.get(i);
    }

    public int getItemListCount() {
        return this.itemList_.size();
    }

    public List<ArticleStats4> getItemListList() {
        return this.itemList_;
    }

    public RequestOrBuilder getItemListOrBuilder(int i) {
        return (RequestOrBuilder) this.itemList_.get(i);
    }

    public List<? extends RequestOrBuilder> getItemListOrBuilderList() {
        return this.itemList_;
    }

    public SceneFlagMessage getSwitchInfo() {
        com.google.protobuf.GeneratedMessageLite generatedMessageLite = this.switchInfo_;
        return generatedMessageLite == null ? SceneFlagMessage.getDefaultInstance() : (SceneFlagMessage) generatedMessageLite;
    }

    public boolean hasAllLineCount() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasAllLineInfo() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasIsShowHotline() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSwitchInfo() {
        return (this.bitField0_ & 4) != 0;
    }

    static {
        HotlineLineResponse hotlineLineResponse = new HotlineLineResponse();
        DEFAULT_INSTANCE = hotlineLineResponse;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(HotlineLineResponse.class, hotlineLineResponse);
    }
}
