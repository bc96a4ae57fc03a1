package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MassSendQuery extends GeneratedMessageLite<MassSendQuery, IntValueBuilder> implements MessageLiteOrBuilder {
    public static final int APPMSGID_FIELD_NUMBER = 5;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static final MassSendQuery DEFAULT_INSTANCE;
    public static final int IDX_FIELD_NUMBER = 3;
    public static final int MASSSEND_MSGID_FIELD_NUMBER = 4;
    public static final int MSG_ID_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private int appmsgid_;
    private RequestHeader baseReq_;
    private int bitField0_;
    private int masssendMsgid_;
    private int msgId_;
    private byte memoizedIsInitialized = 2;
    private com.google.protobuf.Internal.IntList idx_ = GeneratedMessageLite.emptyIntList();

    private MassSendQuery() {
    }

    private void addAllIdx(Iterable<? extends Integer> iterable) {
        ensureIdxIsMutable();
        AbstractMessageLite.addAll(iterable, this.idx_);
    }

    private void addIdx(int i) {
        ensureIdxIsMutable();
        this.idx_.addInt(i);
    }

    private void clearAppmsgid() {
        this.bitField0_ &= -9;
        this.appmsgid_ = 0;
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearIdx() {
        this.idx_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearMasssendMsgid() {
        this.bitField0_ &= -5;
        this.masssendMsgid_ = 0;
    }

    private void clearMsgId() {
        this.bitField0_ &= -3;
        this.msgId_ = 0;
    }

    public static MassSendQuery defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureIdxIsMutable() {
        com.google.protobuf.Internal.IntList list = this.idx_;
        if (list.isModifiable()) {
            return;
        }
        this.idx_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static MassSendQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader requestHeader) {
        requestHeader.getClass();
        RequestHeader current = this.baseReq_;
        this.baseReq_ = (current == null || current == RequestHeader.getDefaultInstance()) ? requestHeader : RequestHeader.newBuilder(this.baseReq_).mergeFrom(requestHeader).buildPartial();
        this.bitField0_ |= 1;
    }

    public static IntValueBuilder newBuilder() {
        return (IntValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IntValueBuilder newBuilder(MassSendQuery massSendQuery) {
        return DEFAULT_INSTANCE.createBuilder(massSendQuery);
    }

    public static MassSendQuery parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MassSendQuery parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MassSendQuery parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MassSendQuery parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static MassSendQuery parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MassSendQuery parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static MassSendQuery parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MassSendQuery parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MassSendQuery parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MassSendQuery parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MassSendQuery parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MassSendQuery parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppmsgid(int i) {
        this.bitField0_ |= 8;
        this.appmsgid_ = i;
    }

    private void setBaseReq(RequestHeader requestHeader) {
        requestHeader.getClass();
        this.baseReq_ = requestHeader;
        this.bitField0_ |= 1;
    }

    private void setIdx(int index, int value) {
        ensureIdxIsMutable();
        this.idx_.setInt(index, value);
    }

    private void setMasssendMsgid(int i) {
        this.bitField0_ |= 4;
        this.masssendMsgid_ = i;
    }

    private void setMsgId(int i) {
        this.bitField0_ |= 2;
        this.msgId_ = i;
    }

    // Static entry points to the private mutators.
    public static void accessSetBaseReq(MassSendQuery massSendQuery, RequestHeader requestHeader) {
        massSendQuery.setBaseReq(requestHeader);
    }

    public static void accessSetMasssendMsgid(MassSendQuery massSendQuery, int i) {
        massSendQuery.setMasssendMsgid(i);
    }

    public static void accessSetAppmsgid(MassSendQuery massSendQuery, int i) {
        massSendQuery.setAppmsgid(i);
    }

    public static void accessAddIdx(MassSendQuery massSendQuery, int i) {
        massSendQuery.addIdx(i);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        byte value = 1;
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\u0001\u0001\u0001\u1509\0\u0002\u100b\u0001\u0003\u001d\u0004\u100b\u0002\u0005\u100b\u0003", new Object[]{"bitField0_", "baseReq_", "msgId_", "idx_", "masssendMsgid_", "appmsgid_"});
            }
            if (ordinal == 3) {
                return new MassSendQuery();
            }
            if (ordinal == 4) {
                return new IntValueBuilder(null);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MassSendQuery.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            throw new UnsupportedOperationException();
        }
        if (arg0 == null) {
            value = 0;
        }
        this.memoizedIsInitialized = value;
        return null;
    }

    public int getAppmsgid() {
        return this.appmsgid_;
    }

    public RequestHeader getBaseReq() {
        RequestHeader requestHeader = this.baseReq_;
        return requestHeader == null ? RequestHeader.getDefaultInstance() : requestHeader;
    }

    public int getIdx(int i) {
        return this.idx_.getInt(i);
    }

    public int getIdxCount() {
        return this.idx_.size();
    }

    public List<Integer> getIdxList() {
        return this.idx_;
    }

    public int getMasssendMsgid() {
        return this.masssendMsgid_;
    }

    public int getMsgId() {
        return this.msgId_;
    }

    public boolean hasAppmsgid() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasMasssendMsgid() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasMsgId() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        MassSendQuery massSendQuery = new MassSendQuery();
        DEFAULT_INSTANCE = massSendQuery;
        GeneratedMessageLite.registerDefaultInstance(MassSendQuery.class, massSendQuery);
    }

    public static void addIdxTo(MassSendQuery message, int value0) {
        message.addIdx(value0);
    }
    public static void setAppmsgidTo(MassSendQuery message, int value0) {
        message.setAppmsgid(value0);
    }
    public static void setBaseReqTo(MassSendQuery message, RequestHeader value0) {
        message.setBaseReq(value0);
    }
    public static void setMasssendMsgidTo(MassSendQuery message, int value0) {
        message.setMasssendMsgid(value0);
    }
}
