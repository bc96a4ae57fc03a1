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

public final class StatCategoryResponse extends GeneratedMessageLite<StatCategoryResponse, ReplyBuilderA> implements MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int CATAGORYLIST_FIELD_NUMBER = 4;
    private static final StatCategoryResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int STATDATAUPDATEWORDING_FIELD_NUMBER = 7;
    public static final int STATDATEWORDING_FIELD_NUMBER = 6;
    public static final int STATDATE_FIELD_NUMBER = 3;
    public static final int STATTITLE2_FIELD_NUMBER = 5;
    public static final int STATTITLE_FIELD_NUMBER = 2;
    private StatusReply baseResp_;
    private int bitField0_;
    private com.google.protobuf.Internal.ProtobufList catagoryList_ = GeneratedMessageLite.emptyProtobufList();
    private byte memoizedIsInitialized = 2;
    private String statDataUpdateWording_ = "";
    private String statDateWording_ = "";
    private String statDate_ = "";
    private String statTitle2_ = "";
    private String statTitle_ = "";

    static {
        StatCategoryResponse statCategoryResponse = new StatCategoryResponse();
        DEFAULT_INSTANCE = statCategoryResponse;
        GeneratedMessageLite.registerDefaultInstance(StatCategoryResponse.class, statCategoryResponse);
    }

    private void addCatagoryList(int i, ChannelList channelList) {
        channelList.getClass();
        ensureCatagoryListIsMutable();
        this.catagoryList_.add(i, channelList);
    }

    private void addCatagoryList(ChannelList channelList) {
        channelList.getClass();
        ensureCatagoryListIsMutable();
        this.catagoryList_.add(channelList);
    }

    private void addAllCatagoryList(Iterable<? extends ChannelList> iterable) {
        ensureCatagoryListIsMutable();
        AbstractMessageLite.addAll(iterable, this.catagoryList_);
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearCatagoryList() {
        this.catagoryList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearStatDataUpdateWording() {
        this.bitField0_ &= -33;
        this.statDataUpdateWording_ = getDefaultInstance().getStatDataUpdateWording();
    }

    private void clearStatDate() {
        this.bitField0_ &= -5;
        this.statDate_ = getDefaultInstance().getStatDate();
    }

    private void clearStatDateWording() {
        this.bitField0_ &= -17;
        this.statDateWording_ = getDefaultInstance().getStatDateWording();
    }

    private void clearStatTitle() {
        this.bitField0_ &= -3;
        this.statTitle_ = getDefaultInstance().getStatTitle();
    }

    private void clearStatTitle2() {
        this.bitField0_ &= -9;
        this.statTitle2_ = getDefaultInstance().getStatTitle2();
    }

    public static StatCategoryResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureCatagoryListIsMutable() {
        com.google.protobuf.Internal.ProtobufList protobufList = this.catagoryList_;
        if (!protobufList.isModifiable()) {
            this.catagoryList_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static ReplyBuilderA newBuilder() {
        return (ReplyBuilderA) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReplyBuilderA newBuilder(StatCategoryResponse statCategoryResponse) {
        return DEFAULT_INSTANCE.createBuilder(statCategoryResponse);
    }

    public static StatCategoryResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StatCategoryResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void removeCatagoryList(int i) {
        ensureCatagoryListIsMutable();
        this.catagoryList_.remove(i);
    }

    private void setBaseResp(StatusReply statusReply) {
        statusReply.getClass();
        this.baseResp_ = statusReply;
        this.bitField0_ |= 1;
    }

    private void setCatagoryList(int i, ChannelList channelList) {
        channelList.getClass();
        ensureCatagoryListIsMutable();
        this.catagoryList_.set(i, channelList);
    }

    private void setStatDataUpdateWording(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.statDataUpdateWording_ = str;
    }

    private void setStatDate(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.statDate_ = str;
    }

    private void setStatDateWording(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.statDateWording_ = str;
    }

    private void setStatTitle(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.statTitle_ = str;
    }

    private void setStatTitle2(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.statTitle2_ = str;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0002\u0001\u1509\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u041b\u0005\u1008\u0003\u0006\u1008\u0004\u0007\u1008\u0005", new Object[]{"bitField0_", "baseResp_", "statTitle_", "statDate_", "catagoryList_", ChannelList.class, "statTitle2_", "statDateWording_", "statDataUpdateWording_"});
            case 3:
                return new StatCategoryResponse();
            case 4:
                return new ReplyBuilderA(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StatCategoryResponse.class) {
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

    public StatusReply getBaseResp() {
        StatusReply statusReply = this.baseResp_;
        return statusReply == null ? StatusReply.getDefaultInstance() : statusReply;
    }

    public ChannelList getCatagoryList(int i) {
        return (ChannelList) this.catagoryList_.get(i);
    }

    public int getCatagoryListCount() {
        return this.catagoryList_.size();
    }

    public List<ChannelList> getCatagoryListList() {
        return this.catagoryList_;
    }

    public StatusMarker getCatagoryListOrBuilder(int i) {
        return (StatusMarker) this.catagoryList_.get(i);
    }

    public List<? extends StatusMarker> getCatagoryListOrBuilderList() {
        return this.catagoryList_;
    }

    public String getStatDataUpdateWording() {
        return this.statDataUpdateWording_;
    }

    public ByteString getStatDataUpdateWordingBytes() {
        return ByteString.copyFromUtf8(this.statDataUpdateWording_);
    }

    public String getStatDate() {
        return this.statDate_;
    }

    public ByteString getStatDateBytes() {
        return ByteString.copyFromUtf8(this.statDate_);
    }

    public String getStatDateWording() {
        return this.statDateWording_;
    }

    public ByteString getStatDateWordingBytes() {
        return ByteString.copyFromUtf8(this.statDateWording_);
    }

    public String getStatTitle() {
        return this.statTitle_;
    }

    public String getStatTitle2() {
        return this.statTitle2_;
    }

    public ByteString getStatTitle2Bytes() {
        return ByteString.copyFromUtf8(this.statTitle2_);
    }

    public ByteString getStatTitleBytes() {
        return ByteString.copyFromUtf8(this.statTitle_);
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasStatDataUpdateWording() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasStatDate() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasStatDateWording() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasStatTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasStatTitle2() {
        return (this.bitField0_ & 8) != 0;
    }

    public static StatCategoryResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply statusReply) {
        statusReply.getClass();
        StatusReply statusReply2 = this.baseResp_;
        if (statusReply2 == null || statusReply2 == StatusReply.getDefaultInstance()) {
            this.baseResp_ = statusReply;
        } else {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(statusReply).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static StatCategoryResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static StatCategoryResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    private void setStatTitleBytes(ByteString byteString) {
        this.statTitle_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setStatTitle2Bytes(ByteString byteString) {
        this.statTitle2_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setStatDateBytes(ByteString byteString) {
        this.statDate_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setStatDateWordingBytes(ByteString byteString) {
        this.statDateWording_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setStatDataUpdateWordingBytes(ByteString byteString) {
        this.statDataUpdateWording_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    public static StatCategoryResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static StatCategoryResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StatCategoryResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static StatCategoryResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static StatCategoryResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static StatCategoryResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static StatCategoryResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static StatCategoryResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
