package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ListResponse2 extends com.google.protobuf.GeneratedMessageLite<ListResponse2, ReportMessage> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int LIST_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int TOTAL_FIELD_NUMBER = 3;
    private static final ListResponse2 DEFAULT_INSTANCE = new ListResponse2();
    private StatusReply baseResp_;
    private int bitField0_;
    private int total_;
    private byte memoizedIsInitialized = 2;
    private ProtobufList list_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ListResponse2.class, DEFAULT_INSTANCE);
    }

    private void addList(ContactInfo contactInfo) {
        contactInfo.getClass();
        ensureListIsMutable();
        this.list_.add(contactInfo);
    }

    public static ReportMessage newBuilder() {
        return (ReportMessage) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListResponse2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ListResponse2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ReportMessage newBuilder(ListResponse2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ListResponse2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ListResponse2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ListResponse2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addList(int i, ContactInfo contactInfo) {
        contactInfo.getClass();
        ensureListIsMutable();
        this.list_.add(i, contactInfo);
    }

    public static ListResponse2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ListResponse2 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ListResponse2 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ListResponse2 parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ListResponse2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ListResponse2 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ListResponse2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private ListResponse2() {
    }

    private void addAllList(Iterable<? extends ContactInfo> iterable) {
        ensureListIsMutable();
        AbstractMessageLite.addAll(iterable, this.list_);
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearList() {
        this.list_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTotal() {
        this.bitField0_ &= -3;
        this.total_ = 0;
    }

    public static ListResponse2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureListIsMutable() {
        ProtobufList protobufList;
        ProtobufList protobufList2 = protobufList = this.list_;
        // field a tells whether the list may still be modified
        if (!protobufList.isModifiable()) {
            this.list_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(protobufList2);
        }
    }

    public static ListResponse2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply statusReply) {
        statusReply.getClass();
        StatusReply statusReply2 = this.baseResp_;
        if (statusReply2 == null || statusReply2 == StatusReply.getDefaultInstance()) {
            this.baseResp_ = statusReply;
        } else {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(statusReply).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeList(int i) {
        ensureListIsMutable();
        this.list_.remove(i);
    }

    private void setBaseResp(StatusReply statusReply) {
        statusReply.getClass();
        this.baseResp_ = statusReply;
        this.bitField0_ |= 1;
    }

    private void setList(int i, ContactInfo contactInfo) {
        contactInfo.getClass();
        ensureListIsMutable();
        this.list_.set(i, contactInfo);
    }

    private void setTotal(int i) {
        this.bitField0_ |= 2;
        this.total_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        boolean hasArgument = false;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                if (obj != null) {
                    hasArgument = true;
                }
                this.memoizedIsInitialized = (byte) (hasArgument ? 1 : 0);
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0001\u0001\u1509\u0000\u0002\u001b\u0003\u100b\u0001", new Object[]{"bitField0_", "baseResp_", "list_", ContactInfo.class, "total_"});
            case 3:
                return new ListResponse2();
            case 4:
                return new ReportMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListResponse2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public ContactInfo getList(int i) {
        return (ContactInfo) this.list_.get(i);
    }

    public int getListCount() {
        return this.list_.size();
    }

    public List<ContactInfo> getListList() {
        return this.list_;
    }

    public RecordOrBuilder getListOrBuilder(int i) {
        return (RecordOrBuilder) this.list_.get(i);
    }

    public List<? extends RecordOrBuilder> getListOrBuilderList() {
        return this.list_;
    }

    public int getTotal() {
        return this.total_;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTotal() {
        return (this.bitField0_ & 2) != 0;
    }
}
