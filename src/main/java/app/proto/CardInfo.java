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

public final class CardInfo extends GeneratedMessageLite<CardInfo, ResultBuilder2> implements MessageLiteOrBuilder {
    public static final int APPMSGID_FIELD_NUMBER = 9;
    public static final int BIZUIN_FIELD_NUMBER = 8;
    public static final int CREATE_TIME_FIELD_NUMBER = 3;
    public static final int DENOMINATION_FIELD_NUMBER = 7;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int INVALID_TIME_FIELD_NUMBER = 4;
    public static final int ITEMIDX_FIELD_NUMBER = 10;
    public static final int NOTE_FIELD_NUMBER = 11;
    private static volatile Parser PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 5;
    private static final CardInfo DEFAULT_INSTANCE = new CardInfo();
    private int appmsgid_;
    private int bitField0_;
    private int bizuin_;
    private long createTime_;
    private long denomination_;
    private long id_;
    private long invalidTime_;
    private int itemidx_;
    private String note_ = "";
    private int status_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CardInfo.class, DEFAULT_INSTANCE);
    }

    public static ResultBuilder2 newBuilder() {
        return (ResultBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static CardInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CardInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResultBuilder2 newBuilder(CardInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CardInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CardInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CardInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CardInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CardInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CardInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CardInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CardInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CardInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CardInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private CardInfo() {
    }

    private void clearAppmsgid() {
        this.bitField0_ &= -65;
        this.appmsgid_ = 0;
    }

    private void clearBizuin() {
        this.bitField0_ &= -33;
        this.bizuin_ = 0;
    }

    private void clearCreateTime() {
        this.bitField0_ &= -3;
        this.createTime_ = 0;
    }

    private void clearDenomination() {
        this.bitField0_ &= -17;
        this.denomination_ = 0;
    }

    private void clearId() {
        this.bitField0_ &= -2;
        this.id_ = 0;
    }

    private void clearInvalidTime() {
        this.bitField0_ &= -5;
        this.invalidTime_ = 0;
    }

    private void clearItemidx() {
        this.bitField0_ &= -129;
        this.itemidx_ = 0;
    }

    private void clearNote() {
        this.bitField0_ &= -257;
        this.note_ = getDefaultInstance().getNote();
    }

    private void clearStatus() {
        this.bitField0_ &= -9;
        this.status_ = 0;
    }

    public static CardInfo getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static CardInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppmsgid(int value) {
        this.bitField0_ |= 64;
        this.appmsgid_ = value;
    }

    private void setBizuin(int value) {
        this.bitField0_ |= 32;
        this.bizuin_ = value;
    }

    private void setCreateTime(long value) {
        this.bitField0_ |= 2;
        this.createTime_ = value;
    }

    private void setDenomination(long value) {
        this.bitField0_ |= 16;
        this.denomination_ = value;
    }

    private void setId(long value) {
        this.bitField0_ |= 1;
        this.id_ = value;
    }

    private void setInvalidTime(long value) {
        this.bitField0_ |= 4;
        this.invalidTime_ = value;
    }

    private void setItemidx(int value) {
        this.bitField0_ |= 128;
        this.itemidx_ = value;
    }

    private void setNote(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.note_ = value;
    }

    private void setNoteBytes(ByteString value) {
        this.note_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void setStatus(int value) {
        this.bitField0_ |= 8;
        this.status_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0001\u000b\t\0\0\0\u0001\u1003\0\u0003\u1003\u0001\u0004\u1003\u0002\u0005\u100b\u0003\u0007\u1003\u0004\b\u100b\u0005\t\u100b\u0006\n\u100b\u0007\u000b\u1008\b", new Object[]{"bitField0_", "id_", "createTime_", "invalidTime_", "status_", "denomination_", "bizuin_", "appmsgid_", "itemidx_", "note_"});
            case 3:
                return new CardInfo();
            case 4:
                return new ResultBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CardInfo.class) {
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

    public int getBizuin() {
        return this.bizuin_;
    }

    public long getCreateTime() {
        return this.createTime_;
    }

    public long getDenomination() {
        return this.denomination_;
    }

    public long getId() {
        return this.id_;
    }

    public long getInvalidTime() {
        return this.invalidTime_;
    }

    public int getItemidx() {
        return this.itemidx_;
    }

    public String getNote() {
        return this.note_;
    }

    public ByteString getNoteBytes() {
        return ByteString.copyFromUtf8(this.note_);
    }

    public int getStatus() {
        return this.status_;
    }

    public boolean hasAppmsgid() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasBizuin() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasCreateTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasDenomination() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasInvalidTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasItemidx() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasNote() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 8) != 0;
    }
}
