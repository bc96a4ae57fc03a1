package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ActionRequest6 extends com.google.protobuf.GeneratedMessageLite<ActionRequest6, RecordBuilder4> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 4;
    public static final int APPMSGID_FIELD_NUMBER = 2;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static final ActionRequest6 DEFAULT_INSTANCE;
    public static final int ITEM_IDX_FIELD_NUMBER = 3;
    private static volatile Parser<ActionRequest6> PARSER = null;
    public static final int SWITCH_INFO_FIELD_NUMBER = 5;
    private int appmsgid_;
    private RequestHeader baseReq_;
    private int bitField0_;
    private int itemIdx_;
    private SceneFlagMessage switchInfo_;
    private byte memoizedIsInitialized = 2;
    private String action_ = "";

    private ActionRequest6() {}

    private void clearAction() {
        this.bitField0_ &= -9;
        this.action_ = getDefaultInstance().getAction();
    }

    private void clearAppmsgid() {
        this.bitField0_ &= -3;
        this.appmsgid_ = 0;
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearItemIdx() {
        this.bitField0_ &= -5;
        this.itemIdx_ = 0;
    }

    private void clearSwitchInfo() {
        this.switchInfo_ = null;
        this.bitField0_ &= -17;
    }

    // Static setters that delegate to the private ones.
    public static void applyAction(ActionRequest6 request, String value) {
        request.setAction(value);
    }

    public static void applyAppmsgid(ActionRequest6 request, int value) {
        request.setAppmsgid(value);
    }

    public static void applyBaseReq(ActionRequest6 request, RequestHeader value) {
        request.setBaseReq(value);
    }

    public static ActionRequest6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyItemIdx(ActionRequest6 request, int value) {
        request.setItemIdx(value);
    }

    public static void applySwitchInfo(ActionRequest6 request, SceneFlagMessage value) {
        request.setSwitchInfo(value);
    }

    public static ActionRequest6 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        RequestHeader requestHeader = this.baseReq_;
        if (requestHeader == null || requestHeader == RequestHeader.getDefaultInstance()) {
            this.baseReq_ = value;
        } else {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeSwitchInfo(SceneFlagMessage value) {
        value.getClass();
        SceneFlagMessage sceneFlagMessage = this.switchInfo_;
        if (sceneFlagMessage == null || sceneFlagMessage == SceneFlagMessage.getDefaultInstance()) {
            this.switchInfo_ = value;
        } else {
            this.switchInfo_ = SceneFlagMessage.newBuilder(this.switchInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    public static RecordBuilder4 newBuilder() {
        return (RecordBuilder4) DEFAULT_INSTANCE.createBuilder();
    }

    public static RecordBuilder4 newBuilder(ActionRequest6 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ActionRequest6 parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ActionRequest6 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActionRequest6 parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActionRequest6 parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActionRequest6 parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ActionRequest6 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActionRequest6 parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ActionRequest6 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActionRequest6 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActionRequest6 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActionRequest6 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActionRequest6 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ActionRequest6> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.action_ = value;
    }

    private void setActionBytes(com.google.protobuf.ByteString value) {
        this.action_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setAppmsgid(int value) {
        this.bitField0_ |= 2;
        this.appmsgid_ = value;
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    private void setItemIdx(int value) {
        this.bitField0_ |= 4;
        this.itemIdx_ = value;
    }

    private void setSwitchInfo(SceneFlagMessage value) {
        value.getClass();
        this.switchInfo_ = value;
        this.bitField0_ |= 16;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\u0001\u0001\u1509\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u1008\u0003\u0005\u1009\u0004", new Object[]{"bitField0_", "baseReq_", "appmsgid_", "itemIdx_", "action_", "switchInfo_"});
            case 3:
                return new ActionRequest6();
            case 4:
                return new RecordBuilder4();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ActionRequest6> parser = PARSER;
                if (parser == null) {
                    synchronized (ActionRequest6.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public com.google.protobuf.ByteString getActionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.action_);
    }

    public int getAppmsgid() {
        return this.appmsgid_;
    }

    public RequestHeader getBaseReq() {
        RequestHeader requestHeader = this.baseReq_;
        return requestHeader == null ? RequestHeader.getDefaultInstance() : requestHeader;
    }

    public int getItemIdx() {
        return this.itemIdx_;
    }

    public SceneFlagMessage getSwitchInfo() {
        SceneFlagMessage sceneFlagMessage = this.switchInfo_;
        return sceneFlagMessage == null ? SceneFlagMessage.getDefaultInstance() : sceneFlagMessage;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasAppmsgid() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasItemIdx() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSwitchInfo() {
        return (this.bitField0_ & 16) != 0;
    }

    static {
        ActionRequest6 defaultInstance = new ActionRequest6();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ActionRequest6.class, defaultInstance);
    }
}
