package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CloseNotice extends GeneratedMessageLite<CloseNotice, SettingsBuilder5> implements MessageLiteOrBuilder {
    private static final CloseNotice DEFAULT_INSTANCE;
    public static final int CLOSE_APP_NOTICE_FIELD_NUMBER = 1;
    public static final int CLOSE_WX_NOTICE_FIELD_NUMBER = 2;
    private static volatile Parser<CloseNotice> PARSER;
    private int bitField0_;
    private boolean closeAppNotice_;
    private boolean closeWxNotice_;

    private CloseNotice() {
    }

    public boolean hasCloseAppNotice() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getCloseAppNotice() {
        return this.closeAppNotice_;
    }

    private void setCloseAppNotice(boolean value) {
        this.bitField0_ |= 1;
        this.closeAppNotice_ = value;
    }

    private void clearCloseAppNotice() {
        this.bitField0_ &= -2;
        this.closeAppNotice_ = false;
    }

    public boolean hasCloseWxNotice() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getCloseWxNotice() {
        return this.closeWxNotice_;
    }

    private void setCloseWxNotice(boolean value) {
        this.bitField0_ |= 2;
        this.closeWxNotice_ = value;
    }

    private void clearCloseWxNotice() {
        this.bitField0_ &= -3;
        this.closeWxNotice_ = false;
    }

    public static CloseNotice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CloseNotice parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CloseNotice parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CloseNotice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CloseNotice parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CloseNotice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CloseNotice parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CloseNotice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CloseNotice parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CloseNotice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CloseNotice parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CloseNotice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SettingsBuilder5 newBuilder() {
        return (SettingsBuilder5) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsBuilder5 newBuilder(CloseNotice prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static void applyCloseAppNotice(CloseNotice closeNotice, boolean value) {
        closeNotice.setCloseAppNotice(value);
    }

    public static void applyCloseWxNotice(CloseNotice closeNotice, boolean value) {
        closeNotice.setCloseWxNotice(value);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001", new Object[]{"bitField0_", "closeAppNotice_", "closeWxNotice_"});
            case 3:
                return new CloseNotice();
            case 4:
                return new SettingsBuilder5(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the shared parser (double-checked locking)
                Parser<CloseNotice> parser = PARSER;
                if (parser == null) {
                    synchronized (CloseNotice.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    static {
        CloseNotice closeNotice = new CloseNotice();
        DEFAULT_INSTANCE = closeNotice;
        GeneratedMessageLite.registerDefaultInstance(CloseNotice.class, closeNotice);
    }

    public static CloseNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CloseNotice defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CloseNotice> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
