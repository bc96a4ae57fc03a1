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

public final class CheckResultReply extends GeneratedMessageLite<CheckResultReply, TagBuilder2> implements MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int CHECK_RESULT_LIST_FIELD_NUMBER = 2;
    private static final CheckResultReply DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int REPLY_RULE_ID_FIELD_NUMBER = 3;
    private StatusReply baseResp_;
    private com.google.protobuf.Internal.ProtobufList checkResultList_;
    private int bitField0_;
    private int replyRuleId_;
    private byte memoizedIsInitialized = (byte) 2;

    static {
        DEFAULT_INSTANCE = new CheckResultReply();
        GeneratedMessageLite.registerDefaultInstance(CheckResultReply.class, DEFAULT_INSTANCE);
    }

    private CheckResultReply() {
        this.checkResultList_ = emptyProtobufList();
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public StatusReply getBaseResp() {
        StatusReply statusReply = this.baseResp_;
        if (statusReply == null) {
            statusReply = StatusReply.getDefaultInstance();
        }
        return statusReply;
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        this.baseResp_ = value;
        this.bitField0_ |= 1;
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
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

    public List<CheckFailResult> getCheckResultListList() {
        return this.checkResultList_;
    }

    public List<? extends BrandInfoOrBuilder> getCheckResultListOrBuilderList() {
        return this.checkResultList_;
    }

    public int getCheckResultListCount() {
        return this.checkResultList_.size();
    }

    public CheckFailResult getCheckResultList(int index) {
        return (CheckFailResult) this.checkResultList_.get(index);
    }

    public BrandInfoOrBuilder getCheckResultListOrBuilder(int index) {
        return (BrandInfoOrBuilder) this.checkResultList_.get(index);
    }

    private void ensureCheckResultListIsMutable() {
        com.google.protobuf.Internal.ProtobufList tmp = this.checkResultList_;
        if (!tmp.isModifiable()) {
            this.checkResultList_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setCheckResultList(int index, CheckFailResult value) {
        value.getClass();
        ensureCheckResultListIsMutable();
        this.checkResultList_.set(index, value);
    }

    private void addCheckResultList(CheckFailResult value) {
        value.getClass();
        ensureCheckResultListIsMutable();
        this.checkResultList_.add(value);
    }

    private void addCheckResultList(int index, CheckFailResult value) {
        value.getClass();
        ensureCheckResultListIsMutable();
        this.checkResultList_.add(index, value);
    }

    private void addAllCheckResultList(Iterable<? extends CheckFailResult> values) {
        ensureCheckResultListIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.checkResultList_);
    }

    private void clearCheckResultList() {
        this.checkResultList_ = emptyProtobufList();
    }

    private void removeCheckResultList(int index) {
        ensureCheckResultListIsMutable();
        this.checkResultList_.remove(index);
    }

    public int getReplyRuleId() {
        return this.replyRuleId_;
    }

    private void setReplyRuleId(int value) {
        this.bitField0_ |= 2;
        this.replyRuleId_ = value;
    }

    private void clearReplyRuleId() {
        this.bitField0_ &= -3;
        this.replyRuleId_ = 0;
    }

    public boolean hasReplyRuleId() {
        return (this.bitField0_ & 2) != 0;
    }

    public static CheckResultReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckResultReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckResultReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckResultReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckResultReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckResultReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckResultReply parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckResultReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckResultReply parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckResultReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckResultReply parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckResultReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TagBuilder2 newBuilder() {
        return (TagBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static TagBuilder2 newBuilder(CheckResultReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CheckResultReply getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CheckResultReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\u0001\u0001\u1509\0\u0002\u001b\u0003\u100b\u0001", new Object[]{"bitField0_", "baseResp_", "checkResultList_", CheckFailResult.class, "replyRuleId_"});
            case NEW_MUTABLE_INSTANCE:
                return new CheckResultReply();
            case NEW_BUILDER:
                return new TagBuilder2(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CheckResultReply> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckResultReply.class) {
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
}
