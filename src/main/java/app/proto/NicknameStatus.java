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

public final class NicknameStatus extends GeneratedMessageLite<NicknameStatus, OptionBuilder3> implements MessageLiteOrBuilder {
    public static final int CHECK_STATUS_FIELD_NUMBER = 6;
    private static final NicknameStatus DEFAULT_INSTANCE;
    public static final int MODIFY_NICKNAME_STATUS_FIELD_NUMBER = 3;
    public static final int NAME_CANCEL_DEADLINE_FIELD_NUMBER = 5;
    public static final int NEW_NICKNAME_FIELD_NUMBER = 4;
    public static final int NICKNAME_CHECK_TIME_FIELD_NUMBER = 2;
    public static final int NICKNAME_IN_CHECK_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int checkStatus_;
    private int modifyNicknameStatus_;
    private int nameCancelDeadline_;
    private int nicknameCheckTime_;
    private String nicknameInCheck_ = "";
    private String newNickname_ = "";

    private NicknameStatus() {
    }

    private void clearCheckStatus() {
        this.bitField0_ &= -33;
        this.checkStatus_ = 0;
    }

    private void clearModifyNicknameStatus() {
        this.bitField0_ &= -5;
        this.modifyNicknameStatus_ = 0;
    }

    private void clearNameCancelDeadline() {
        this.bitField0_ &= -17;
        this.nameCancelDeadline_ = 0;
    }

    private void clearNewNickname() {
        this.bitField0_ &= -9;
        this.newNickname_ = getDefaultInstance().getNewNickname();
    }

    private void clearNicknameCheckTime() {
        this.bitField0_ &= -3;
        this.nicknameCheckTime_ = 0;
    }

    private void clearNicknameInCheck() {
        this.bitField0_ &= -2;
        this.nicknameInCheck_ = getDefaultInstance().getNicknameInCheck();
    }

    public static NicknameStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OptionBuilder3 newBuilder() {
        return (OptionBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    public static NicknameStatus parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NicknameStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCheckStatus(int value) {
        this.bitField0_ |= 32;
        this.checkStatus_ = value;
    }

    private void setModifyNicknameStatus(int value) {
        this.bitField0_ |= 4;
        this.modifyNicknameStatus_ = value;
    }

    private void setNameCancelDeadline(int value) {
        this.bitField0_ |= 16;
        this.nameCancelDeadline_ = value;
    }

    private void setNewNickname(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.newNickname_ = value;
    }

    private void setNewNicknameBytes(ByteString value) {
        this.newNickname_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setNicknameCheckTime(int value) {
        this.bitField0_ |= 2;
        this.nicknameCheckTime_ = value;
    }

    private void setNicknameInCheck(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.nicknameInCheck_ = value;
    }

    private void setNicknameInCheckBytes(ByteString value) {
        this.nicknameInCheck_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static NicknameStatus instance() {
        return DEFAULT_INSTANCE;
    }

    public static OptionBuilder3 newBuilder(NicknameStatus prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NicknameStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NicknameStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NicknameStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NicknameStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NicknameStatus parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NicknameStatus parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public int getCheckStatus() {
        return this.checkStatus_;
    }

    public int getModifyNicknameStatus() {
        return this.modifyNicknameStatus_;
    }

    public int getNameCancelDeadline() {
        return this.nameCancelDeadline_;
    }

    public String getNewNickname() {
        return this.newNickname_;
    }

    public ByteString getNewNicknameBytes() {
        return ByteString.copyFromUtf8(this.newNickname_);
    }

    public int getNicknameCheckTime() {
        return this.nicknameCheckTime_;
    }

    public String getNicknameInCheck() {
        return this.nicknameInCheck_;
    }

    public ByteString getNicknameInCheckBytes() {
        return ByteString.copyFromUtf8(this.nicknameInCheck_);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field layout consumed by the lite runtime's schema builder
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u1008\u0003\u0005\u100b\u0004\u0006\u100b\u0005", new Object[]{"bitField0_", "nicknameInCheck_", "nicknameCheckTime_", "modifyNicknameStatus_", "newNickname_", "nameCancelDeadline_", "checkStatus_"});
            case 3:
                return new NicknameStatus();
            case 4:
                return new OptionBuilder3(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (NicknameStatus.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean hasCheckStatus() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasModifyNicknameStatus() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasNameCancelDeadline() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasNewNickname() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasNicknameCheckTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasNicknameInCheck() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        NicknameStatus nicknameStatus = new NicknameStatus();
        DEFAULT_INSTANCE = nicknameStatus;
        GeneratedMessageLite.registerDefaultInstance(NicknameStatus.class, nicknameStatus);
    }

    public static NicknameStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NicknameStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NicknameStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NicknameStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
