package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class LoginResponse extends
        com.google.protobuf.GeneratedMessageLite<LoginResponse, ResponseWrapper>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final LoginResponse DEFAULT_INSTANCE;
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private StatusReply baseResp_;
    public static final int SESSION_FIELD_NUMBER = 2;
    private SessionInfo2 session_;
    public static final int USERUIN_FIELD_NUMBER = 3;
    private int useruin_;
    public static final int APP_LIST_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList appList_;
    public static final int USER_DATA_TICKET_FIELD_NUMBER = 5;
    private com.google.protobuf.ByteString userDataTicket_;
    public static final int UNABLE_REGISTER_FIELD_NUMBER = 6;
    private boolean unableRegister_;
    public static final int APP_LIST_LIST_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList appListList_;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private static volatile com.google.protobuf.Parser PARSER;

    private LoginResponse() {
        appList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        userDataTicket_ = com.google.protobuf.ByteString.EMPTY;
        appListList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public UserInfo4 getAppList(int i) {
        return (UserInfo4) appList_.get(i);
    }

    public int getAppListCount() {
        return appList_.size();
    }

    public List<UserInfo4> getAppListList() {
        return appList_;
    }

    public ResponseOrBuilder4 getAppListOrBuilder(int i) {
        return (ResponseOrBuilder4) appList_.get(i);
    }

    public List<? extends ResponseOrBuilder4> getAppListOrBuilderList() {
        return appList_;
    }

    public StatusReply getBaseResp() {
        StatusReply statusReply = baseResp_;
        return statusReply == null ? StatusReply.getDefaultInstance() : statusReply;
    }

    public SessionInfo2 getSession() {
        SessionInfo2 sessionInfo = session_;
        return sessionInfo == null ? SessionInfo2.getDefaultInstance() : sessionInfo;
    }

    public boolean getUnableRegister() {
        return unableRegister_;
    }

    public com.google.protobuf.ByteString getUserDataTicket() {
        return userDataTicket_;
    }

    public int getUseruin() {
        return useruin_;
    }

    public boolean hasBaseResp() {
        return (bitField0_ & 1) != 0;
    }

    public boolean hasSession() {
        return (bitField0_ & 2) != 0;
    }

    public boolean hasUnableRegister() {
        return (bitField0_ & 16) != 0;
    }

    public boolean hasUserDataTicket() {
        return (bitField0_ & 8) != 0;
    }

    public boolean hasUseruin() {
        return (bitField0_ & 4) != 0;
    }

    private void setBaseResp(StatusReply v) {
        v.getClass();
        baseResp_ = v;
        bitField0_ |= 1;
    }

    private void mergeBaseResp(StatusReply v) {
        v.getClass();
        StatusReply current = baseResp_;
        if (current != null && current != StatusReply.getDefaultInstance()) {
            baseResp_ = (StatusReply.newBuilder(baseResp_)
                    .mergeFrom(v))
                    .buildPartial();
        } else {
            baseResp_ = v;
        }
        bitField0_ |= 1;
    }

    private void setSession(SessionInfo2 v) {
        v.getClass();
        session_ = v;
        bitField0_ |= 2;
    }

    private void mergeSession(SessionInfo2 v) {
        v.getClass();
        SessionInfo2 current = session_;
        if (current != null && current != SessionInfo2.getDefaultInstance()) {
            session_ = (SessionInfo2.newBuilder(session_)
                    .mergeFrom(v))
                    .buildPartial();
        } else {
            session_ = v;
        }
        bitField0_ |= 2;
    }

    private void setUseruin(int i) {
        bitField0_ |= 4;
        useruin_ = i;
    }

    private void ensureAppListIsMutable() {
        com.google.protobuf.Internal.ProtobufList tmp = appList_;
        if (!tmp.isModifiable()) {
            appList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAppList(int i, UserInfo4 v) {
        v.getClass();
        ensureAppListIsMutable();
        appList_.set(i, v);
    }

    private void addAppList(UserInfo4 v) {
        v.getClass();
        ensureAppListIsMutable();
        appList_.add(v);
    }

    private void addAppList(int i, UserInfo4 v) {
        v.getClass();
        ensureAppListIsMutable();
        appList_.add(i, v);
    }

    private void addAllAppList(Iterable<? extends UserInfo4> values) {
        ensureAppListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, appList_);
    }

    private void clearAppList() {
        appList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private void removeAppList(int i) {
        ensureAppListIsMutable();
        appList_.remove(i);
    }

    private void setUserDataTicket(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 8;
        userDataTicket_ = value;
    }

    private void clearUserDataTicket() {
        bitField0_ = (bitField0_ & ~8);
        userDataTicket_ = getDefaultInstance().getUserDataTicket();
    }

    private void setUnableRegister(boolean value) {
        bitField0_ |= 16;
        unableRegister_ = value;
    }

    private void clearUnableRegister() {
        bitField0_ = (bitField0_ & ~16);
        unableRegister_ = false;
    }

    private void ensureAppListListIsMutable() {
        com.google.protobuf.Internal.ProtobufList tmp = appListList_;
        if (!tmp.isModifiable()) {
            appListList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAppListList(int i, AppTypeList v) {
        v.getClass();
        ensureAppListListIsMutable();
        appListList_.set(i, v);
    }

    private void addAppListList(AppTypeList v) {
        v.getClass();
        ensureAppListListIsMutable();
        appListList_.add(v);
    }

    private void addAppListList(int i, AppTypeList v) {
        v.getClass();
        ensureAppListListIsMutable();
        appListList_.add(i, v);
    }

    private void addAllAppListList(Iterable<? extends AppTypeList> values) {
        ensureAppListListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, appListList_);
    }

    private void clearAppListList() {
        appListList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private void removeAppListList(int i) {
        ensureAppListListIsMutable();
        appListList_.remove(i);
    }

    public AppTypeList getAppListList(int i) {
        return (AppTypeList) appListList_.get(i);
    }

    public int getAppListListCount() {
        return appListList_.size();
    }

    public List<AppTypeList> getAppListListList() {
        return appListList_;
    }

    public InviteAuthorQuotaOrBuilder getAppListListOrBuilder(int i) {
        return (InviteAuthorQuotaOrBuilder) appListList_.get(i);
    }

    public List<? extends InviteAuthorQuotaOrBuilder> getAppListListOrBuilderList() {
        return appListList_;
    }

    private void clearBaseResp() {
        baseResp_ = null;
        bitField0_ = (bitField0_ & ~1);
    }

    private void clearSession() {
        session_ = null;
        bitField0_ = (bitField0_ & ~2);
    }

    private void clearUseruin() {
        bitField0_ = (bitField0_ & ~4);
        useruin_ = 0;
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke arg0,
            Object arg1,
            Object arg2) {
        switch (arg0.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) ((arg1 == null) ? 0 : 1);
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0002\u0001\u0001\u1509\u0000\u0002\u1009\u0001\u0003\u100b\u0002\u0004\u001b\u0005\u100a\u0003\u0006\u1007\u0004\u0007\u001b", new Object[] {
                        "bitField0_",
                        "baseResp_",
                        "session_",
                        "useruin_",
                        "appList_",
                        app.proto.UserInfo4.class,
                        "userDataTicket_",
                        "unableRegister_",
                        "appListList_",
                        app.proto.AppTypeList.class,});
            case 3:
                return new LoginResponse();
            case 4:
                return new ResponseWrapper();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<LoginResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (LoginResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static LoginResponse getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static ResponseWrapper newBuilder() {
        return (ResponseWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResponseWrapper newBuilder(LoginResponse paramLoginResponse) {
        return DEFAULT_INSTANCE.createBuilder(paramLoginResponse);
    }

    public static com.google.protobuf.Parser parser() {
        return (com.google.protobuf.Parser)
                DEFAULT_INSTANCE.getParserForType();
    }

    public static LoginResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LoginResponse parseFrom(CodedInputStream paramCodedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
    }

    public static LoginResponse parseFrom(byte[] paramArrayOfbyte, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfbyte, paramExtensionRegistryLite);
    }

    public static LoginResponse parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
    }

    public static LoginResponse parseDelimitedFrom(InputStream paramInputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
    }

    public static LoginResponse parseFrom(ByteBuffer paramByteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
    }

    public static LoginResponse parseFrom(byte[] paramArrayOfbyte) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfbyte);
    }

    public static LoginResponse parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
    }

    public static LoginResponse parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
    }

    public static LoginResponse parseFrom(InputStream paramInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
    }

    public static LoginResponse parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
    }

    public static LoginResponse parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
    }

    public static LoginResponse parseFrom(ByteString paramByteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
    }

    static {
        LoginResponse loginResponse = new LoginResponse();
        DEFAULT_INSTANCE = loginResponse;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LoginResponse.class, loginResponse);
    }
}
