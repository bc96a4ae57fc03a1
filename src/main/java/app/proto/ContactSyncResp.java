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

public final class ContactSyncResp extends GeneratedMessageLite<ContactSyncResp, UserTagMessage> implements MessageLiteOrBuilder {
    public static final int ADD_GROUPID_FIELD_NUMBER = 4;
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int BUFFER_FIELD_NUMBER = 10;
    public static final int GROUP_INFO_FIELD_NUMBER = 2;
    public static final int LAST_GET_LIST_TIME_FIELD_NUMBER = 8;
    public static final int NEW_CONTACT_LIST_FIELD_NUMBER = 9;
    public static final int NEW_CONTACT_NUM_FIELD_NUMBER = 6;
    private static volatile Parser<ContactSyncResp> PARSER = null;
    public static final int TOTAL_BLACK_LIST_NUM_FIELD_NUMBER = 5;
    public static final int TOTAL_USER_NUM_FIELD_NUMBER = 7;
    public static final int USER_LIST_FIELD_NUMBER = 3;
    private static final ContactSyncResp DEFAULT_INSTANCE;
    private int addGroupid_;
    private StatusReply baseResp_;
    private int bitField0_;
    private GroupInfoList groupInfo_;
    private int lastGetListTime_;
    private int newContactNum_;
    private int totalBlackListNum_;
    private int totalUserNum_;
    private UserInfoListResponse userList_;
    private byte memoizedIsInitialized = (byte) 2;
    private com.google.protobuf.Internal.ProtobufList<AvatarInfo> newContactList_ = GeneratedMessageLite.emptyProtobufList();
    private String buffer_ = "";

    static {
        ContactSyncResp contactSyncResp = new ContactSyncResp();
        DEFAULT_INSTANCE = contactSyncResp;
        GeneratedMessageLite.registerDefaultInstance(ContactSyncResp.class, contactSyncResp);
    }

    private ContactSyncResp() {
    }

    private void addAllNewContactList(Iterable<? extends AvatarInfo> values) {
        ensureNewContactListIsMutable();
        AbstractMessageLite.addAll(values, this.newContactList_);
    }

    private void addNewContactList(AvatarInfo value) {
        value.getClass();
        ensureNewContactListIsMutable();
        this.newContactList_.add(value);
    }

    private void addNewContactList(int index, AvatarInfo value) {
        value.getClass();
        ensureNewContactListIsMutable();
        this.newContactList_.add(index, value);
    }

