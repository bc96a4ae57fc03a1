package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RewardAccount extends
        GeneratedMessageLite<RewardAccount, ResponseBuilder5>
        implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int REWARD_ACCT_NAME_FIELD_NUMBER = 1;
    private String rewardAcctName_ = "";
    public static final int REWARD_ACCT_WXPAY_STATUS_FIELD_NUMBER = 2;
    private int rewardAcctWxpayStatus_;
    public static final int REWARD_ACCT_WXPAY_ERRMSG_FIELD_NUMBER = 3;
    private String rewardAcctWxpayErrmsg_ = "";
    private static final RewardAccount DEFAULT_INSTANCE;
    private static volatile Parser<RewardAccount> PARSER;

    private RewardAccount() {
    }

    private void clearRewardAcctName() {
        this.bitField0_ &= -2;
        this.rewardAcctName_ = getDefaultInstance().getRewardAcctName();
    }

    private void clearRewardAcctWxpayErrmsg() {
        this.bitField0_ &= -5;
        this.rewardAcctWxpayErrmsg_ = getDefaultInstance().getRewardAcctWxpayErrmsg();
    }

    private void clearRewardAcctWxpayStatus() {
        this.bitField0_ &= -3;
        this.rewardAcctWxpayStatus_ = 0;
    }

    public static RewardAccount defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RewardAccount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RewardAccount> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRewardAcctName(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.rewardAcctName_ = str;
    }

    private void setRewardAcctNameBytes(ByteString bytes) {
        this.rewardAcctName_ = bytes.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setRewardAcctWxpayErrmsg(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.rewardAcctWxpayErrmsg_ = str;
    }

    private void setRewardAcctWxpayErrmsgBytes(ByteString bytes) {
        this.rewardAcctWxpayErrmsg_ = bytes.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setRewardAcctWxpayStatus(int i) {
        this.bitField0_ |= 2;
        this.rewardAcctWxpayStatus_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "rewardAcctName_", "rewardAcctWxpayStatus_", "rewardAcctWxpayErrmsg_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u100b\u0001\u0003\u1008\u0002", objects);
            case 3:
                return new RewardAccount();
            case 4:
                return new ResponseBuilder5(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RewardAccount> parser = PARSER;
                if (parser == null) {
                    synchronized (RewardAccount.class) {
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

    public String getRewardAcctName() {
        return this.rewardAcctName_;
    }

    public ByteString getRewardAcctNameBytes() {
        return ByteString.copyFromUtf8(this.rewardAcctName_);
    }

    public String getRewardAcctWxpayErrmsg() {
        return this.rewardAcctWxpayErrmsg_;
    }

    public ByteString getRewardAcctWxpayErrmsgBytes() {
        return ByteString.copyFromUtf8(this.rewardAcctWxpayErrmsg_);
    }

    public int getRewardAcctWxpayStatus() {
        return this.rewardAcctWxpayStatus_;
    }

    public boolean hasRewardAcctName() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasRewardAcctWxpayErrmsg() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasRewardAcctWxpayStatus() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        RewardAccount rewardAccount = new RewardAccount();
        DEFAULT_INSTANCE = rewardAccount;
        GeneratedMessageLite.registerDefaultInstance(RewardAccount.class, rewardAccount);
    }

    public static ResponseBuilder5 newBuilder() {
        return (ResponseBuilder5) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResponseBuilder5 newBuilder(RewardAccount rewardAccount) {
        return DEFAULT_INSTANCE.createBuilder(rewardAccount);
    }

    public static RewardAccount parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RewardAccount parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RewardAccount parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RewardAccount parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RewardAccount parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static RewardAccount parseFrom(CodedInputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RewardAccount parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RewardAccount parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RewardAccount parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RewardAccount parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RewardAccount parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RewardAccount parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
