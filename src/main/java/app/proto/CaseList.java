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

public final class CaseList extends GeneratedMessageLite<CaseList, UpdateResult> implements MessageLiteOrBuilder {
    public static final int CASE_LIST_FIELD_NUMBER = 1;
    private static final CaseList DEFAULT_INSTANCE;
    private static volatile Parser<CaseList> PARSER;
    private com.google.protobuf.Internal.ProtobufList<LinkRecord> caseList_ = GeneratedMessageLite.emptyProtobufList();

    private CaseList() {
    }

    private void addAllCaseList(Iterable<? extends LinkRecord> values) {
        ensureCaseListIsMutable();
        AbstractMessageLite.addAll(values, this.caseList_);
    }

    public static UpdateResult newBuilder() {
        return (UpdateResult) DEFAULT_INSTANCE.createBuilder();
    }

    public static UpdateResult newBuilder(CaseList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private void setCaseList(int index, LinkRecord value) {
        value.getClass();
        ensureCaseListIsMutable();
        this.caseList_.set(index, value);
    }

    @Override
    public final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = new java.lang.Object[]{"caseList_", LinkRecord.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case 3:
                return new CaseList();
            case 4:
                return new UpdateResult();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CaseList> parser = PARSER;
                if (parser == null) {
                    synchronized (CaseList.class) {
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

    private void ensureCaseListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<LinkRecord> tmp = this.caseList_;
        if (!tmp.isModifiable()) {
            this.caseList_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static CaseList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CaseList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearCaseList() {
        this.caseList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addCaseList(LinkRecord value) {
        value.getClass();
        ensureCaseListIsMutable();
        this.caseList_.add(value);
    }

    private void addCaseList(int index, LinkRecord value) {
        value.getClass();
        ensureCaseListIsMutable();
        this.caseList_.add(index, value);
    }

    private void removeCaseList(int index) {
        ensureCaseListIsMutable();
        this.caseList_.remove(index);
    }

    public List<LinkRecord> getCaseListList() {
        return this.caseList_;
    }

    public List<? extends CommentOpRequestOrBuilder> getCaseListOrBuilderList() {
        return this.caseList_;
    }

    public int getCaseListCount() {
        return this.caseList_.size();
    }

    public LinkRecord getCaseList(int index) {
        return this.caseList_.get(index);
    }

    public CommentOpRequestOrBuilder getCaseListOrBuilder(int index) {
        return (CommentOpRequestOrBuilder) this.caseList_.get(index);
    }

    public static CaseList parseDelimitedFrom(InputStream is) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, is);
    }

    public static CaseList parseDelimitedFrom(InputStream is, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, is, extensionRegistry);
    }

    public static CaseList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CaseList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CaseList parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CaseList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CaseList parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CaseList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CaseList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CaseList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CaseList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CaseList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<CaseList> parser() {
        return (Parser) DEFAULT_INSTANCE.getParserForType();
    }

    static {
        CaseList defaultInstance = new CaseList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CaseList.class, defaultInstance);
    }
}
