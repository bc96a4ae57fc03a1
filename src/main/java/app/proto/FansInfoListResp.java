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

public final class FansInfoListResp extends GeneratedMessageLite<FansInfoListResp, DefaultValueWrapperB> implements MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int FANS_FLAG_FIELD_NUMBER = 3;
    public static final int FANS_INFO_FIELD_NUMBER = 2;
    public static final int FANS_INFO_LIST_FIELD_NUMBER = 4;
    private static final FansInfoListResp DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private StatusReply baseResp_;
    private int bitField0_;
    private int fansFlag_;
    private UserProfile4 fansInfo_;
    private byte memoizedIsInitialized = 2;
    private com.google.protobuf.Internal.ProtobufList fansInfoList_ = emptyProtobufList();

    private FansInfoListResp() {
    }

    private void addFansInfoList(int i, FansInfoResponse fansInfoResponse) {
        fansInfoResponse.getClass();
        ensureFansInfoListIsMutable();
        this.fansInfoList_.add(i, fansInfoResponse);
    }

    private void addAllFansInfoList(Iterable<? extends FansInfoResponse> iterable) {
        ensureFansInfoListIsMutable();
        AbstractMessageLite.addAll(iterable, this.fansInfoList_);
    }

    private void addFansInfoList(FansInfoResponse fansInfoResponse) {
        fansInfoResponse.getClass();
        ensureFansInfoListIsMutable();
        this.fansInfoList_.add(fansInfoResponse);
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearFansFlag() {
        this.bitField0_ &= -5;
        this.fansFlag_ = 0;
    }

    private void clearFansInfo() {
        this.fansInfo_ = null;
        this.bitField0_ &= -3;
    }

    private void clearFansInfoList() {
        this.fansInfoList_ = emptyProtobufList();
    }

    public static FansInfoListResp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureFansInfoListIsMutable() {
        com.google.protobuf.Internal.ProtobufList fansInfoList = this.fansInfoList_;
        // the list's mutable flag
        if (!fansInfoList.isModifiable()) {
            this.fansInfoList_ = GeneratedMessageLite.mutableCopy(fansInfoList);
        }
    }

    public static FansInfoListResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply topicRequestBuilder) {
        topicRequestBuilder.getClass();
        StatusReply topicRequestBuilder2 = this.baseResp_;
        if (topicRequestBuilder2 == null || topicRequestBuilder2 == StatusReply.getDefaultInstance()) {
            this.baseResp_ = topicRequestBuilder;
        } else {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(topicRequestBuilder).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeFansInfo(UserProfile4 textBuilderV2) {
        textBuilderV2.getClass();
        UserProfile4 textBuilderV22 = this.fansInfo_;
        if (textBuilderV22 == null || textBuilderV22 == UserProfile4.getDefaultInstance()) {
            this.fansInfo_ = textBuilderV2;
        } else {
            this.fansInfo_ = UserProfile4.newBuilder(this.fansInfo_).mergeFrom(textBuilderV2).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeFansInfoList(int i) {
        ensureFansInfoListIsMutable();
        this.fansInfoList_.remove(i);
    }

    private void setBaseResp(StatusReply topicRequestBuilder) {
        topicRequestBuilder.getClass();
        this.baseResp_ = topicRequestBuilder;
        this.bitField0_ |= 1;
    }

    private void setFansFlag(int i) {
        this.bitField0_ |= 4;
        this.fansFlag_ = i;
    }

    private void setFansInfo(UserProfile4 textBuilderV2) {
        textBuilderV2.getClass();
        this.fansInfo_ = textBuilderV2;
        this.bitField0_ |= 2;
    }

    private void setFansInfoList(int i, FansInfoResponse fansInfoResponse) {
        fansInfoResponse.getClass();
        ensureFansInfoListIsMutable();
        this.fansInfoList_.set(i, fansInfoResponse);
    }

    public static DefaultValueWrapperB newBuilder() {
        return (DefaultValueWrapperB) DEFAULT_INSTANCE.createBuilder();
    }

    public static DefaultValueWrapperB newBuilder(FansInfoListResp fansInfoListResp) {
        return DEFAULT_INSTANCE.createBuilder(fansInfoListResp);
    }

    public static FansInfoListResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public StatusReply getBaseResp() {
        StatusReply topicRequestBuilder = this.baseResp_;
        return topicRequestBuilder == null ? StatusReply.getDefaultInstance() : topicRequestBuilder;
    }

    public int getFansFlag() {
        return this.fansFlag_;
    }

    public UserProfile4 getFansInfo() {
        UserProfile4 textBuilderV2 = this.fansInfo_;
        return textBuilderV2 == null ? UserProfile4.getDefaultInstance() : textBuilderV2;
    }

    public FansInfoResponse getFansInfoList(int i) {
        return (FansInfoResponse) this.fansInfoList_.get(i);
    }

    public int getFansInfoListCount() {
        return this.fansInfoList_.size();
    }

    public List<FansInfoResponse> getFansInfoListList() {
        return this.fansInfoList_;
    }

    public FeedOptions getFansInfoListOrBuilder(int i) {
        return (FeedOptions) this.fansInfoList_.get(i);
    }

    public List<? extends FeedOptions> getFansInfoListOrBuilderList() {
        return this.fansInfoList_;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasFansFlag() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasFansInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public static FansInfoListResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FansInfoListResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static FansInfoListResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static FansInfoListResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FansInfoListResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static FansInfoListResp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FansInfoListResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FansInfoListResp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FansInfoListResp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static FansInfoListResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static FansInfoListResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
            return null;
        } else if (ordinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\u0001\u0001\u1509\0\u0002\u1009\u0001\u0003\u100b\u0002\u0004\u001b", new Object[]{"bitField0_", "baseResp_", "fansInfo_", "fansFlag_", "fansInfoList_", FansInfoResponse.class});
        } else {
            if (ordinal == 3) {
                return new FansInfoListResp();
            }
            if (ordinal == 4) {
                return new DefaultValueWrapperB();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (FansInfoListResp.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }

    static {
        FansInfoListResp fansInfoListResp = new FansInfoListResp();
        DEFAULT_INSTANCE = fansInfoListResp;
        GeneratedMessageLite.registerDefaultInstance(FansInfoListResp.class, fansInfoListResp);
    }
}