    private void clearAddGroupid() {
        this.bitField0_ &= -9;
        this.addGroupid_ = 0;
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearBuffer() {
        this.bitField0_ &= -257;
        this.buffer_ = getDefaultInstance().getBuffer();
    }

    private void clearGroupInfo() {
        this.groupInfo_ = null;
        this.bitField0_ &= -3;
    }

    private void clearLastGetListTime() {
        this.bitField0_ &= -129;
        this.lastGetListTime_ = 0;
    }

    private void clearNewContactList() {
        this.newContactList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearNewContactNum() {
        this.bitField0_ &= -33;
        this.newContactNum_ = 0;
    }

    private void clearTotalBlackListNum() {
        this.bitField0_ &= -17;
        this.totalBlackListNum_ = 0;
    }

    private void clearTotalUserNum() {
        this.bitField0_ &= -65;
        this.totalUserNum_ = 0;
    }

    private void clearUserList() {
        this.userList_ = null;
        this.bitField0_ &= -5;
    }

    public static ContactSyncResp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureNewContactListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<AvatarInfo> tmp = this.newContactList_;
        if (!tmp.isModifiable()) {
            this.newContactList_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static ContactSyncResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        StatusReply baseResponse = this.baseResp_;
        if (baseResponse == null || baseResponse == StatusReply.getDefaultInstance()) {
            this.baseResp_ = value;
        } else {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeGroupInfo(GroupInfoList value) {
        value.getClass();
        GroupInfoList tmp = this.groupInfo_;
        if (tmp == null || tmp == GroupInfoList.getDefaultInstance()) {
            this.groupInfo_ = value;
        } else {
            this.groupInfo_ = GroupInfoList.newBuilder(this.groupInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeUserList(UserInfoListResponse value) {
        value.getClass();
        UserInfoListResponse tmp = this.userList_;
        if (tmp == null || tmp == UserInfoListResponse.getDefaultInstance()) {
            this.userList_ = value;
        } else {
            this.userList_ = UserInfoListResponse.newBuilder(this.userList_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    public static UserTagMessage newBuilder() {
        return (UserTagMessage) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserTagMessage newBuilder(ContactSyncResp prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ContactSyncResp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ContactSyncResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContactSyncResp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ContactSyncResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContactSyncResp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ContactSyncResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContactSyncResp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContactSyncResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContactSyncResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContactSyncResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContactSyncResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContactSyncResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ContactSyncResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeNewContactList(int index) {
        ensureNewContactListIsMutable();
        this.newContactList_.remove(index);
    }

    private void setAddGroupid(int value) {
        this.bitField0_ |= 8;
        this.addGroupid_ = value;
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        this.baseResp_ = value;
        this.bitField0_ |= 1;
    }

    private void setBuffer(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.buffer_ = value;
    }

    private void setBufferBytes(ByteString value) {
        this.buffer_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void setGroupInfo(GroupInfoList value) {
        value.getClass();
        this.groupInfo_ = value;
        this.bitField0_ |= 2;
    }

    private void setLastGetListTime(int value) {
        this.bitField0_ |= 128;
        this.lastGetListTime_ = value;
    }

    private void setNewContactList(int index, AvatarInfo value) {
        value.getClass();
        ensureNewContactListIsMutable();
        this.newContactList_.set(index, value);
    }

    private void setNewContactNum(int value) {
        this.bitField0_ |= 32;
        this.newContactNum_ = value;
    }

    private void setTotalBlackListNum(int value) {
        this.bitField0_ |= 16;
        this.totalBlackListNum_ = value;
    }

    private void setTotalUserNum(int value) {
        this.bitField0_ |= 64;
        this.totalUserNum_ = value;
    }

    private void setUserList(UserInfoListResponse value) {
        value.getClass();
        this.userList_ = value;
        this.bitField0_ |= 4;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0001\u0001\u0001\u1509\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u100b\u0006\b\u100b\u0007\t\u001b\n\u1008\b", new Object[]{"bitField0_", "baseResp_", "groupInfo_", "userList_", "addGroupid_", "totalBlackListNum_", "newContactNum_", "totalUserNum_", "lastGetListTime_", "newContactList_", AvatarInfo.class, "buffer_"});
            case 3:
                return new ContactSyncResp();
            case 4:
                return new UserTagMessage(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ContactSyncResp> parser = PARSER;
                if (parser == null) {
                    synchronized (ContactSyncResp.class) {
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

    public int getAddGroupid() {
        return this.addGroupid_;
    }

    public StatusReply getBaseResp() {
        StatusReply baseResponse = this.baseResp_;
        return baseResponse == null ? StatusReply.getDefaultInstance() : baseResponse;
    }

    public String getBuffer() {
        return this.buffer_;
    }

    public ByteString getBufferBytes() {
        return ByteString.copyFromUtf8(this.buffer_);
    }

    public GroupInfoList getGroupInfo() {
        GroupInfoList tmp = this.groupInfo_;
        return tmp == null ? GroupInfoList.getDefaultInstance() : tmp;
    }

    public int getLastGetListTime() {
        return this.lastGetListTime_;
    }

    public AvatarInfo getNewContactList(int index) {
        return this.newContactList_.get(index);
    }

    public int getNewContactListCount() {
        return this.newContactList_.size();
    }

    public List<AvatarInfo> getNewContactListList() {
        return this.newContactList_;
    }

    public AvatarInfoOrBuilder getNewContactListOrBuilder(int index) {
        return (AvatarInfoOrBuilder) this.newContactList_.get(index);
    }

    public List<? extends AvatarInfoOrBuilder> getNewContactListOrBuilderList() {
        return this.newContactList_;
    }

    public int getNewContactNum() {
        return this.newContactNum_;
    }

    public int getTotalBlackListNum() {
        return this.totalBlackListNum_;
    }

    public int getTotalUserNum() {
        return this.totalUserNum_;
    }

    public UserInfoListResponse getUserList() {
        UserInfoListResponse tmp = this.userList_;
        return tmp == null ? UserInfoListResponse.getDefaultInstance() : tmp;
    }

    public boolean hasAddGroupid() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasBuffer() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasGroupInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasLastGetListTime() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasNewContactNum() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasTotalBlackListNum() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasTotalUserNum() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasUserList() {
        return (this.bitField0_ & 4) != 0;
    }
}
