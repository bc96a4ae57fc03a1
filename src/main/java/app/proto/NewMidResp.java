package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NewMidResp extends com.google.protobuf.GeneratedMessageLite<NewMidResp, TaskMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private static final NewMidResp DEFAULT_INSTANCE;
    public static final int NEW_MID_FIELD_NUMBER = 2;
    public static final int MODIFY_CNT_WORDING_FIELD_NUMBER = 3;
    private static volatile Parser<NewMidResp> PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private StatusReply baseResp_;
    private int newMid_;
    private String modifyCntWording_ = "";

    private NewMidResp() {
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = {"bitField0_", "baseResp_", "newMid_", "modifyCntWording_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1509\0\u0002\u100b\u0001\u0003\u1008\u0002", objects);
            case 3:
                return new NewMidResp();
            case 4:
                return new TaskMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NewMidResp> parser = PARSER;
                if (parser == null) {
                    synchronized (NewMidResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public StatusReply getBaseResp() {
        StatusReply statusReply = this.baseResp_;
        return statusReply == null ? StatusReply.getDefaultInstance() : statusReply;
    }

    private void setBaseResp(StatusReply baseResp) {
        baseResp.getClass();
        this.baseResp_ = baseResp;
        this.bitField0_ |= 1;
    }

    private void mergeBaseResp(StatusReply baseResp) {
        baseResp.getClass();
        StatusReply statusReply = this.baseResp_;
        if (statusReply == null || statusReply == StatusReply.getDefaultInstance()) {
            this.baseResp_ = baseResp;
        } else {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(baseResp).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasNewMid() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getNewMid() {
        return this.newMid_;
    }

    private void setNewMid(int value) {
        this.bitField0_ |= 2;
        this.newMid_ = value;
    }

    private void clearNewMid() {
        this.bitField0_ &= -3;
        this.newMid_ = 0;
    }

    public boolean hasModifyCntWording() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getModifyCntWording() {
        return this.modifyCntWording_;
    }

    public com.google.protobuf.ByteString getModifyCntWordingBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.modifyCntWording_);
    }

    private void setModifyCntWording(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.modifyCntWording_ = value;
    }

    private void clearModifyCntWording() {
        this.bitField0_ &= -5;
        this.modifyCntWording_ = getDefaultInstance().getModifyCntWording();
    }

    public static NewMidResp parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewMidResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewMidResp parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewMidResp parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewMidResp parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewMidResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewMidResp parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NewMidResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewMidResp parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NewMidResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewMidResp parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NewMidResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TaskMessageBuilder newBuilder() {
        return (TaskMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TaskMessageBuilder newBuilder(NewMidResp prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NewMidResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NewMidResp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NewMidResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        NewMidResp newMidResp = new NewMidResp();
        DEFAULT_INSTANCE = newMidResp;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(NewMidResp.class, newMidResp);
    }
}
