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

public final class ActionRequest extends GeneratedMessageLite<ActionRequest, UserProfileBuilder> implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 3;
    private static final ActionRequest DEFAULT_INSTANCE = new ActionRequest();
    private static volatile Parser PARSER = null;
    private String action_ = "";
    private RequestHeader baseReq_;
    private int bitField0_;
    private AutoReplyRule2 data_;
    private byte memoizedIsInitialized = (byte) 2;

    static {
        registerDefaultInstance(ActionRequest.class, DEFAULT_INSTANCE);
    }

    private ActionRequest() {
    }

    private void clearAction() {
        this.bitField0_ &= -3;
        this.action_ = getDefaultInstance().getAction();
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearData() {
        this.data_ = null;
        this.bitField0_ &= -5;
    }

    public static UserProfileBuilder newBuilder() {
        return (UserProfileBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserProfileBuilder newBuilder(ActionRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ActionRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActionRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActionRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActionRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ActionRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActionRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ActionRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActionRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ActionRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActionRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActionRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void assignAction(ActionRequest obj, String value) {
        obj.setAction(value);
    }

    private void setAction(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.action_ = value;
    }

    private void setActionBytes(ByteString value) {
        this.action_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static void assignBaseReq(ActionRequest obj, RequestHeader value) {
        obj.setBaseReq(value);
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    public static void assignData(ActionRequest obj, AutoReplyRule2 value) {
        obj.setData(value);
    }

    private void setData(AutoReplyRule2 value) {
        value.getClass();
        this.data_ = value;
        this.bitField0_ |= 4;
    }

    public static ActionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ActionRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        if (this.baseReq_ == null || this.baseReq_ == RequestHeader.getDefaultInstance()) {
            this.baseReq_ = value;
        } else {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeData(AutoReplyRule2 value) {
        value.getClass();
        if (this.data_ == null || this.data_ == AutoReplyRule2.getDefaultInstance()) {
            this.data_ = value;
        } else {
            this.data_ = AutoReplyRule2.newBuilder(this.data_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                byte b;
                if (arg0 == null) {
                    b = (byte) 0;
                } else {
                    b = (byte) 1;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1509\0\u0002\u1008\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "baseReq_", "action_", "data_"});
            case 3:
                return new ActionRequest();
            case 4:
                return new UserProfileBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionRequest.class) {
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

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    public RequestHeader getBaseReq() {
        return this.baseReq_ == null ? RequestHeader.getDefaultInstance() : this.baseReq_;
    }

    public AutoReplyRule2 getData() {
        return this.data_ == null ? AutoReplyRule2.getDefaultInstance() : this.data_;
    }

    public boolean hasAction() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasBaseReq() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasData() {
        if ((this.bitField0_ & 4) != 0) {
            return true;
        }
        return false;
    }
}
