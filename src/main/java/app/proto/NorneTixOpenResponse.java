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

public final class NorneTixOpenResponse extends GeneratedMessageLite<NorneTixOpenResponse, TempUrlResponseBuilderWrapper> implements MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int CANNOT_OPEN_TIPS_FIELD_NUMBER = 4;
    public static final int CAN_OPEN_FIELD_NUMBER = 3;
    public static final int CONDITION_LIST_FIELD_NUMBER = 2;
    public static final int IDCARD_MASK_FIELD_NUMBER = 6;
    public static final int NORNETIX_BIND_URL_FIELD_NUMBER = 7;
    public static final int REAL_NAME_FIELD_NUMBER = 5;
    private static final NorneTixOpenResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private StatusReply baseResp_;
    private int bitField0_;
    private boolean canOpen_;
    private byte memoizedIsInitialized = 2;
    private com.google.protobuf.Internal.ProtobufList conditionList_ = GeneratedMessageLite.emptyProtobufList();
    private String cannotOpenTips_ = "";
    private String realName_ = "";
    private String idcardMask_ = "";
    private String nornetixBindUrl_ = "";

    static {
        NorneTixOpenResponse norneTixOpenResponse = new NorneTixOpenResponse();
        DEFAULT_INSTANCE = norneTixOpenResponse;
        GeneratedMessageLite.registerDefaultInstance(NorneTixOpenResponse.class, norneTixOpenResponse);
    }

    private NorneTixOpenResponse() {
    }

    public static TempUrlResponseBuilderWrapper newBuilder() {
        return (TempUrlResponseBuilderWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static TempUrlResponseBuilderWrapper newBuilder(NorneTixOpenResponse norneTixOpenResponse) {
        return DEFAULT_INSTANCE.createBuilder(norneTixOpenResponse);
    }

    public static NorneTixOpenResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NorneTixOpenResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorneTixOpenResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorneTixOpenResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorneTixOpenResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorneTixOpenResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorneTixOpenResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorneTixOpenResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorneTixOpenResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorneTixOpenResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorneTixOpenResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorneTixOpenResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Replaces the list with a mutable copy when the current one can no longer be modified.
    private void ensureConditionListIsMutable() {
        com.google.protobuf.Internal.ProtobufList list = this.conditionList_;
        if (!list.isModifiable()) {
            this.conditionList_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void addConditionList(ConditionCheck entry) {
        entry.getClass();
        ensureConditionListIsMutable();
        this.conditionList_.add(entry);
    }

    private void addAllConditionList(Iterable<? extends ConditionCheck> values) {
        ensureConditionListIsMutable();
        AbstractMessageLite.addAll(values, this.conditionList_);
    }

    private void clearConditionList() {
        this.conditionList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeConditionList(int index) {
        ensureConditionListIsMutable();
        this.conditionList_.remove(index);
    }

    private void setConditionList(int index, ConditionCheck entry) {
        entry.getClass();
        ensureConditionListIsMutable();
        this.conditionList_.set(index, entry);
    }

    private void addConditionList(int index, ConditionCheck entry) {
        entry.getClass();
        ensureConditionListIsMutable();
        this.conditionList_.add(index, entry);
    }

    private void clearCanOpen() {
        this.bitField0_ &= -3;
        this.canOpen_ = false;
    }

    private void clearCannotOpenTips() {
        this.bitField0_ &= -5;
        this.cannotOpenTips_ = getDefaultInstance().getCannotOpenTips();
    }

    private void setCannotOpenTipsBytes(ByteString value) {
        this.cannotOpenTips_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearRealName() {
        this.bitField0_ &= -9;
        this.realName_ = getDefaultInstance().getRealName();
    }

    private void setRealNameBytes(ByteString value) {
        this.realName_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void clearIdcardMask() {
        this.bitField0_ &= -17;
        this.idcardMask_ = getDefaultInstance().getIdcardMask();
    }

    private void setIdcardMaskBytes(ByteString value) {
        this.idcardMask_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void clearNornetixBindUrl() {
        this.bitField0_ &= -33;
        this.nornetixBindUrl_ = getDefaultInstance().getNornetixBindUrl();
    }

    private void setNornetixBindUrlBytes(ByteString value) {
        this.nornetixBindUrl_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void mergeBaseResp(StatusReply statusReply) {
        statusReply.getClass();
        StatusReply statusReply2 = this.baseResp_;
        if (statusReply2 != null && statusReply2 != StatusReply.getDefaultInstance()) {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(statusReply).buildPartial();
        } else {
            this.baseResp_ = statusReply;
        }
        this.bitField0_ |= 1;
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

    private void setCanOpen(boolean value) {
        this.bitField0_ |= 2;
        this.canOpen_ = value;
    }

    private void setCannotOpenTips(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.cannotOpenTips_ = value;
    }

    private void setRealName(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.realName_ = value;
    }

    private void setIdcardMask(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.idcardMask_ = value;
    }

    private void setNornetixBindUrl(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.nornetixBindUrl_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        int i = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg1 == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\u0001\u0001\u0001\u1509\0\u0002\u001b\u0003\u1007\u0001\u0004\u1008\u0002\u0005\u1008\u0003\u0006\u1008\u0004\u0007\u1008\u0005", new Object[]{"bitField0_", "baseResp_", "conditionList_", ConditionCheck.class, "canOpen_", "cannotOpenTips_", "realName_", "idcardMask_", "nornetixBindUrl_"});
            case 3:
                return new NorneTixOpenResponse();
            case 4:
                return new TempUrlResponseBuilderWrapper(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NorneTixOpenResponse.class) {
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

    public static NorneTixOpenResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NorneTixOpenResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public StatusReply getBaseResp() {
        StatusReply statusReply = this.baseResp_;
        if (statusReply == null) {
            return StatusReply.getDefaultInstance();
        }
        return statusReply;
    }

    public List<ConditionCheck> getConditionListList() {
        return this.conditionList_;
    }

    public List<? extends ReplyConfigOrBuilder> getConditionListOrBuilderList() {
        return this.conditionList_;
    }

    public int getConditionListCount() {
        return this.conditionList_.size();
    }

    public ConditionCheck getConditionList(int index) {
        return (ConditionCheck) this.conditionList_.get(index);
    }

    public ReplyConfigOrBuilder getConditionListOrBuilder(int index) {
        return (ReplyConfigOrBuilder) this.conditionList_.get(index);
    }

    public boolean hasCanOpen() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getCanOpen() {
        return this.canOpen_;
    }

    public boolean hasCannotOpenTips() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getCannotOpenTips() {
        return this.cannotOpenTips_;
    }

    public ByteString getCannotOpenTipsBytes() {
        return ByteString.copyFromUtf8(this.cannotOpenTips_);
    }

    public String getRealName() {
        return this.realName_;
    }

    public ByteString getRealNameBytes() {
        return ByteString.copyFromUtf8(this.realName_);
    }

    public boolean hasIdcardMask() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getIdcardMask() {
        return this.idcardMask_;
    }

    public ByteString getIdcardMaskBytes() {
        return ByteString.copyFromUtf8(this.idcardMask_);
    }

    public String getNornetixBindUrl() {
        return this.nornetixBindUrl_;
    }

    public ByteString getNornetixBindUrlBytes() {
        return ByteString.copyFromUtf8(this.nornetixBindUrl_);
    }

    public boolean hasRealName() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasNornetixBindUrl() {
        return (this.bitField0_ & 32) != 0;
    }
}
