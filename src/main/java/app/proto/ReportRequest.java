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

public final class ReportRequest extends GeneratedMessageLite<ReportRequest, CmdListBuilder> implements MessageLiteOrBuilder {
    private static final ReportRequest DEFAULT_INSTANCE = new ReportRequest();
    public static final int OPTYPE_FIELD_NUMBER = 2;
    private static volatile Parser<ReportRequest> PARSER = null;
    public static final int REPORT_EXT_INFO_LIST_FIELD_NUMBER = 1;
    private int bitField0_;
    private int optype_;
    private com.google.protobuf.Internal.ProtobufList<ByteString> reportExtInfoList_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ReportRequest.class, DEFAULT_INSTANCE);
    }

    private ReportRequest() {
    }

    private void addAllReportExtInfoList(Iterable<? extends ByteString> values) {
        ensureReportExtInfoListIsMutable();
        AbstractMessageLite.addAll(values, this.reportExtInfoList_);
    }

    private void addReportExtInfoList(ByteString value) {
        value.getClass();
        ensureReportExtInfoListIsMutable();
        this.reportExtInfoList_.add(value);
    }

    private void clearOptype() {
        this.bitField0_ &= -2;
        this.optype_ = 0;
    }

    private void clearReportExtInfoList() {
        this.reportExtInfoList_ = emptyProtobufList();
    }

    public static void accessAddAllReportExtInfoList(ReportRequest request, Iterable values) {
        request.addAllReportExtInfoList(values);
    }

    // Copies the list before writing when the current one is frozen
    private void ensureReportExtInfoListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ByteString> tmp = this.reportExtInfoList_;
        if (!tmp.isModifiable()) {
            this.reportExtInfoList_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static void accessSetOptype(ReportRequest request, int value) {
        request.setOptype(value);
    }

    public static ReportRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReportRequest getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ReportRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setOptype(int value) {
        this.bitField0_ |= 1;
        this.optype_ = value;
    }

    private void setReportExtInfoList(int index, ByteString value) {
        value.getClass();
        ensureReportExtInfoListIsMutable();
        this.reportExtInfoList_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object unused) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "reportExtInfoList_", "optype_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001c\u0002\u100b\u0000", objects);
            }
            case 3:
                return new ReportRequest();
            case 4:
                return new CmdListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<ReportRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ReportRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getOptype() {
        return this.optype_;
    }

    public ByteString getReportExtInfoList(int index) {
        return this.reportExtInfoList_.get(index);
    }

    public int getReportExtInfoListCount() {
        return this.reportExtInfoList_.size();
    }

    public List<ByteString> getReportExtInfoListList() {
        return this.reportExtInfoList_;
    }

    public boolean hasOptype() {
        return (this.bitField0_ & 1) != 0;
    }

    public static ReportRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CmdListBuilder newBuilder() {
        return (CmdListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CmdListBuilder newBuilder(ReportRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ReportRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void assignOptype(ReportRequest message, int value0) {
        message.setOptype(value0);
    }
}
