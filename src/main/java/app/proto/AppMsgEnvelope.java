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

public final class AppMsgEnvelope extends GeneratedMessageLite<AppMsgEnvelope, StatusBuilder5> implements RequestOrBuilder2 {
    public static final int APPMSG_FIELD_NUMBER = 3;
    private static final AppMsgEnvelope DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MSG_FIELD_NUMBER = 4;
    private static volatile Parser<AppMsgEnvelope> PARSER = null;
    public static final int TIME_FIELD_NUMBER = 2;
    private int bitField0_;
    private com.google.protobuf.Internal.ProtobufList<AppMsg> appmsg_ = GeneratedMessageLite.emptyProtobufList();
    private int id_;
    private PublishMessage msg_;
    private int time_;
    private byte memoizedIsInitialized = 2;

    private AppMsgEnvelope() {
    }

    static {
        AppMsgEnvelope defaultInstance = new AppMsgEnvelope();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AppMsgEnvelope.class, defaultInstance);
    }

    public static AppMsgEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasId() {
        return ((this.bitField0_ & 1) != 0);
    }

    public int getId() {
        return this.id_;
    }

    private void setId(int value) {
        this.bitField0_ |= 1;
        this.id_ = value;
    }

    private void clearId() {
        this.bitField0_ &= -2;
        this.id_ = 0;
    }

    public boolean hasTime() {
        return ((this.bitField0_ & 2) != 0);
    }

    public int getTime() {
        return this.time_;
    }

    private void setTime(int value) {
        this.bitField0_ |= 2;
        this.time_ = value;
    }

    private void clearTime() {
        this.bitField0_ &= -3;
        this.time_ = 0;
    }

    public List<AppMsg> getAppmsgList() {
        return this.appmsg_;
    }

    public List<? extends AppMsg> getAppmsgOrBuilderList() {
        return this.appmsg_;
    }

    public int getAppmsgCount() {
        return this.appmsg_.size();
    }

    public AppMsg getAppmsg(int index) {
        return this.appmsg_.get(index);
    }

    public AppMsg getAppmsgOrBuilder(int index) {
        return this.appmsg_.get(index);
    }

    private void ensureAppmsgIsMutable() {
        com.google.protobuf.Internal.ProtobufList<AppMsg> tmp = this.appmsg_;
        if (!tmp.isModifiable()) {
            this.appmsg_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAppmsg(int index, AppMsg value) {
        value.getClass();
        ensureAppmsgIsMutable();
        this.appmsg_.set(index, value);
    }

    private void addAppmsg(AppMsg value) {
        value.getClass();
        ensureAppmsgIsMutable();
        this.appmsg_.add(value);
    }

    private void addAppmsg(int index, AppMsg value) {
        value.getClass();
        ensureAppmsgIsMutable();
        this.appmsg_.add(index, value);
    }

    private void addAllAppmsg(Iterable<? extends AppMsg> values) {
        ensureAppmsgIsMutable();
        AbstractMessageLite.addAll(values, this.appmsg_);
    }

    private void clearAppmsg() {
        this.appmsg_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeAppmsg(int index) {
        ensureAppmsgIsMutable();
        this.appmsg_.remove(index);
    }

    public boolean hasMsg() {
        return ((this.bitField0_ & 4) != 0);
    }

    public PublishMessage getMsg() {
        PublishMessage publishMessage = this.msg_;
        return publishMessage == null ? PublishMessage.getDefaultInstance() : publishMessage;
    }

    private void setMsg(PublishMessage value) {
        value.getClass();
        this.msg_ = value;
        this.bitField0_ |= 4;
    }

    private void mergeMsg(PublishMessage value) {
        value.getClass();
        PublishMessage publishMessage = this.msg_;
        if (publishMessage == null || publishMessage == PublishMessage.getDefaultInstance()) {
            this.msg_ = value;
        } else {
            this.msg_ = PublishMessage.newBuilder(this.msg_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearMsg() {
        this.msg_ = null;
        this.bitField0_ &= -5;
    }

    public static AppMsgEnvelope parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsgEnvelope parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMsgEnvelope parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsgEnvelope parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMsgEnvelope parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsgEnvelope parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMsgEnvelope parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppMsgEnvelope parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppMsgEnvelope parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppMsgEnvelope parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppMsgEnvelope parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppMsgEnvelope parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StatusBuilder5 newBuilder() {
        return (StatusBuilder5) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatusBuilder5 newBuilder(AppMsgEnvelope prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return this.memoizedIsInitialized;
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
            return null;
        } else if (ordinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\u0001\u0001\u100b\0\u0002\u100b\u0001\u0003\u001b\u0004\u1409\u0002", new Object[]{"bitField0_", "id_", "time_", "appmsg_", AppMsg.class, "msg_"});
        } else if (ordinal == 3) {
            return new AppMsgEnvelope();
        } else {
            if (ordinal == 4) {
                return new StatusBuilder5();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            Parser<AppMsgEnvelope> parser = PARSER;
            if (parser == null) {
                synchronized (AppMsgEnvelope.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }

    public static AppMsgEnvelope instance() {
        return DEFAULT_INSTANCE;
    }
}
