package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PublishActionRequest extends GeneratedMessageLite<PublishActionRequest, BatchBuilder> implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int ACTION_LIST_FIELD_NUMBER = 5;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static final PublishActionRequest DEFAULT_INSTANCE;
    private static volatile Parser<PublishActionRequest> PARSER = null;
    public static final int PUBLISH_STATUS_FIELD_NUMBER = 4;
    public static final int SKIP_STATUS_FIELD_NUMBER = 3;
    private int action_;
    private com.google.protobuf.Internal.IntList actionList_ = GeneratedMessageLite.emptyIntList();
    private RequestHeader baseReq_;
    private int bitField0_;
    private int publishStatus_;
    private byte memoizedIsInitialized = 2;
    private com.google.protobuf.Internal.IntList skipStatus_ = GeneratedMessageLite.emptyIntList();

    static {
        PublishActionRequest request = new PublishActionRequest();
        DEFAULT_INSTANCE = request;
        GeneratedMessageLite.registerDefaultInstance(PublishActionRequest.class, request);
    }

    private PublishActionRequest() {
    }

    private void addActionList(int value) {
        ensureActionListIsMutable();
        this.actionList_.addInt(value);
    }

    private void addAllActionList(Iterable<? extends Integer> values) {
        ensureActionListIsMutable();
        AbstractMessageLite.addAll(values, this.actionList_);
    }

    private void addAllSkipStatus(Iterable<? extends Integer> values) {
        ensureSkipStatusIsMutable();
        AbstractMessageLite.addAll(values, this.skipStatus_);
    }

    private void addSkipStatus(int value) {
        ensureSkipStatusIsMutable();
        this.skipStatus_.addInt(value);
    }

    private void clearAction() {
        this.bitField0_ &= -3;
        this.action_ = 0;
    }

    private void clearActionList() {
        this.actionList_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearPublishStatus() {
        this.bitField0_ &= -5;
        this.publishStatus_ = 0;
    }

    private void clearSkipStatus() {
        this.skipStatus_ = GeneratedMessageLite.emptyIntList();
    }

    public static void addAllActionList2(PublishActionRequest request, Iterable values) {
        request.addAllActionList(values);
    }

    private void ensureActionListIsMutable() {
        com.google.protobuf.Internal.IntList current = this.actionList_;
        if (!current.isModifiable()) {
            this.actionList_ = GeneratedMessageLite.mutableCopy(current);
        }
    }

    private void ensureSkipStatusIsMutable() {
        com.google.protobuf.Internal.IntList current = this.skipStatus_;
        if (!current.isModifiable()) {
            this.skipStatus_ = GeneratedMessageLite.mutableCopy(current);
        }
    }

    public static void addSkipStatus2(PublishActionRequest request, int value) {
        request.addSkipStatus(value);
    }

    public static void setAction2(PublishActionRequest request, int value) {
        request.setAction(value);
    }

    public static PublishActionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setBaseReq2(PublishActionRequest request, RequestHeader value) {
        request.setBaseReq(value);
    }

    public static void setPublishStatus2(PublishActionRequest request, int value) {
        request.setPublishStatus(value);
    }

    public static PublishActionRequest getDefault() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        RequestHeader requestHeader = this.baseReq_;
        if (requestHeader != null && requestHeader != RequestHeader.getDefaultInstance()) {
            ImageListBuilder requestHeaderHelper = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value);
            this.baseReq_ = requestHeaderHelper.buildPartial();
        } else {
            this.baseReq_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(int value) {
        this.bitField0_ |= 2;
        this.action_ = value;
    }

    private void setActionList(int index, int value) {
        ensureActionListIsMutable();
        this.actionList_.setInt(index, value);
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    private void setPublishStatus(int value) {
        this.bitField0_ |= 4;
        this.publishStatus_ = value;
    }

    private void setSkipStatus(int index, int value) {
        ensureSkipStatusIsMutable();
        this.skipStatus_.setInt(index, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int i = method.ordinal();
        if (i == 0) {
            return this.memoizedIsInitialized;
        }
        if (i == 1) {
            boolean z = true;
            if (arg0 == null) {
                z = false;
            }
            this.memoizedIsInitialized = (byte) (z ? 1 : 0);
            return null;
        }
        if (i == 2) {
            Object[] objArr = {"bitField0_", "baseReq_", "action_", "skipStatus_", "publishStatus_", "actionList_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0001\u0001\u1509\u0000\u0002\u100b\u0001\u0003\u001d\u0004\u100b\u0002\u0005\u001d", objArr);
        }
        if (i == 3) {
            return new PublishActionRequest();
        }
        if (i == 4) {
            return new BatchBuilder(null);
        }
        if (i != 5) {
            if (i != 6) {
                throw new UnsupportedOperationException();
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (PublishActionRequest.class) {
                    Parser current2 = PARSER;
                    parser = current2;
                    if (current2 == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return DEFAULT_INSTANCE;
    }

    public int getAction() {
        return this.action_;
    }

    public int getActionList(int index) {
        return this.actionList_.getInt(index);
    }

    public int getActionListCount() {
        return this.actionList_.size();
    }

    public List<Integer> getActionListList() {
        return this.actionList_;
    }

    public RequestHeader getBaseReq() {
        RequestHeader requestHeader = this.baseReq_;
        if (requestHeader == null) {
            return RequestHeader.getDefaultInstance();
        }
        return requestHeader;
    }

    public int getPublishStatus() {
        return this.publishStatus_;
    }

    public int getSkipStatus(int index) {
        return this.skipStatus_.getInt(index);
    }

    public int getSkipStatusCount() {
        return this.skipStatus_.size();
    }

    public List<Integer> getSkipStatusList() {
        return this.skipStatus_;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasPublishStatus() {
        return (this.bitField0_ & 4) != 0;
    }

    public static BatchBuilder newBuilder() {
        return (BatchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BatchBuilder newBuilder(PublishActionRequest request) {
        return DEFAULT_INSTANCE.createBuilder(request);
    }

    public static PublishActionRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PublishActionRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PublishActionRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PublishActionRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PublishActionRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PublishActionRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PublishActionRequest parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PublishActionRequest parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PublishActionRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PublishActionRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PublishActionRequest parseFrom(byte[] input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PublishActionRequest parseFrom(byte[] input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
