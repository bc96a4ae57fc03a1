package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MassSendQuotaResponse extends com.google.protobuf.GeneratedMessageLite<MassSendQuotaResponse, ResultBuilder8> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int IS_PERMITTED_FIELD_NUMBER = 2;
    public static final int IS_PERMITTED_FREEPUBLISH_FIELD_NUMBER = 7;
    public static final int MASSSEND_REMAIN_FIELD_NUMBER = 5;
    private static volatile com.google.protobuf.Parser<MassSendQuotaResponse> PARSER = null;
    public static final int PRODUCT_ACTIVITY_MASSSEND_REMAIN_FIELD_NUMBER = 6;
    public static final int QUOTA_WORDING_FIELD_NUMBER = 8;
    public static final int RET_TOR_MASSSEND_FIELD_NUMBER = 4;
    public static final int WORDING_FIELD_NUMBER = 3;
    private StatusReply baseResp_;
    private int bitField0_;
    private int isPermittedFreepublish_;
    private int isPermitted_;
    private int masssendRemain_;
    private int productActivityMasssendRemain_;
    private int retTorMasssend_;
    private static final MassSendQuotaResponse DEFAULT_INSTANCE = new MassSendQuotaResponse();
    private byte memoizedIsInitialized = 2;
    private String wording_ = "";
    private String quotaWording_ = "";

    private MassSendQuotaResponse() {
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearIsPermitted() {
        this.bitField0_ &= -3;
        this.isPermitted_ = 0;
    }

    private void clearIsPermittedFreepublish() {
        this.bitField0_ &= -65;
        this.isPermittedFreepublish_ = 0;
    }

    private void clearMasssendRemain() {
        this.bitField0_ &= -17;
        this.masssendRemain_ = 0;
    }

    private void clearProductActivityMasssendRemain() {
        this.bitField0_ &= -33;
        this.productActivityMasssendRemain_ = 0;
    }

    private void clearQuotaWording() {
        this.bitField0_ &= -129;
        this.quotaWording_ = getDefaultInstance().getQuotaWording();
    }

    private void clearRetTorMasssend() {
        this.bitField0_ &= -9;
        this.retTorMasssend_ = 0;
    }

    private void clearWording() {
        this.bitField0_ &= -5;
        this.wording_ = getDefaultInstance().getWording();
    }

    public static MassSendQuotaResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply statusReply) {
        statusReply.getClass();
        StatusReply statusReply2 = this.baseResp_;
        if (statusReply2 != null && statusReply2 != StatusReply.getDefaultInstance()) {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(statusReply).buildPartial();
        } else {
            this.baseResp_ = statusReply;
        }
        this.bitField0_ |= 1;
    }

    public static ResultBuilder8 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static MassSendQuotaResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<MassSendQuotaResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Lite runtime hook: answers the request selected by the com.google.protobuf.GeneratedMessageLite.MethodToInvoke ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "baseResp_", "isPermitted_", "wording_", "retTorMasssend_",
                        "masssendRemain_", "productActivityMasssendRemain_", "isPermittedFreepublish_",
                        "quotaWording_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\b\0\u0001\u0001\b\b\0\0\u0001\u0001\u1509\0\u0002\u100b\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u100b\u0006\b\u1008\u0007",
                        objects);
            }
            case 3:
                return new MassSendQuotaResponse();
            case 4:
                return new ResultBuilder8(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<MassSendQuotaResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (MassSendQuotaResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public StatusReply getBaseResp() {
        StatusReply statusReply = this.baseResp_;
        return statusReply == null ? StatusReply.getDefaultInstance() : statusReply;
    }

    public int getIsPermitted() {
        return this.isPermitted_;
    }

    public int getIsPermittedFreepublish() {
        return this.isPermittedFreepublish_;
    }

    public int getMasssendRemain() {
        return this.masssendRemain_;
    }

    public int getProductActivityMasssendRemain() {
        return this.productActivityMasssendRemain_;
    }

    public String getQuotaWording() {
        return this.quotaWording_;
    }

    public com.google.protobuf.ByteString getQuotaWordingBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.quotaWording_);
    }

    public int getRetTorMasssend() {
        return this.retTorMasssend_;
    }

    public String getWording() {
        return this.wording_;
    }

    public com.google.protobuf.ByteString getWordingBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.wording_);
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasIsPermitted() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasIsPermittedFreepublish() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasMasssendRemain() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasProductActivityMasssendRemain() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasQuotaWording() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasRetTorMasssend() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasWording() {
        return (this.bitField0_ & 4) != 0;
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(MassSendQuotaResponse.class, DEFAULT_INSTANCE);
    }

    public static MassSendQuotaResponse parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MassSendQuotaResponse parseFrom(com.google.protobuf.ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ResultBuilder8 newBuilder(MassSendQuotaResponse massSendQuotaResponse) {
        return DEFAULT_INSTANCE.createBuilder(massSendQuotaResponse);
    }

    public static MassSendQuotaResponse parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MassSendQuotaResponse parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MassSendQuotaResponse parseFrom(byte[] bArr, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static MassSendQuotaResponse parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MassSendQuotaResponse parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MassSendQuotaResponse parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MassSendQuotaResponse parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MassSendQuotaResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MassSendQuotaResponse parseFrom(CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void setBaseResp(StatusReply statusReply) {
        statusReply.getClass();
        this.baseResp_ = statusReply;
        this.bitField0_ |= 1;
    }

    private void setIsPermitted(int i) {
        this.bitField0_ |= 2;
        this.isPermitted_ = i;
    }

    private void setIsPermittedFreepublish(int i) {
        this.bitField0_ |= 64;
        this.isPermittedFreepublish_ = i;
    }

    private void setMasssendRemain(int i) {
        this.bitField0_ |= 16;
        this.masssendRemain_ = i;
    }

    private void setProductActivityMasssendRemain(int i) {
        this.bitField0_ |= 32;
        this.productActivityMasssendRemain_ = i;
    }

    private void setQuotaWording(String str) {
        str.getClass();
        this.bitField0_ |= 128;
        this.quotaWording_ = str;
    }

    private void setQuotaWordingBytes(com.google.protobuf.ByteString byteString) {
        this.quotaWording_ = byteString.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setRetTorMasssend(int i) {
        this.bitField0_ |= 8;
        this.retTorMasssend_ = i;
    }

    private void setWording(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.wording_ = str;
    }

    private void setWordingBytes(com.google.protobuf.ByteString byteString) {
        this.wording_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public static MassSendQuotaResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
