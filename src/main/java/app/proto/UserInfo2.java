package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class UserInfo2 extends com.google.protobuf.GeneratedMessageLite<UserInfo2, RequestWrapperB>
        implements TypedRequestOrBuilder {
    private static final UserInfo2 DEFAULT_INSTANCE;
    public static final int IDENTITY_OPEN_ID_FIELD_NUMBER = 9;
    public static final int IDENTITY_TYPE_FIELD_NUMBER = 8;
    private static volatile Parser PARSER = null;
    public static final int USER_CREATE_TIME_FIELD_NUMBER = 5;
    public static final int USER_GROUP_ID_FIELD_NUMBER = 4;
    public static final int USER_HEAD_IMG_FIELD_NUMBER = 7;
    public static final int USER_IS_FANS_FIELD_NUMBER = 6;
    public static final int USER_NAME_FIELD_NUMBER = 2;
    public static final int USER_OPENID_FIELD_NUMBER = 1;
    public static final int USER_REMARK_FIELD_NUMBER = 3;
    private int bitField0_;
    private int identityType_;
    private int userCreateTime_;
    private int userIsFans_;
    private com.google.protobuf.ByteString userOpenid_ = com.google.protobuf.ByteString.EMPTY;
    private com.google.protobuf.ByteString userName_ = com.google.protobuf.ByteString.EMPTY;
    private com.google.protobuf.ByteString userRemark_ = com.google.protobuf.ByteString.EMPTY;
    private com.google.protobuf.Internal.IntList userGroupId_;
    private com.google.protobuf.ByteString userHeadImg_ = com.google.protobuf.ByteString.EMPTY;
    private com.google.protobuf.ByteString identityOpenId_ = com.google.protobuf.ByteString.EMPTY;

    static {
        UserInfo2 userInfo = new UserInfo2();
        DEFAULT_INSTANCE = userInfo;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UserInfo2.class, userInfo);
    }

    private UserInfo2() {
        this.userGroupId_ = emptyIntList();
    }

    private void addAllUserGroupId(Iterable<? extends Integer> iterable) {
        ensureUserGroupIdIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.userGroupId_);
    }

    private void addUserGroupId(int i) {
        ensureUserGroupIdIsMutable();
        this.userGroupId_.addInt(i);
    }

    private void clearIdentityOpenId() {
        this.bitField0_ &= -129;
        this.identityOpenId_ = getDefaultInstance().getIdentityOpenId();
    }

    private void clearIdentityType() {
        this.bitField0_ &= -65;
        this.identityType_ = 0;
    }

    private void clearUserCreateTime() {
        this.bitField0_ &= -9;
        this.userCreateTime_ = 0;
    }

    private void clearUserGroupId() {
        this.userGroupId_ = emptyIntList();
    }

    private void clearUserHeadImg() {
        this.bitField0_ &= -33;
        this.userHeadImg_ = getDefaultInstance().getUserHeadImg();
    }

    private void clearUserIsFans() {
        this.bitField0_ &= -17;
        this.userIsFans_ = 0;
    }

    private void clearUserName() {
        this.bitField0_ &= -3;
        this.userName_ = getDefaultInstance().getUserName();
    }

    private void clearUserOpenid() {
        this.bitField0_ &= -2;
        this.userOpenid_ = getDefaultInstance().getUserOpenid();
    }

    private void clearUserRemark() {
        this.bitField0_ &= -5;
        this.userRemark_ = getDefaultInstance().getUserRemark();
    }

    public static UserInfo2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureUserGroupIdIsMutable() {
        com.google.protobuf.Internal.IntList list = this.userGroupId_;
        if (!list.isModifiable()) {
            this.userGroupId_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static UserInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RequestWrapperB newBuilder() {
        return (RequestWrapperB) DEFAULT_INSTANCE.createBuilder();
    }

    public static RequestWrapperB newBuilder(UserInfo2 userInfo) {
        return DEFAULT_INSTANCE.createBuilder(userInfo);
    }

    public static UserInfo2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserInfo2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserInfo2 parseFrom(com.google.protobuf.ByteString bytes)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UserInfo2 parseFrom(com.google.protobuf.ByteString bytes, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static UserInfo2 parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserInfo2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserInfo2 parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserInfo2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserInfo2 parseFrom(ByteBuffer byteBuffer)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UserInfo2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UserInfo2 parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserInfo2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIdentityOpenId(com.google.protobuf.ByteString value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.identityOpenId_ = value;
    }

    private void setIdentityType(int i) {
        this.bitField0_ |= 64;
        this.identityType_ = i;
    }

    private void setUserCreateTime(int i) {
        this.bitField0_ |= 8;
        this.userCreateTime_ = i;
    }

    private void setUserGroupId(int i, int i2) {
        ensureUserGroupIdIsMutable();
        this.userGroupId_.setInt(i, i2);
    }

    private void setUserHeadImg(com.google.protobuf.ByteString value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.userHeadImg_ = value;
    }

    private void setUserIsFans(int i) {
        this.bitField0_ |= 16;
        this.userIsFans_ = i;
    }

    private void setUserName(com.google.protobuf.ByteString value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.userName_ = value;
    }

    private void setUserOpenid(com.google.protobuf.ByteString value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.userOpenid_ = value;
    }

    private void setUserRemark(com.google.protobuf.ByteString value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.userRemark_ = value;
    }

    // Cases follow the ordinals of com.google.protobuf.GeneratedMessageLite.MethodToInvoke.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = {"bitField0_", "userOpenid_", "userName_", "userRemark_", "userGroupId_",
                            "userCreateTime_", "userIsFans_", "userHeadImg_", "identityType_", "identityOpenId_"};
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\t\0\u0001\u0001\t\t\0\u0001\0\u0001\u100a\0\u0002\u100a\u0001\u0003\u100a\u0002\u0004\u0016\u0005\u100b\u0003\u0006\u100b\u0004\u0007\u100a\u0005\b\u100b\u0006\t\u100a\u0007",
                            objects);
                }
            case 3:
                return new UserInfo2();
            case 4:
                return new RequestWrapperB(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (UserInfo2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public com.google.protobuf.ByteString getIdentityOpenId() {
        return this.identityOpenId_;
    }

    public int getIdentityType() {
        return this.identityType_;
    }

    public int getUserCreateTime() {
        return this.userCreateTime_;
    }

    public int getUserGroupId(int i) {
        return this.userGroupId_.getInt(i);
    }

    public int getUserGroupIdCount() {
        return this.userGroupId_.size();
    }

    public List<Integer> getUserGroupIdList() {
        return this.userGroupId_;
    }

    public com.google.protobuf.ByteString getUserHeadImg() {
        return this.userHeadImg_;
    }

    public int getUserIsFans() {
        return this.userIsFans_;
    }

    public com.google.protobuf.ByteString getUserName() {
        return this.userName_;
    }

    public com.google.protobuf.ByteString getUserOpenid() {
        return this.userOpenid_;
    }

    public com.google.protobuf.ByteString getUserRemark() {
        return this.userRemark_;
    }

    public boolean hasIdentityOpenId() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasIdentityType() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasUserCreateTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasUserHeadImg() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasUserIsFans() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasUserName() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasUserOpenid() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasUserRemark() {
        return (this.bitField0_ & 4) != 0;
    }
}
