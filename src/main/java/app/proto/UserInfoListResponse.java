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

public final class UserInfoListResponse extends GeneratedMessageLite<UserInfoListResponse, PushNotifyRecordAdapter> implements MessageLiteOrBuilder {
    private static final UserInfoListResponse DEFAULT_INSTANCE;
    private static volatile Parser<UserInfoListResponse> PARSER = null;
    public static final int USER_INFO_LIST_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList userInfoList_ = GeneratedMessageLite.emptyProtobufList();

    private UserInfoListResponse() {
    }

    public static PushNotifyRecordAdapter newBuilder() {
        return (PushNotifyRecordAdapter) DEFAULT_INSTANCE.createBuilder();
    }

    public static PushNotifyRecordAdapter newBuilder(UserInfoListResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserInfoListResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserInfoListResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserInfoListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserInfoListResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserInfoListResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserInfoListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserInfoListResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserInfoListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserInfoListResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserInfoListResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserInfoListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserInfoListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserInfoListResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserInfoListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserInfoListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public List<UserInfo2> getUserInfoListList() {
        return this.userInfoList_;
    }

    public List<? extends TypedRequestOrBuilder> getUserInfoListOrBuilderList() {
        return this.userInfoList_;
    }

    public int getUserInfoListCount() {
        return this.userInfoList_.size();
    }

    public UserInfo2 getUserInfoList(int i2) {
        return (UserInfo2) this.userInfoList_.get(i2);
    }

    public TypedRequestOrBuilder getUserInfoListOrBuilder(int i2) {
        return (TypedRequestOrBuilder) this.userInfoList_.get(i2);
    }

    // Replaces a frozen list with a mutable copy before it is changed.
    private void ensureUserInfoListIsMutable() {
        com.google.protobuf.Internal.ProtobufList list = this.userInfoList_;
        if (!list.isModifiable()) {
            this.userInfoList_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setUserInfoList(int i2, UserInfo2 userInfo) {
        if (userInfo != null) {
            ensureUserInfoListIsMutable();
            this.userInfoList_.set(i2, userInfo);
            return;
        }
        throw null;
    }

    private void addUserInfoList(UserInfo2 userInfo) {
        if (userInfo != null) {
            ensureUserInfoListIsMutable();
            this.userInfoList_.add(userInfo);
            return;
        }
        throw null;
    }

    private void addUserInfoList(int i2, UserInfo2 userInfo) {
        if (userInfo != null) {
            ensureUserInfoListIsMutable();
            this.userInfoList_.add(i2, userInfo);
            return;
        }
        throw null;
    }

    private void addAllUserInfoList(Iterable<? extends UserInfo2> iterable) {
        ensureUserInfoListIsMutable();
        AbstractMessageLite.addAll(iterable, this.userInfoList_);
    }

    private void clearUserInfoList() {
        this.userInfoList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeUserInfoList(int i2) {
        ensureUserInfoListIsMutable();
        this.userInfoList_.remove(i2);
    }

    // Dispatches the lite runtime's operations by their ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"userInfoList_", UserInfo2.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objArr);
            case 3:
                return new UserInfoListResponse();
            case 4:
                return new PushNotifyRecordAdapter();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<UserInfoListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (UserInfoListResponse.class) {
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

    static {
        UserInfoListResponse userInfoListResponse = new UserInfoListResponse();
        DEFAULT_INSTANCE = userInfoListResponse;
        GeneratedMessageLite.registerDefaultInstance(UserInfoListResponse.class, userInfoListResponse);
    }
}
