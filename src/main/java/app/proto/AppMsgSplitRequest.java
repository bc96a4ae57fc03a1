package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AppMsgSplitRequest extends com.google.protobuf.GeneratedMessageLite<AppMsgSplitRequest, ItemsBuilder2> implements MessageLiteOrBuilder {
    public static final int APPMSGID_FIELD_NUMBER = 2;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static final AppMsgSplitRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int SPLIT_TYPE_FIELD_NUMBER = 3;
    private int appmsgid_;
    private RequestHeader baseReq_;
    private int bitField0_;
    private com.google.protobuf.Internal.IntList splitType_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();

    static {
        AppMsgSplitRequest appMsgSplitRequest = new AppMsgSplitRequest();
        DEFAULT_INSTANCE = appMsgSplitRequest;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AppMsgSplitRequest.class, appMsgSplitRequest);
    }

    private AppMsgSplitRequest() {
    }

    private void addAllSplitType(Iterable<? extends Integer> iterable) {
        ensureSplitTypeIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.splitType_);
    }

    private void addSplitType(int i) {
        ensureSplitTypeIsMutable();
        this.splitType_.addInt(i);
    }

    private void clearAppmsgid() {
        this.bitField0_ &= -3;
        this.appmsgid_ = 0;
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearSplitType() {
        this.splitType_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
    }

    private void ensureSplitTypeIsMutable() {
        com.google.protobuf.Internal.IntList list = this.splitType_;
        if (list.isModifiable()) {
            return;
        }
        this.splitType_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
    }

    public static AppMsgSplitRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader requestHeader) {
        requestHeader.getClass();
        RequestHeader requestHeader2 = this.baseReq_;
        if (requestHeader2 != null && requestHeader2 != RequestHeader.getDefaultInstance()) {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(requestHeader).buildPartial();
        } else {
            this.baseReq_ = requestHeader;
        }
        this.bitField0_ |= 1;
    }

    public static ItemsBuilder2 newBuilder() {
        return (ItemsBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppMsgSplitRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppmsgid(int i) {
        this.bitField0_ |= 2;
        this.appmsgid_ = i;
    }

    private void setBaseReq(RequestHeader requestHeader) {
        requestHeader.getClass();
        this.baseReq_ = requestHeader;
        this.bitField0_ |= 1;
    }

    private void setSplitType(int i, int i2) {
        ensureSplitTypeIsMutable();
        this.splitType_.setInt(i, i2);
    }

    // Lets the builder reach the private setters.
    public static void addAllSplitTypeOf(AppMsgSplitRequest appMsgSplitRequest, Iterable iterable) {
        appMsgSplitRequest.addAllSplitType(iterable);
    }

    public static void setAppmsgidOf(AppMsgSplitRequest appMsgSplitRequest, int i) {
        appMsgSplitRequest.setAppmsgid(i);
    }

    public static void setBaseReqOf(AppMsgSplitRequest appMsgSplitRequest, RequestHeader requestHeader) {
        appMsgSplitRequest.setBaseReq(requestHeader);
    }

    public static AppMsgSplitRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] objArr = {"bitField0_", "baseReq_", "appmsgid_", "splitType_"};
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u100b\u0001\u0003\u001d", objArr);
        }
        if (ordinal == 3) {
            return new AppMsgSplitRequest();
        }
        if (ordinal == 4) {
            return new ItemsBuilder2();
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (AppMsgSplitRequest.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public int getAppmsgid() {
        return this.appmsgid_;
    }

    public RequestHeader getBaseReq() {
        RequestHeader requestHeader = this.baseReq_;
        return requestHeader == null ? RequestHeader.getDefaultInstance() : requestHeader;
    }

    public int getSplitType(int i) {
        return this.splitType_.getInt(i);
    }

    public int getSplitTypeCount() {
        return this.splitType_.size();
    }

    public List<Integer> getSplitTypeList() {
        return this.splitType_;
    }

    public boolean hasAppmsgid() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public static AppMsgSplitRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppMsgSplitRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ItemsBuilder2 newBuilder(AppMsgSplitRequest appMsgSplitRequest) {
        return DEFAULT_INSTANCE.createBuilder(appMsgSplitRequest);
    }

    public static AppMsgSplitRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AppMsgSplitRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AppMsgSplitRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static AppMsgSplitRequest parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppMsgSplitRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppMsgSplitRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AppMsgSplitRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AppMsgSplitRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AppMsgSplitRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }
}
