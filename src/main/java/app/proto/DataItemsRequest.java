package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class DataItemsRequest extends GeneratedMessageLite<DataItemsRequest, DataItemsRequestBuilder> implements FinderMarker {
    public static final int CLIVER_FIELD_NUMBER = 2;
    public static final int DATAITEMS_FIELD_NUMBER = 3;
    public static final int NETTYPE_FIELD_NUMBER = 4;
    private static volatile Parser<DataItemsRequest> PARSER = null;
    public static final int UIN_FIELD_NUMBER = 1;
    private static final DataItemsRequest DEFAULT_INSTANCE;
    private int bitField0_;
    private int cliver_;
    private com.google.protobuf.Internal.ProtobufList<LogIdValue> dataitems_ = GeneratedMessageLite.emptyProtobufList();
    private int nettype_;
    private int uin_;
    private byte memoizedIsInitialized = (byte) 2;

    static {
        DataItemsRequest dataItemsRequest = new DataItemsRequest();
        DEFAULT_INSTANCE = dataItemsRequest;
        GeneratedMessageLite.registerDefaultInstance(DataItemsRequest.class, dataItemsRequest);
    }

    private DataItemsRequest() {
    }

    private void addAllDataitems(Iterable<? extends LogIdValue> values) {
        ensureDataitemsIsMutable();
        AbstractMessageLite.addAll(values, this.dataitems_);
    }

    private void addDataitems(LogIdValue value) {
        value.getClass();
        ensureDataitemsIsMutable();
        this.dataitems_.add(value);
    }

    private void addDataitems(int index, LogIdValue value) {
        value.getClass();
        ensureDataitemsIsMutable();
        this.dataitems_.add(index, value);
    }

    private void clearCliver() {
        this.bitField0_ &= -3;
        this.cliver_ = 0;
    }

    private void clearDataitems() {
        this.dataitems_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearNettype() {
        this.bitField0_ &= -5;
        this.nettype_ = 0;
    }

    private void clearUin() {
        this.bitField0_ &= -2;
        this.uin_ = 0;
    }

    public static DataItemsRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureDataitemsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<LogIdValue> tmp = this.dataitems_;
        if (!tmp.isModifiable()) {
            this.dataitems_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static DataItemsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DataItemsRequestBuilder newBuilder() {
        return (DataItemsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DataItemsRequestBuilder newBuilder(DataItemsRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DataItemsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DataItemsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DataItemsRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DataItemsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DataItemsRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DataItemsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DataItemsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DataItemsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DataItemsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DataItemsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DataItemsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DataItemsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<DataItemsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeDataitems(int index) {
        ensureDataitemsIsMutable();
        this.dataitems_.remove(index);
    }

    private void setCliver(int value) {
        this.bitField0_ |= 2;
        this.cliver_ = value;
    }

    private void setDataitems(int index, LogIdValue value) {
        value.getClass();
        ensureDataitemsIsMutable();
        this.dataitems_.set(index, value);
    }

    private void setNettype(int value) {
        this.bitField0_ |= 4;
        this.nettype_ = value;
    }

    private void setUin(int value) {
        this.bitField0_ |= 1;
        this.uin_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0003\u0001\u150b\u0000\u0002\u150b\u0001\u0003\u041b\u0004\u100b\u0002", new Object[]{"bitField0_", "uin_", "cliver_", "dataitems_", LogIdValue.class, "nettype_"});
            case 3:
                return new DataItemsRequest();
            case 4:
                return new DataItemsRequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<DataItemsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (DataItemsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getCliver() {
        return this.cliver_;
    }

    public LogIdValue getDataitems(int index) {
        return this.dataitems_.get(index);
    }

    public int getDataitemsCount() {
        return this.dataitems_.size();
    }

    public List<LogIdValue> getDataitemsList() {
        return this.dataitems_;
    }

    public GroupRespOrBuilder getDataitemsOrBuilder(int index) {
        return (GroupRespOrBuilder) this.dataitems_.get(index);
    }

    public List<? extends GroupRespOrBuilder> getDataitemsOrBuilderList() {
        return this.dataitems_;
    }

    public int getNettype() {
        return this.nettype_;
    }

    public int getUin() {
        return this.uin_;
    }

    public boolean hasCliver() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasNettype() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasUin() {
        return (this.bitField0_ & 1) != 0;
    }
}
