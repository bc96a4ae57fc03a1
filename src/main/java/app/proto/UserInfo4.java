package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserInfo4 extends GeneratedMessageLite<UserInfo4, ReplyBuilder2> implements ResponseOrBuilder4 {
    public static final int ACCT_STATUS_FIELD_NUMBER = 6;
    public static final int BIZUIN_FIELD_NUMBER = 1;
    public static final int HEADIMAGE_URL_FIELD_NUMBER = 3;
    public static final int INTERACTION_INFO_FIELD_NUMBER = 5;
    public static final int NICKNAME_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int REGISTER_INFO_FIELD_NUMBER = 4;
    private static final UserInfo4 DEFAULT_INSTANCE = new UserInfo4();
    private String acctStatus_ = "";
    private int bitField0_;
    private int bizuin_;
    private UnreadCounts interactionInfo_;
    private String headimageUrl_ = "";
    private String nickname_ = "";
    private String registerInfo_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(UserInfo4.class, DEFAULT_INSTANCE);
    }

    private UserInfo4() {
    }

    public static UserInfo4 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UserInfo4 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UserInfo4 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserInfo4 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserInfo4 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UserInfo4 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearAcctStatus() {
        this.bitField0_ &= -33;
        this.acctStatus_ = getDefaultInstance().getAcctStatus();
    }

    private void clearBizuin() {
        this.bitField0_ &= -2;
        this.bizuin_ = 0;
    }

    private void clearHeadimageUrl() {
        this.bitField0_ &= -5;
        this.headimageUrl_ = getDefaultInstance().getHeadimageUrl();
    }

    private void clearInteractionInfo() {
        this.interactionInfo_ = null;
        this.bitField0_ &= -17;
    }

    private void clearNickname() {
        this.bitField0_ &= -3;
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void clearRegisterInfo() {
        this.bitField0_ &= -9;
        this.registerInfo_ = getDefaultInstance().getRegisterInfo();
    }

    public static void assignBizuin(UserInfo4 userInfo4, int i) {
        userInfo4.setBizuin(i);
    }

    public static void assignHeadimageUrl(UserInfo4 userInfo4, String str) {
        userInfo4.setHeadimageUrl(str);
    }

    public static void assignInteractionInfo(UserInfo4 userInfo4, UnreadCounts unreadCounts) {
        userInfo4.setInteractionInfo(unreadCounts);
    }

    public static void assignNickname(UserInfo4 userInfo4, String str) {
        userInfo4.setNickname(str);
    }

    public static void assignRegisterInfo(UserInfo4 userInfo4, String str) {
        userInfo4.setRegisterInfo(str);
    }

    public static UserInfo4 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserInfo4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeInteractionInfo(UnreadCounts unreadCounts) {
        unreadCounts.getClass();
        UnreadCounts current = this.interactionInfo_;
        if (current != null && current != UnreadCounts.getDefaultInstance()) {
            this.interactionInfo_ = UnreadCounts.newBuilder(this.interactionInfo_).mergeFrom(unreadCounts).buildPartial();
        } else {
            this.interactionInfo_ = unreadCounts;
        }
        this.bitField0_ |= 16;
    }

    public static ReplyBuilder2 newBuilder() {
        return (ReplyBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReplyBuilder2 newBuilder(UserInfo4 userInfo4) {
        return DEFAULT_INSTANCE.createBuilder(userInfo4);
    }

    public static UserInfo4 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserInfo4 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserInfo4 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UserInfo4 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UserInfo4 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserInfo4 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void setAcctStatus(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.acctStatus_ = str;
    }

    private void setAcctStatusBytes(ByteString byteString) {
        this.acctStatus_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setBizuin(int i) {
        this.bitField0_ |= 1;
        this.bizuin_ = i;
    }

    private void setHeadimageUrl(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.headimageUrl_ = str;
    }

    private void setHeadimageUrlBytes(ByteString byteString) {
        this.headimageUrl_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setInteractionInfo(UnreadCounts unreadCounts) {
        unreadCounts.getClass();
        this.interactionInfo_ = unreadCounts;
        this.bitField0_ |= 16;
    }

    private void setNickname(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.nickname_ = str;
    }

    private void setNicknameBytes(ByteString byteString) {
        this.nickname_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setRegisterInfo(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.registerInfo_ = str;
    }

    private void setRegisterInfoBytes(ByteString byteString) {
        this.registerInfo_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u100b\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1009\u0004\u0006\u1008\u0005", new Object[]{"bitField0_", "bizuin_", "nickname_", "headimageUrl_", "registerInfo_", "interactionInfo_", "acctStatus_"});
            case 3:
                return new UserInfo4();
            case 4:
                return new ReplyBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserInfo4.class) {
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

    public String getAcctStatus() {
        return this.acctStatus_;
    }

    public ByteString getAcctStatusBytes() {
        return ByteString.copyFromUtf8(this.acctStatus_);
    }

    public int getBizuin() {
        return this.bizuin_;
    }

    public String getHeadimageUrl() {
        return this.headimageUrl_;
    }

    public ByteString getHeadimageUrlBytes() {
        return ByteString.copyFromUtf8(this.headimageUrl_);
    }

    public UnreadCounts getInteractionInfo() {
        UnreadCounts unreadCounts = this.interactionInfo_;
        return unreadCounts == null ? UnreadCounts.getDefaultInstance() : unreadCounts;
    }

    public String getNickname() {
        return this.nickname_;
    }

    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    public String getRegisterInfo() {
        return this.registerInfo_;
    }

    public ByteString getRegisterInfoBytes() {
        return ByteString.copyFromUtf8(this.registerInfo_);
    }

    public boolean hasAcctStatus() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasBizuin() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasHeadimageUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasInteractionInfo() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasNickname() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasRegisterInfo() {
        return (this.bitField0_ & 8) != 0;
    }
}
