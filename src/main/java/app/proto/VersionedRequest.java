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

public final class VersionedRequest extends GeneratedMessageLite<VersionedRequest, CfgSetRequestBuilder>
        implements MessageLiteOrBuilder {
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static final VersionedRequest DEFAULT_INSTANCE;
    private static volatile Parser<VersionedRequest> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 2;
    private RequestHeader baseReq_ = null;
    private int bitField0_;
    private int version_;
    private byte memoizedIsInitialized = 2;

    static {
        VersionedRequest versionedRequest = new VersionedRequest();
        DEFAULT_INSTANCE = versionedRequest;
        GeneratedMessageLite.registerDefaultInstance(
                VersionedRequest.class, versionedRequest);
    }

    private VersionedRequest() {
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearVersion() {
        this.bitField0_ &= -3;
        this.version_ = 0;
    }

    public static void assignBaseReq(VersionedRequest message, RequestHeader v) {
        message.setBaseReq(v);
    }

    public static void assignVersion(VersionedRequest message, int i) {
        message.setVersion(i);
    }

    public static VersionedRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionedRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader v) {
        v.getClass();
        RequestHeader requestHeader = this.baseReq_;
        if (requestHeader == null || requestHeader ==
                RequestHeader.getDefaultInstance()) {
            this.baseReq_ = v;
        } else {
            this.baseReq_ = RequestHeader
                    .newBuilder(this.baseReq_).mergeFrom(v).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static CfgSetRequestBuilder newBuilder() {
        return (CfgSetRequestBuilder) DEFAULT_INSTANCE
                .createBuilder();
    }

    public static CfgSetRequestBuilder newBuilder(VersionedRequest
                                                          prototype) {
        return 
                DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VersionedRequest parseDelimitedFrom(InputStream
                                                              inputStream) throws
            IOException {
        return 
                GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, inputStream);
    }

    public static VersionedRequest parseDelimitedFrom(InputStream
                                                              inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return 
                GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, inputStream,
                        extensionRegistryLite);
    }

    public static VersionedRequest parseFrom(ByteBuffer
                                                     byteBuffer) throws InvalidProtocolBufferException {
        return 
                GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, byteBuffer);
    }

    public static VersionedRequest parseFrom(ByteBuffer
                                                     byteBuffer,
                                             ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return 
                GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, byteBuffer,
                        extensionRegistryLite);
    }

    public static VersionedRequest parseFrom(ByteString
                                                     byteString) throws InvalidProtocolBufferException {
        return 
                GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, byteString);
    }

    public static VersionedRequest parseFrom(ByteString
                                                     byteString,
                                             ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return 
                GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, byteString,
                        extensionRegistryLite);
    }

    public static VersionedRequest parseFrom(CodedInputStream
                                                     codedInputStream) throws IOException {
        return 
                GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, codedInputStream);
    }

    public static VersionedRequest parseFrom(CodedInputStream
                                                     codedInputStream, ExtensionRegistryLite
                                                     extensionRegistryLite)
            throws IOException {
        return 
                GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, codedInputStream,
                        extensionRegistryLite);
    }

    public static VersionedRequest parseFrom(InputStream
                                                     inputStream) throws IOException {
        return 
                GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, inputStream);
    }

    public static VersionedRequest parseFrom(InputStream
                                                     inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return 
                GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, inputStream,
                        extensionRegistryLite);
    }

    public static VersionedRequest parseFrom(byte[] bArr)
            throws InvalidProtocolBufferException {
        return 
                GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, bArr);
    }

    public static VersionedRequest parseFrom(byte[] bArr,
                                             ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return 
                GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, bArr,
                        extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseReq(RequestHeader v) {
        v.getClass();
        this.baseReq_ = v;
        this.bitField0_ |= 1;
    }

    private void setVersion(int i) {
        this.bitField0_ |= 2;
        this.version_ = i;
    }

    // Dispatch entry point used by the protobuf lite runtime.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized =
                        (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                // Encoded field layout: baseReq_ (message, field 1), version_ (int, field 2).
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u100b\u0001",
                        new Object[]{"bitField0_", "baseReq_",
                                "version_"});
            case 3:
                return new VersionedRequest();
            case 4:
                return new CfgSetRequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<VersionedRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public RequestHeader getBaseReq() {
        RequestHeader requestHeader = this.baseReq_;
        return requestHeader == null ? RequestHeader
                .getDefaultInstance() : requestHeader;
    }

    public int getVersion() {
        return this.version_;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasVersion() {
        return (this.bitField0_ & 2) != 0;
    }
}
