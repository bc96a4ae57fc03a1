package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ValueListResponse extends com.google.protobuf.GeneratedMessageLite<ValueListResponse, ServiceHolderTwo> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private static final ValueListResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 2;
    public static final int VALUE_LIST_FIELD_NUMBER = 3;
    private StatusReply baseResp_;
    private int bitField0_;
    private byte memoizedIsInitialized;
    private int value_;
    private com.google.protobuf.Internal.IntList valueList_;

    private ValueListResponse() {
        this.memoizedIsInitialized = (byte) 2;
        this.valueList_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
    }

    private void addAllValueList(Iterable<? extends Integer> values) {
        ensureValueListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.valueList_);
    }

    private void addValueList(int value) {
        ensureValueListIsMutable();
        this.valueList_.addInt(value);
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearValue() {
        this.bitField0_ &= -3;
        this.value_ = 0;
    }

    private void clearValueList() {
        this.valueList_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
    }

    public static ValueListResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureValueListIsMutable() {
        com.google.protobuf.Internal.IntList tmp = this.valueList_;
        if (!tmp.isModifiable()) {
            this.valueList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static ValueListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        StatusReply statusReply = this.baseResp_;
        if (statusReply == null || statusReply == StatusReply.getDefaultInstance()) {
            this.baseResp_ = value;
        } else {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        this.baseResp_ = value;
        this.bitField0_ |= 1;
    }

    private void setValue(int value) {
        this.bitField0_ |= 2;
        this.value_ = value;
    }

    private void setValueList(int index, int value) {
        ensureValueListIsMutable();
        this.valueList_.setInt(index, value);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\u0001\u0001\u1409\0\u0002\u100b\u0001\u0003\u001d", new Object[]{"bitField0_", "baseResp_", "value_", "valueList_"});
            case 3:
                return new ValueListResponse();
            case 4:
                return new ServiceHolderTwo();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ValueListResponse.class) {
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

    public StatusReply getBaseResp() {
        StatusReply statusReply = this.baseResp_;
        return statusReply == null ? StatusReply.getDefaultInstance() : statusReply;
    }

    public int getValue() {
        return this.value_;
    }

    public int getValueList(int index) {
        return this.valueList_.getInt(index);
    }

    public int getValueListCount() {
        return this.valueList_.size();
    }

    public List<Integer> getValueListList() {
        return this.valueList_;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasValue() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        ValueListResponse valueListResponse = new ValueListResponse();
        DEFAULT_INSTANCE = valueListResponse;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ValueListResponse.class, valueListResponse);
    }

    public static ServiceHolderTwo newBuilder() {
        return (ServiceHolderTwo) DEFAULT_INSTANCE.createBuilder();
    }

    public static ServiceHolderTwo newBuilder(ValueListResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ValueListResponse parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ValueListResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ValueListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ValueListResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ValueListResponse parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ValueListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ValueListResponse parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ValueListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ValueListResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ValueListResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ValueListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ValueListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
