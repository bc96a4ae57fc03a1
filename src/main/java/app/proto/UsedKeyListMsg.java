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

public final class UsedKeyListMsg extends GeneratedMessageLite<UsedKeyListMsg, RequestWrapperC> implements MessageLiteOrBuilder {
    private static final UsedKeyListMsg DEFAULT_INSTANCE = new UsedKeyListMsg();
    private static volatile Parser PARSER = null;
    public static final int USED_KEY_LIST_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList usedKeyList_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(UsedKeyListMsg.class, DEFAULT_INSTANCE);
    }

    private UsedKeyListMsg() {
    }

    private void addUsedKeyList(KeyValueRecord value) {
        value.getClass();
        ensureUsedKeyListIsMutable();
        this.usedKeyList_.add(value);
    }

    private void addUsedKeyList(int index, KeyValueRecord value) {
        value.getClass();
        ensureUsedKeyListIsMutable();
        this.usedKeyList_.add(index, value);
    }

    private void addAllUsedKeyList(Iterable<? extends KeyValueRecord> values) {
        ensureUsedKeyListIsMutable();
        AbstractMessageLite.addAll(values, this.usedKeyList_);
    }

    private void clearUsedKeyList() {
        this.usedKeyList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeUsedKeyList(int index) {
        ensureUsedKeyListIsMutable();
        this.usedKeyList_.remove(index);
    }

    private void setUsedKeyList(int index, KeyValueRecord value) {
        value.getClass();
        ensureUsedKeyListIsMutable();
        this.usedKeyList_.set(index, value);
    }

    private void ensureUsedKeyListIsMutable() {
        com.google.protobuf.Internal.ProtobufList tmp = this.usedKeyList_;
        // an immutable list is replaced by a mutable copy before it is changed
        if (!tmp.isModifiable()) {
            this.usedKeyList_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public PushNotifyRecordOrBuilder getUsedKeyListOrBuilder(int index) {
        return (PushNotifyRecordOrBuilder) this.usedKeyList_.get(index);
    }

    public List<? extends PushNotifyRecordOrBuilder> getUsedKeyListOrBuilderList() {
        return this.usedKeyList_;
    }

    public static RequestWrapperC newBuilder() {
        return (RequestWrapperC) DEFAULT_INSTANCE.createBuilder();
    }

    public static RequestWrapperC newBuilder(UsedKeyListMsg prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UsedKeyListMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UsedKeyListMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UsedKeyListMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UsedKeyListMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UsedKeyListMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UsedKeyListMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UsedKeyListMsg parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UsedKeyListMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UsedKeyListMsg parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UsedKeyListMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UsedKeyListMsg parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UsedKeyListMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UsedKeyListMsg defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UsedKeyListMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // the cases follow the ordinals of GeneratedMessageLite.MethodToInvoke
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"usedKeyList_", KeyValueRecord.class});
            case 3:
                return new UsedKeyListMsg();
            case 4:
                return new RequestWrapperC(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UsedKeyListMsg.class) {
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

    public List<KeyValueRecord> getUsedKeyListList() {
        return this.usedKeyList_;
    }

    public int getUsedKeyListCount() {
        return this.usedKeyList_.size();
    }

    public KeyValueRecord getUsedKeyList(int index) {
        return (KeyValueRecord) this.usedKeyList_.get(index);
    }
}
