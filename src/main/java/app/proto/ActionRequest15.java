package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ActionRequest15 extends com.google.protobuf.GeneratedMessageLite<ActionRequest15, ItemQueryBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int ARGUMENT_LIST_FIELD_NUMBER = 5;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int BUSI_ID_FIELD_NUMBER = 3;
    private static final ActionRequest15 DEFAULT_INSTANCE = new ActionRequest15();
    public static final int TEMPLATE_ID_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    private String action_ = "";
    private com.google.protobuf.Internal.ProtobufList argumentList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private RequestHeader baseReq_;
    private int bitField0_;
    private int busiId_;
    private byte memoizedIsInitialized = 2;
    private int templateId_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ActionRequest15.class, DEFAULT_INSTANCE);
    }

    private ActionRequest15() {
    }

    private void addAllArgumentList(Iterable<? extends KeyValue2> iterable) {
        ensureArgumentListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.argumentList_);
    }

    private void addArgumentList(KeyValue2 keyValue2) {
        keyValue2.getClass();
        ensureArgumentListIsMutable();
        this.argumentList_.add(keyValue2);
    }

    private void addArgumentList(int i, KeyValue2 keyValue2) {
        keyValue2.getClass();
        ensureArgumentListIsMutable();
        this.argumentList_.add(i, keyValue2);
    }

    private void clearAction() {
        this.bitField0_ &= -3;
        this.action_ = getDefaultInstance().getAction();
    }

    private void clearArgumentList() {
        this.argumentList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearBusiId() {
        this.bitField0_ &= -5;
        this.busiId_ = 0;
    }

    private void clearTemplateId() {
        this.bitField0_ &= -9;
        this.templateId_ = 0;
    }

    private void ensureArgumentListIsMutable() {
        com.google.protobuf.Internal.ProtobufList list = this.argumentList_;
        if (!list.isModifiable()) {
            this.argumentList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static ActionRequest15 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ActionRequest15 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader baseReq) {
        baseReq.getClass();
        RequestHeader currentBaseReq = this.baseReq_;
        if (currentBaseReq != null && currentBaseReq != RequestHeader.getDefaultInstance()) {
            baseReq = RequestHeader.newBuilder(this.baseReq_).mergeFrom(baseReq).buildPartial();
        }
        this.baseReq_ = baseReq;
        this.bitField0_ |= 1;
    }

    public static ItemQueryBuilder newBuilder() {
        return (ItemQueryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemQueryBuilder newBuilder(ActionRequest15 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ActionRequest15 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ActionRequest15 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ActionRequest15 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ActionRequest15 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static ActionRequest15 parseFrom(com.google.protobuf.ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ActionRequest15 parseFrom(com.google.protobuf.ByteString byteString, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ActionRequest15 parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ActionRequest15 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ActionRequest15 parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ActionRequest15 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ActionRequest15 parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ActionRequest15 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeArgumentList(int i) {
        ensureArgumentListIsMutable();
        this.argumentList_.remove(i);
    }

    private void setAction(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.action_ = str;
    }

    private void setActionBytes(com.google.protobuf.ByteString byteString) {
        this.action_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setArgumentList(int i, KeyValue2 keyValue2) {
        keyValue2.getClass();
        ensureArgumentListIsMutable();
        this.argumentList_.set(i, keyValue2);
    }

    private void setBaseReq(RequestHeader baseReq) {
        baseReq.getClass();
        this.baseReq_ = baseReq;
        this.bitField0_ |= 1;
    }

    private void setBusiId(int i) {
        this.bitField0_ |= 4;
        this.busiId_ = i;
    }

    private void setTemplateId(int i) {
        this.bitField0_ |= 8;
        this.templateId_ = i;
    }

    public static void addAllArgumentList2(ActionRequest15 request, Iterable iterable) {
        request.addAllArgumentList(iterable);
    }

    public static void setActionStatic(ActionRequest15 request, String str) {
        request.setAction(str);
    }

    public static void setBaseReqStatic(ActionRequest15 request, RequestHeader baseReq) {
        request.setBaseReq(baseReq);
    }

    public static void setBusiIdStatic(ActionRequest15 request, int i) {
        request.setBusiId(i);
    }

    public static void setTemplateIdStatic(ActionRequest15 request, int i) {
        request.setTemplateId(i);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        int ordinal = method.ordinal();
        Object[] objArr = {"bitField0_", "baseReq_", "action_", "busiId_", "templateId_", "argumentList_", KeyValue2.class};
        switch (ordinal) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\u0001\u0001\u0001\u1509\0\u0002\u1008\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u001b", objArr);
            case 3:
                return new ActionRequest15();
            case 4:
                return new ItemQueryBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionRequest15.class) {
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

    public String getAction() {
        return this.action_;
    }

    public com.google.protobuf.ByteString getActionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.action_);
    }

    public KeyValue2 getArgumentList(int i) {
        return (KeyValue2) this.argumentList_.get(i);
    }

    public int getArgumentListCount() {
        return this.argumentList_.size();
    }

    public List<KeyValue2> getArgumentListList() {
        return this.argumentList_;
    }

    public MessageMarkerA getArgumentListOrBuilder(int i) {
        return (MessageMarkerA) this.argumentList_.get(i);
    }

    public List<? extends MessageMarkerA> getArgumentListOrBuilderList() {
        return this.argumentList_;
    }

    public RequestHeader getBaseReq() {
        RequestHeader baseReq = this.baseReq_;
        return baseReq == null ? RequestHeader.getDefaultInstance() : baseReq;
    }

    public int getBusiId() {
        return this.busiId_;
    }

    public int getTemplateId() {
        return this.templateId_;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasBusiId() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasTemplateId() {
        return (this.bitField0_ & 8) != 0;
    }
}
