package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppmsgItemRef extends GeneratedMessageLite<AppmsgItemRef, OptionsBuilder3> implements ActionRequestOrBuilder {
    public static final int APPMSG_ID_FIELD_NUMBER = 1;
    public static final int APPMSG_ITEM_IDX_FIELD_NUMBER = 2;
    private static final AppmsgItemRef DEFAULT_INSTANCE = new AppmsgItemRef();
    private static volatile Parser PARSER = null;
    private int appmsgId_;
    private int appmsgItemIdx_;
    private int bitField0_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AppmsgItemRef.class, DEFAULT_INSTANCE);
    }

    private AppmsgItemRef() {
    }

    private void clearAppmsgId() {
        this.bitField0_ &= -2;
        this.appmsgId_ = 0;
    }

    private void clearAppmsgItemIdx() {
        this.bitField0_ &= -3;
        this.appmsgItemIdx_ = 0;
    }

    private void setAppmsgId(int value) {
        this.bitField0_ |= 1;
        this.appmsgId_ = value;
    }

    private void setAppmsgItemIdx(int value) {
        this.bitField0_ |= 2;
        this.appmsgItemIdx_ = value;
    }

    public static OptionsBuilder3 newBuilder() {
        return (OptionsBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    public static OptionsBuilder3 newBuilder(AppmsgItemRef prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AppmsgItemRef parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppmsgItemRef parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppmsgItemRef parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppmsgItemRef parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppmsgItemRef parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppmsgItemRef parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppmsgItemRef parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppmsgItemRef parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppmsgItemRef parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppmsgItemRef parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppmsgItemRef parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppmsgItemRef parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppmsgItemRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppmsgItemRef getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the declaration order of com.google.protobuf.GeneratedMessageLite.MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "appmsgId_", "appmsgItemIdx_"};
                // Encoded field layout read by the protobuf runtime.
                String str = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100b\0\u0002\u100b\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, str, objects);
            case 3:
                return new AppmsgItemRef();
            case 4:
                return new OptionsBuilder3();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AppmsgItemRef> prototype = PARSER;
                if (prototype == null) {
                    synchronized (AppmsgItemRef.class) {
                        prototype = PARSER;
                        if (prototype == null) {
                            prototype = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = prototype;
                        }
                    }
                }
                return prototype;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getAppmsgId() {
        return this.appmsgId_;
    }

    public int getAppmsgItemIdx() {
        return this.appmsgItemIdx_;
    }

    public boolean hasAppmsgId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasAppmsgItemIdx() {
        return (this.bitField0_ & 2) != 0;
    }
}
