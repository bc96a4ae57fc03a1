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

public final class ActionRequest3 extends GeneratedMessageLite<ActionRequest3, SettingsBuilder>
        implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 4;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int INDEX_FIELD_NUMBER = 3;
    public static final int MSGID_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private static final ActionRequest3 DEFAULT_INSTANCE = new ActionRequest3();
    private RequestHeader baseReq_;
    private int bitField0_;
    private int index_;
    private int msgid_;
    private byte memoizedIsInitialized = 2;
    private String action_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ActionRequest3.class, DEFAULT_INSTANCE);
    }

    public static SettingsBuilder newBuilder() {
        GeneratedMessageLite.Builder builder = DEFAULT_INSTANCE.createBuilder();
        return (SettingsBuilder) builder;
    }

    public static ActionRequest3 parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ActionRequest3 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SettingsBuilder newBuilder(ActionRequest3 prototype) {
        GeneratedMessageLite.Builder builder = DEFAULT_INSTANCE.createBuilder(prototype);
        return (SettingsBuilder) builder;
    }

    public static ActionRequest3 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActionRequest3 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActionRequest3 parseFrom(CodedInputStream codedInput)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static ActionRequest3 parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static ActionRequest3 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ActionRequest3 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActionRequest3 parseFrom(ByteBuffer buffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ActionRequest3 parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static ActionRequest3 parseFrom(byte[] bytes)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ActionRequest3 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    private ActionRequest3() {}

    private void clearAction() {
        this.bitField0_ = (this.bitField0_ & 0xFFFFFFF7);
        this.action_ = getDefaultInstance().getAction();
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
    }

    private void clearIndex() {
        this.bitField0_ = (this.bitField0_ & 0xFFFFFFFB);
        this.index_ = 0;
    }

    private void clearMsgid() {
        this.bitField0_ = (this.bitField0_ & 0xFFFFFFFD);
        this.msgid_ = 0;
    }

    public static void assignAction(ActionRequest3 request, String value) {
        request.setAction(value);
    }

    public static void assignBaseReq(ActionRequest3 request, RequestHeader value) {
        request.setBaseReq(value);
    }

    public static void assignIndex(ActionRequest3 request, int value) {
        request.setIndex(value);
    }

    public static ActionRequest3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void assignMsgid(ActionRequest3 request, int value) {
        request.setMsgid(value);
    }

    public static ActionRequest3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        if ((this.baseReq_ != null) && (this.baseReq_ != RequestHeader.getDefaultInstance())) {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
        } else {
            this.baseReq_ = value;
        }
        this.bitField0_ |= 1;
    }

    private void setAction(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.action_ = value;
    }

    private void setActionBytes(ByteString value) {
        this.action_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    private void setIndex(int value) {
        this.bitField0_ |= 4;
        this.index_ = value;
    }

    private void setMsgid(int value) {
        this.bitField0_ |= 2;
        this.msgid_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            default:
                throw new UnsupportedOperationException();
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = ((byte) (firstArg == null ? 0 : 1));
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0001\u0001\u1509\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u1008\u0003", new Object[]{"bitField0_", "baseReq_", "msgid_", "index_", "action_"});
            case 3:
                return new ActionRequest3();
            case 4:
                return new SettingsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (ActionRequest3.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    public RequestHeader getBaseReq() {
        return this.baseReq_ == null ? RequestHeader.getDefaultInstance() : this.baseReq_;
    }

    public int getIndex() {
        return this.index_;
    }

    public int getMsgid() {
        return this.msgid_;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 0x8) != 0;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 0x1) != 0;
    }

    public boolean hasIndex() {
        return (this.bitField0_ & 0x4) != 0;
    }

    public boolean hasMsgid() {
        return (this.bitField0_ & 0x2) != 0;
    }
}
