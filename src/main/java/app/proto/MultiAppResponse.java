package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MultiAppResponse extends GeneratedMessageLite<MultiAppResponse, ServiceOptionsV3> implements MessageLiteOrBuilder {
    private static final MultiAppResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int MULTI_APP_MSG_FIELD_NUMBER = 2;
    private StatusReply baseResp_;
    private int bitField0_;
    private DraftSnapshot multiAppMsg_;
    private byte memoizedIsInitialized = (byte) 2;

    private MultiAppResponse() {
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearMultiAppMsg() {
        this.multiAppMsg_ = null;
        this.bitField0_ &= -3;
    }

    public static MultiAppResponse getDefaultInstance() {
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

    private void mergeMultiAppMsg(DraftSnapshot draftSnapshot) {
        draftSnapshot.getClass();
        DraftSnapshot draftSnapshot2 = this.multiAppMsg_;
        if (draftSnapshot2 == null || draftSnapshot2 == DraftSnapshot.getDefaultInstance()) {
            this.multiAppMsg_ = draftSnapshot;
        } else {
            this.multiAppMsg_ = DraftSnapshot.newBuilder(this.multiAppMsg_).mergeFrom(draftSnapshot).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static ServiceOptionsV3 newBuilder() {
        return (ServiceOptionsV3) DEFAULT_INSTANCE.createBuilder();
    }

    public static ServiceOptionsV3 newBuilder(MultiAppResponse multiAppResponse) {
        return DEFAULT_INSTANCE.createBuilder(multiAppResponse);
    }

    public static MultiAppResponse parseDelimitedFrom(InputStream inputStream2) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream2);
    }

    public static MultiAppResponse parseDelimitedFrom(InputStream inputStream2, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream2, extensionRegistryLite);
    }

    public static MultiAppResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResp(StatusReply statusReply) {
        statusReply.getClass();
        this.baseResp_ = statusReply;
        this.bitField0_ |= 1;
    }

    private void setMultiAppMsg(DraftSnapshot draftSnapshot) {
        draftSnapshot.getClass();
        this.multiAppMsg_ = draftSnapshot;
        this.bitField0_ |= 2;
    }

    public static MultiAppResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodKind, Object obj, Object obj2) {
        switch (methodKind.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "baseResp_", "multiAppMsg_"});
            case 3:
                return new MultiAppResponse();
            case 4:
                return new ServiceOptionsV3(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MultiAppResponse.class) {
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

    public DraftSnapshot getMultiAppMsg() {
        DraftSnapshot draftSnapshot = this.multiAppMsg_;
        return draftSnapshot == null ? DraftSnapshot.getDefaultInstance() : draftSnapshot;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasMultiAppMsg() {
        return (this.bitField0_ & 2) != 0;
    }

    public static MultiAppResponse getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MultiAppResponse parseFrom(InputStream inputStream2, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream2, extensionRegistryLite);
    }

    public static MultiAppResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MultiAppResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MultiAppResponse parseFrom(InputStream inputStream2) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream2);
    }

    public static MultiAppResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MultiAppResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static MultiAppResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static MultiAppResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    static {
        MultiAppResponse multiAppResponse = new MultiAppResponse();
        DEFAULT_INSTANCE = multiAppResponse;
        GeneratedMessageLite.registerDefaultInstance(MultiAppResponse.class, multiAppResponse);
    }
}
