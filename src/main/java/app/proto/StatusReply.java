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

public final class StatusReply extends GeneratedMessageLite<StatusReply, TopicRequestBuilder> implements MessageLiteOrBuilder {
    public static final int ERR_MSG_FIELD_NUMBER = 2;
    public static final int RET_FIELD_NUMBER = 1;
    private static final StatusReply DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int ret_;
    private byte memoizedIsInitialized = (byte)2;
    private String errMsg_ = "";

    static {
        DEFAULT_INSTANCE = new StatusReply();
        GeneratedMessageLite.registerDefaultInstance(StatusReply.class, StatusReply.DEFAULT_INSTANCE);
    }

    public static TopicRequestBuilder newBuilder() {
        return (TopicRequestBuilder)StatusReply.DEFAULT_INSTANCE.createBuilder();
    }

    public static StatusReply parseDelimitedFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(StatusReply.DEFAULT_INSTANCE, inputStream);
    }

    public static StatusReply parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(StatusReply.DEFAULT_INSTANCE, byteBuffer);
    }

    public static TopicRequestBuilder newBuilder(final StatusReply statusReply) {
        return StatusReply.DEFAULT_INSTANCE.createBuilder(statusReply);
    }

    public static StatusReply parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(StatusReply.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static StatusReply parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(StatusReply.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static StatusReply parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(StatusReply.DEFAULT_INSTANCE, byteString);
    }

    public static StatusReply parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(StatusReply.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static StatusReply parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(StatusReply.DEFAULT_INSTANCE, array);
    }

    public static StatusReply parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(StatusReply.DEFAULT_INSTANCE, array, extensionRegistryLite);
    }

    public static StatusReply parseFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(StatusReply.DEFAULT_INSTANCE, inputStream);
    }

    public static StatusReply parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(StatusReply.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static StatusReply parseFrom(final CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(StatusReply.DEFAULT_INSTANCE, codedInputStream);
    }

    public static StatusReply parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(StatusReply.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private StatusReply() {}

    private void clearErrMsg() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.errMsg_ = getDefaultInstance().getErrMsg();
    }

    private void clearRet() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.ret_ = 0;
    }

    public static void setErrMsgOf(final StatusReply obj, final String s) {
        obj.setErrMsg(s);
    }

    public static void setRetOf(final StatusReply obj, final int n) {
        obj.setRet(n);
    }

    public static StatusReply defaultInstance() {
        return StatusReply.DEFAULT_INSTANCE;
    }

    public static StatusReply getDefaultInstance() {
        return StatusReply.DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return StatusReply.DEFAULT_INSTANCE.getParserForType();
    }

    private void setErrMsg(final String errMsg_) {
        errMsg_.getClass();
        this.bitField0_ |= 0x2;
        this.errMsg_ = errMsg_;
    }

    private void setErrMsgBytes(final ByteString byteString) {
        this.errMsg_ = byteString.toStringUtf8();
        this.bitField0_ |= 0x2;
    }

    private void setRet(final int ret_) {
        this.bitField0_ |= 0x1;
        this.ret_ = ret_;
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser;
                if ((parser = StatusReply.PARSER) == null) {
                    synchronized (StatusReply.class) {
                        if ((parser = StatusReply.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(StatusReply.DEFAULT_INSTANCE);
                            StatusReply.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return StatusReply.DEFAULT_INSTANCE;
            }
            case 4: {
                return new TopicRequestBuilder(null);
            }
            case 3: {
                return new StatusReply();
            }
            case 2: {
                // Schema for the ret_ and errMsg_ fields.
                final Object[] array = {
                        "bitField0_",
                        "ret_",
                        "errMsg_"
                };
                return newMessageInfo(StatusReply.DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1504\0\u0002\u1008\u0001", array);
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((arg0 == null) ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }

    public String getErrMsg() {
        return this.errMsg_;
    }

    public ByteString getErrMsgBytes() {
        return ByteString.copyFromUtf8(this.errMsg_);
    }

    public int getRet() {
        return this.ret_;
    }

    public boolean hasErrMsg() {
        return (this.bitField0_ & 0x2) != 0x0;
    }

    public boolean hasRet() {
        return (this.bitField0_ & 0x1) != 0x0;
    }
}
