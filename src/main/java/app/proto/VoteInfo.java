package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class VoteInfo extends com.google.protobuf.GeneratedMessageLite<VoteInfo, RequestWrapperA> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int APPMSG_INFO_LIST_FIELD_NUMBER = 20;
    public static final int CREATE_TIME_FIELD_NUMBER = 3;
    private static final VoteInfo DEFAULT_INSTANCE;
    public static final int DEL_FLAG_FIELD_NUMBER = 6;
    public static final int EXPIRE_TIME_FIELD_NUMBER = 4;
    public static final int EXTRA_FIELD_NUMBER = 7;
    public static final int IS_EDITING_FIELD_NUMBER = 8;
    private static volatile Parser PARSER = null;
    public static final int PUBLISH_TIME_FIELD_NUMBER = 9;
    public static final int SUPER_VOTE_ID_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int VOTE_CREATE_TYPE_FIELD_NUMBER = 12;
    public static final int VOTE_ID_LIST_FIELD_NUMBER = 11;
    public static final int VOTE_PERMISSION_FIELD_NUMBER = 5;
    public static final int VOTE_SUBJECT_FIELD_NUMBER = 10;
    private AppMsgInfoList appmsgInfoList_;
    private int bitField0_;
    private int createTime_;
    private int delFlag_;
    private int expireTime_;
    private EmptyMessage5 extra_;
    private int isEditing_;
    private int publishTime_;
    private int superVoteId_;
    private int voteCreateType_;
    private VoteIdsRequest voteIdList_;
    private int votePermission_;
    private com.google.protobuf.ByteString title_ = com.google.protobuf.ByteString.EMPTY;
    private com.google.protobuf.Internal.ProtobufList voteSubject_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        VoteInfo defaultInstance = new VoteInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(VoteInfo.class, defaultInstance);
    }

    private VoteInfo() {}

    private void addAllVoteSubject(Iterable<? extends VoteRecord> iterable) {
        ensureVoteSubjectIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.voteSubject_);
    }

    private void addVoteSubject(int i, VoteRecord voteRecord) {
        voteRecord.getClass();
        ensureVoteSubjectIsMutable();
        this.voteSubject_.add(i, voteRecord);
    }

    private void addVoteSubject(VoteRecord voteRecord) {
        voteRecord.getClass();
        ensureVoteSubjectIsMutable();
        this.voteSubject_.add(voteRecord);
    }

    private void clearAppmsgInfoList() {
        this.appmsgInfoList_ = null;
        this.bitField0_ &= -2049;
    }

    private void clearCreateTime() {
        this.bitField0_ &= -5;
        this.createTime_ = 0;
    }

    private void clearDelFlag() {
        this.bitField0_ &= -33;
        this.delFlag_ = 0;
    }

    private void clearExpireTime() {
        this.bitField0_ &= -9;
        this.expireTime_ = 0;
    }

    private void clearExtra() {
        this.extra_ = null;
        this.bitField0_ &= -65;
    }

    private void clearIsEditing() {
        this.bitField0_ &= -129;
        this.isEditing_ = 0;
    }

    private void clearPublishTime() {
        this.bitField0_ &= -257;
        this.publishTime_ = 0;
    }

    private void clearSuperVoteId() {
        this.bitField0_ &= -2;
        this.superVoteId_ = 0;
    }

    private void clearTitle() {
        this.bitField0_ &= -3;
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearVoteCreateType() {
        this.bitField0_ &= -1025;
        this.voteCreateType_ = 0;
    }

    private void clearVoteIdList() {
        this.voteIdList_ = null;
        this.bitField0_ &= -513;
    }

    private void clearVotePermission() {
        this.bitField0_ &= -17;
        this.votePermission_ = 0;
    }

    private void clearVoteSubject() {
        this.voteSubject_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static VoteInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureVoteSubjectIsMutable() {
        com.google.protobuf.Internal.ProtobufList protobufList = this.voteSubject_;
        if (!protobufList.isModifiable()) {
            this.voteSubject_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static VoteInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAppmsgInfoList(AppMsgInfoList appMsgInfoList) {
        appMsgInfoList.getClass();
        AppMsgInfoList appMsgInfoList2 = this.appmsgInfoList_;
        if (appMsgInfoList2 != null && appMsgInfoList2 != AppMsgInfoList.getDefaultInstance()) {
            LoginRequestWrapper requestWrapperB = AppMsgInfoList.newBuilder(this.appmsgInfoList_);
            requestWrapperB.mergeFrom(appMsgInfoList);
            this.appmsgInfoList_ = requestWrapperB.buildPartial();
        } else {
            this.appmsgInfoList_ = appMsgInfoList;
        }
        this.bitField0_ |= 2048;
    }

    private void mergeExtra(EmptyMessage5 emptyMessage5) {
        emptyMessage5.getClass();
        EmptyMessage5 emptyMessage52 = this.extra_;
        if (emptyMessage52 == null || emptyMessage52 == EmptyMessage5.getDefaultInstance()) {
            this.extra_ = emptyMessage5;
        } else {
            EmptyMessageBuilder2 builder = EmptyMessage5.newBuilder(this.extra_);
            builder.mergeFrom(emptyMessage5);
            this.extra_ = builder.buildPartial();
        }
        this.bitField0_ |= 64;
    }

    private void mergeVoteIdList(VoteIdsRequest voteIdsRequest) {
        voteIdsRequest.getClass();
        VoteIdsRequest voteIdsRequest2 = this.voteIdList_;
        if (voteIdsRequest2 == null || voteIdsRequest2 == VoteIdsRequest.getDefaultInstance()) {
            this.voteIdList_ = voteIdsRequest;
        } else {
            ServiceOptionsV4 builder = VoteIdsRequest.newBuilder(this.voteIdList_);
            builder.mergeFrom(voteIdsRequest);
            this.voteIdList_ = builder.buildPartial();
        }
        this.bitField0_ |= 512;
    }

    public static RequestWrapperA newBuilder() {
        return (RequestWrapperA) DEFAULT_INSTANCE.createBuilder();
    }

    public static RequestWrapperA newBuilder(VoteInfo voteInfo) {
        return DEFAULT_INSTANCE.createBuilder(voteInfo);
    }

    public static VoteInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoteInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VoteInfo parseFrom(com.google.protobuf.ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static VoteInfo parseFrom(com.google.protobuf.ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static VoteInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static VoteInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static VoteInfo parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoteInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VoteInfo parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static VoteInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static VoteInfo parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static VoteInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeVoteSubject(int i) {
        ensureVoteSubjectIsMutable();
        this.voteSubject_.remove(i);
    }

    private void setAppmsgInfoList(AppMsgInfoList appMsgInfoList) {
        appMsgInfoList.getClass();
        this.appmsgInfoList_ = appMsgInfoList;
        this.bitField0_ |= 2048;
    }

    private void setCreateTime(int i) {
        this.bitField0_ |= 4;
        this.createTime_ = i;
    }

    private void setDelFlag(int i) {
        this.bitField0_ |= 32;
        this.delFlag_ = i;
    }

    private void setExpireTime(int i) {
        this.bitField0_ |= 8;
        this.expireTime_ = i;
    }

    private void setExtra(EmptyMessage5 emptyMessage5) {
        emptyMessage5.getClass();
        this.extra_ = emptyMessage5;
        this.bitField0_ |= 64;
    }

    private void setIsEditing(int i) {
        this.bitField0_ |= 128;
        this.isEditing_ = i;
    }

    private void setPublishTime(int i) {
        this.bitField0_ |= 256;
        this.publishTime_ = i;
    }

    private void setSuperVoteId(int i) {
        this.bitField0_ |= 1;
        this.superVoteId_ = i;
    }

    private void setTitle(com.google.protobuf.ByteString byteString) {
        byteString.getClass();
        this.bitField0_ |= 2;
        this.title_ = byteString;
    }

    private void setVoteCreateType(int i) {
        this.bitField0_ |= 1024;
        this.voteCreateType_ = i;
    }

    private void setVoteIdList(VoteIdsRequest voteIdsRequest) {
        voteIdsRequest.getClass();
        this.voteIdList_ = voteIdsRequest;
        this.bitField0_ |= 512;
    }

    private void setVotePermission(int i) {
        this.bitField0_ |= 16;
        this.votePermission_ = i;
    }

    private void setVoteSubject(int i, VoteRecord voteRecord) {
        voteRecord.getClass();
        ensureVoteSubjectIsMutable();
        this.voteSubject_.set(i, voteRecord);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\u0000\u0001\u0001\u0014\r\u0000\u0001\u0000\u0001\u100b\u0000\u0002\u100a\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u1009\u0006\b\u100b\u0007\t\u100b\b\n\u001b\u000b\u1009\t\f\u100b\n\u0014\u1009\u000b", new Object[]{"bitField0_", "superVoteId_", "title_", "createTime_", "expireTime_", "votePermission_", "delFlag_", "extra_", "isEditing_", "publishTime_", "voteSubject_", VoteRecord.class, "voteIdList_", "voteCreateType_", "appmsgInfoList_"});
            case 3:
                return new VoteInfo();
            case 4:
                return new RequestWrapperA(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VoteInfo.class) {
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

    public AppMsgInfoList getAppmsgInfoList() {
        AppMsgInfoList appMsgInfoList = this.appmsgInfoList_;
        return appMsgInfoList == null ? AppMsgInfoList.getDefaultInstance() : appMsgInfoList;
    }

    public int getCreateTime() {
        return this.createTime_;
    }

    public int getDelFlag() {
        return this.delFlag_;
    }

    public int getExpireTime() {
        return this.expireTime_;
    }

    public EmptyMessage5 getExtra() {
        EmptyMessage5 emptyMessage5 = this.extra_;
        return emptyMessage5 == null ? EmptyMessage5.getDefaultInstance() : emptyMessage5;
    }

    public int getIsEditing() {
        return this.isEditing_;
    }

    public int getPublishTime() {
        return this.publishTime_;
    }

    public int getSuperVoteId() {
        return this.superVoteId_;
    }

    public com.google.protobuf.ByteString getTitle() {
        return this.title_;
    }

    public int getVoteCreateType() {
        return this.voteCreateType_;
    }

    public VoteIdsRequest getVoteIdList() {
        VoteIdsRequest voteIdsRequest = this.voteIdList_;
        return voteIdsRequest == null ? VoteIdsRequest.getDefaultInstance() : voteIdsRequest;
    }

    public int getVotePermission() {
        return this.votePermission_;
    }

    public VoteRecord getVoteSubject(int i) {
        return (VoteRecord) this.voteSubject_.get(i);
    }

    public int getVoteSubjectCount() {
        return this.voteSubject_.size();
    }

    public List<VoteRecord> getVoteSubjectList() {
        return this.voteSubject_;
    }

    public ProfileFieldsOrBuilder getVoteSubjectOrBuilder(int i) {
        return (ProfileFieldsOrBuilder) this.voteSubject_.get(i);
    }

    public List<? extends ProfileFieldsOrBuilder> getVoteSubjectOrBuilderList() {
        return this.voteSubject_;
    }

    public boolean hasAppmsgInfoList() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasCreateTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasDelFlag() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasExpireTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasExtra() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasIsEditing() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasPublishTime() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasSuperVoteId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasVoteCreateType() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasVoteIdList() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasVotePermission() {
        return (this.bitField0_ & 16) != 0;
    }
}
