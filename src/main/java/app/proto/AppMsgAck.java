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
import java.util.Objects;

public final class AppMsgAck extends GeneratedMessageLite<AppMsgAck, CounterBuilder> implements MessageLiteOrBuilder {

    public static final int APPMSGID_FIELD_NUMBER = 3;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int SEND_TIME_FIELD_NUMBER = 2;

    private static final AppMsgAck DEFAULT_INSTANCE = new AppMsgAck();
    private int appmsgid_;
    private RequestHeader baseReq_;
    private int bitField0_;
    private int sendTime_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(AppMsgAck.class, DEFAULT_INSTANCE);
    }

    public static CounterBuilder newBuilder() {
        return (CounterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CounterBuilder newBuilder(AppMsgAck appMsgAck) {
        return DEFAULT_INSTANCE.createBuilder(appMsgAck);
    }

    public static AppMsgAck parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppMsgAck parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppMsgAck parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AppMsgAck parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AppMsgAck parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsgAck parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static AppMsgAck parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AppMsgAck parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static AppMsgAck parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppMsgAck parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppMsgAck parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AppMsgAck parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private AppMsgAck() {
    }

    private void clearAppmsgid() {
        this.bitField0_ &= -5;
        this.appmsgid_ = 0;
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearSendTime() {
        this.bitField0_ &= -3;
        this.sendTime_ = 0;
    }

    public static void setAppmsgidOn(AppMsgAck appMsgAck, int i) {
        appMsgAck.setAppmsgid(i);
    }

    public static void setBaseReqOn(AppMsgAck appMsgAck, RequestHeader requestHeader) {
        appMsgAck.setBaseReq(requestHeader);
    }

    public static void setSendTimeOn(AppMsgAck appMsgAck, int i) {
        appMsgAck.setSendTime(i);
    }

    public static AppMsgAck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppMsgAck defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader requestHeader) {
        Objects.requireNonNull(requestHeader);
        RequestHeader currentBaseReq = this.baseReq_;
        if (currentBaseReq == null || currentBaseReq == RequestHeader.getDefaultInstance()) {
            this.baseReq_ = requestHeader;
        } else {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(requestHeader).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppmsgid(int i) {
        this.bitField0_ |= 4;
        this.appmsgid_ = i;
    }

    private void setBaseReq(RequestHeader requestHeader) {
        Objects.requireNonNull(requestHeader);
        this.baseReq_ = requestHeader;
        this.bitField0_ |= 1;
    }

    private void setSendTime(int i) {
        this.bitField0_ |= 2;
        this.sendTime_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1509\0\u0002\u100b\u0001\u0003\u100b\u0002", new Object[]{"bitField0_", "baseReq_", "sendTime_", "appmsgid_"});
            case 3:
                return new AppMsgAck();
            case 4:
                return new CounterBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppMsgAck.class) {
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

    public int getAppmsgid() {
        return this.appmsgid_;
    }

    public RequestHeader getBaseReq() {
        RequestHeader requestHeader = this.baseReq_;
        return requestHeader == null ? RequestHeader.getDefaultInstance() : requestHeader;
    }

    public int getSendTime() {
        return this.sendTime_;
    }

    public boolean hasAppmsgid() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSendTime() {
        return (this.bitField0_ & 2) != 0;
    }
}
