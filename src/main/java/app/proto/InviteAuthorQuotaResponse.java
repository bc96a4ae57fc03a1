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

public final class InviteAuthorQuotaResponse extends GeneratedMessageLite<InviteAuthorQuotaResponse, InviteAuthorQuotaResponseBuilder> implements MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int BIND_REWARD_ACCOUNT_URL_FIELD_NUMBER = 7;
    public static final int INVITE_AUTHOR_QUOTA_FIELD_NUMBER = 4;
    public static final int RECENT_AUTHORS_FIELD_NUMBER = 6;
    public static final int TOOTAL_INVITE_AUTHOR_QUOTA_FIELD_NUMBER = 5;
    public static final int WORDING_FIELD_NUMBER = 3;
    public static final int WRITERLIST_FIELD_NUMBER = 2;
    private static final InviteAuthorQuotaResponse DEFAULT_INSTANCE = new InviteAuthorQuotaResponse();
    private static volatile Parser PARSER = null;
    private StatusReply baseResp_;
    private int bitField0_;
    private String bindRewardAccountUrl_ = "";
    private int inviteAuthorQuota_;
    private byte memoizedIsInitialized = (byte) 2;
    private com.google.protobuf.Internal.ProtobufList recentAuthors_ = emptyProtobufList();
    private int tootalInviteAuthorQuota_;
    private String wording_ = "";
    private com.google.protobuf.Internal.ProtobufList writerlist_ = emptyProtobufList();

    static {
        registerDefaultInstance(InviteAuthorQuotaResponse.class, DEFAULT_INSTANCE);
    }

    private InviteAuthorQuotaResponse() {
    }

    private void addAllRecentAuthors(Iterable<? extends Nickname> values) {
        ensureRecentAuthorsIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.recentAuthors_);
    }

    private void addAllWriterlist(Iterable<? extends UserInfo3> values) {
        ensureWriterlistIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.writerlist_);
    }

    private void addRecentAuthors(Nickname value) {
        value.getClass();
        ensureRecentAuthorsIsMutable();
        this.recentAuthors_.add(value);
    }

    private void addRecentAuthors(int index, Nickname value) {
        value.getClass();
        ensureRecentAuthorsIsMutable();
        this.recentAuthors_.add(index, value);
    }

    private void addWriterlist(UserInfo3 value) {
        value.getClass();
        ensureWriterlistIsMutable();
        this.writerlist_.add(value);
    }

    private void addWriterlist(int index, UserInfo3 value) {
        value.getClass();
        ensureWriterlistIsMutable();
        this.writerlist_.add(index, value);
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearBindRewardAccountUrl() {
        this.bitField0_ &= -17;
        this.bindRewardAccountUrl_ = getDefaultInstance().getBindRewardAccountUrl();
    }

    private void clearInviteAuthorQuota() {
        this.bitField0_ &= -5;
        this.inviteAuthorQuota_ = 0;
    }

    private void clearRecentAuthors() {
        this.recentAuthors_ = emptyProtobufList();
    }

    private void clearTootalInviteAuthorQuota() {
        this.bitField0_ &= -9;
        this.tootalInviteAuthorQuota_ = 0;
    }

    private void clearWording() {
        this.bitField0_ &= -3;
        this.wording_ = getDefaultInstance().getWording();
    }

    private void clearWriterlist() {
        this.writerlist_ = emptyProtobufList();
    }

    private void ensureRecentAuthorsIsMutable() {
        com.google.protobuf.Internal.ProtobufList recentAuthors_ = this.recentAuthors_;
        if (!recentAuthors_.isModifiable()) {
            this.recentAuthors_ = GeneratedMessageLite.mutableCopy(recentAuthors_);
        }
    }

    private void ensureWriterlistIsMutable() {
        com.google.protobuf.Internal.ProtobufList writerlist_ = this.writerlist_;
        if (!writerlist_.isModifiable()) {
            this.writerlist_ = GeneratedMessageLite.mutableCopy(writerlist_);
        }
    }

    public static InviteAuthorQuotaResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static InviteAuthorQuotaResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        if (this.baseResp_ == null || this.baseResp_ == StatusReply.getDefaultInstance()) {
            this.baseResp_ = value;
        } else {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static InviteAuthorQuotaResponseBuilder newBuilder() {
        return (InviteAuthorQuotaResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static InviteAuthorQuotaResponseBuilder newBuilder(InviteAuthorQuotaResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static InviteAuthorQuotaResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InviteAuthorQuotaResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteAuthorQuotaResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InviteAuthorQuotaResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteAuthorQuotaResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InviteAuthorQuotaResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteAuthorQuotaResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InviteAuthorQuotaResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteAuthorQuotaResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InviteAuthorQuotaResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteAuthorQuotaResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InviteAuthorQuotaResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void removeRecentAuthors(int index) {
        ensureRecentAuthorsIsMutable();
        this.recentAuthors_.remove(index);
    }

    private void removeWriterlist(int index) {
        ensureWriterlistIsMutable();
        this.writerlist_.remove(index);
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        this.baseResp_ = value;
        this.bitField0_ |= 1;
    }

    private void setBindRewardAccountUrl(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.bindRewardAccountUrl_ = value;
    }

    private void setBindRewardAccountUrlBytes(ByteString value) {
        this.bindRewardAccountUrl_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setInviteAuthorQuota(int value) {
        this.bitField0_ |= 4;
        this.inviteAuthorQuota_ = value;
    }

    private void setRecentAuthors(int index, Nickname value) {
        value.getClass();
        ensureRecentAuthorsIsMutable();
        this.recentAuthors_.set(index, value);
    }

    private void setTootalInviteAuthorQuota(int value) {
        this.bitField0_ |= 8;
        this.tootalInviteAuthorQuota_ = value;
    }

    private void setWording(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.wording_ = value;
    }

    private void setWordingBytes(ByteString value) {
        this.wording_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setWriterlist(int index, UserInfo3 value) {
        value.getClass();
        ensureWriterlistIsMutable();
        this.writerlist_.set(index, value);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                byte b;
                if (arg0 == null) {
                    b = (byte) 0;
                } else {
                    b = (byte) 1;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\u0002\u0001\u0001\u1509\0\u0002\u001b\u0003\u1008\u0001\u0004\u100b\u0002\u0005\u100b\u0003\u0006\u001b\u0007\u1008\u0004", new Object[]{"bitField0_", "baseResp_", "writerlist_", UserInfo3.class, "wording_", "inviteAuthorQuota_", "tootalInviteAuthorQuota_", "recentAuthors_", Nickname.class, "bindRewardAccountUrl_"});
            case 3:
                return new InviteAuthorQuotaResponse();
            case 4:
                return new InviteAuthorQuotaResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (InviteAuthorQuotaResponse.class) {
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

    public StatusReply getBaseResp() {
        return this.baseResp_ == null ? StatusReply.getDefaultInstance() : this.baseResp_;
    }

    public String getBindRewardAccountUrl() {
        return this.bindRewardAccountUrl_;
    }

    public ByteString getBindRewardAccountUrlBytes() {
        return ByteString.copyFromUtf8(this.bindRewardAccountUrl_);
    }

    public int getInviteAuthorQuota() {
        return this.inviteAuthorQuota_;
    }

    public Nickname getRecentAuthors(int index) {
        return (Nickname) this.recentAuthors_.get(index);
    }

    public int getRecentAuthorsCount() {
        return this.recentAuthors_.size();
    }

    public List<Nickname> getRecentAuthorsList() {
        return this.recentAuthors_;
    }

    public ReservedInterfaceA getRecentAuthorsOrBuilder(int index) {
        return (ReservedInterfaceA) this.recentAuthors_.get(index);
    }

    public List<? extends ReservedInterfaceA> getRecentAuthorsOrBuilderList() {
        return this.recentAuthors_;
    }

    public int getTootalInviteAuthorQuota() {
        return this.tootalInviteAuthorQuota_;
    }

    public String getWording() {
        return this.wording_;
    }

    public ByteString getWordingBytes() {
        return ByteString.copyFromUtf8(this.wording_);
    }

    public UserInfo3 getWriterlist(int index) {
        return (UserInfo3) this.writerlist_.get(index);
    }

    public int getWriterlistCount() {
        return this.writerlist_.size();
    }

    public List<UserInfo3> getWriterlistList() {
        return this.writerlist_;
    }

    public EmptyOrBuilder getWriterlistOrBuilder(int index) {
        return (EmptyOrBuilder) this.writerlist_.get(index);
    }

    public List<? extends EmptyOrBuilder> getWriterlistOrBuilderList() {
        return this.writerlist_;
    }

    public boolean hasBaseResp() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasBindRewardAccountUrl() {
        if ((this.bitField0_ & 16) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasInviteAuthorQuota() {
        if ((this.bitField0_ & 4) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasTootalInviteAuthorQuota() {
        if ((this.bitField0_ & 8) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasWording() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }
}
