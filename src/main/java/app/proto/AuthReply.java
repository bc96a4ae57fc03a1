package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public final class AuthReply extends
        com.google.protobuf.GeneratedMessageLite<AuthReply, ItemStub>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private AuthReply() {
        replyRules_ = emptyProtobufList();
        authirzeComponentName_ = com.google.protobuf.ByteString.EMPTY;
        authInfo_ = com.google.protobuf.ByteString.EMPTY;
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private StatusReply baseResp_;

    /**
     * @return Whether the baseResp field is set.
     */
    public boolean hasBaseResp() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The baseResp, or its default instance when unset.
     */
    public StatusReply getBaseResp() {
        return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        baseResp_ = value;
        bitField0_ |= 0x00000001;
    }

    private void clearBaseResp() {
        baseResp_ = null;
        bitField0_ &= ~0x00000001;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        if (baseResp_ != null &&
                baseResp_ != StatusReply.getDefaultInstance()) {
            baseResp_ =
                    StatusReply.newBuilder(baseResp_).mergeFrom(value).buildPartial();
        } else {
            baseResp_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    public static final int REPLY_RULES_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<AutoReplyRule> replyRules_;

    public List<AutoReplyRule> getReplyRulesList() {
        return replyRules_;
    }

    public List<? extends ImageRegionOrBuilder>
    getReplyRulesOrBuilderList() {
        return replyRules_;
    }

    public int getReplyRulesCount() {
        return replyRules_.size();
    }

    public AutoReplyRule getReplyRules(int index) {
        return replyRules_.get(index);
    }

    public ImageRegionOrBuilder getReplyRulesOrBuilder(
            int index) {
        return replyRules_.get(index);
    }

    // Replaces a frozen list with a mutable copy before it is changed.
    private void ensureReplyRulesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<AutoReplyRule> tmp = replyRules_;
        if (!tmp.isModifiable()) {
            replyRules_ =
                    mutableCopy(tmp);
        }
    }

    private void setReplyRules(
            int index, AutoReplyRule value) {
        value.getClass();
        ensureReplyRulesIsMutable();
        replyRules_.set(index, value);
    }

    private void addReplyRules(AutoReplyRule value) {
        value.getClass();
        ensureReplyRulesIsMutable();
        replyRules_.add(value);
    }

    private void addReplyRules(
            int index, AutoReplyRule value) {
        value.getClass();
        ensureReplyRulesIsMutable();
        replyRules_.add(index, value);
    }

    private void addAllReplyRules(
            Iterable<? extends AutoReplyRule> values) {
        ensureReplyRulesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, replyRules_);
    }

    private void clearReplyRules() {
        replyRules_ = emptyProtobufList();
    }

    private void removeReplyRules(int index) {
        ensureReplyRulesIsMutable();
        replyRules_.remove(index);
    }

    public static final int AUTHRIZED_FIELD_NUMBER = 5;
    private int authrized_;
    /**
     * @return Whether the authrized field is set.
     */
    public boolean hasAuthrized() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The authrized.
     */
    public int getAuthrized() {
        return authrized_;
    }

    private void setAuthrized(int value) {
        bitField0_ |= 0x00000002;
        authrized_ = value;
    }

    private void clearAuthrized() {
        bitField0_ = (bitField0_ & ~0x00000002);
        authrized_ = 0;
    }

    public static final int AUTHIRZE_COMPONENT_NAME_FIELD_NUMBER = 6;
    private com.google.protobuf.ByteString authirzeComponentName_;
    /**
     * @return Whether the authirzeComponentName field is set.
     */
    public boolean hasAuthirzeComponentName() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The authirzeComponentName.
     */
    public com.google.protobuf.ByteString getAuthirzeComponentName() {
        return authirzeComponentName_;
    }


    private void setAuthirzeComponentName(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        authirzeComponentName_ = value;
    }

    private void clearAuthirzeComponentName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        authirzeComponentName_ = getDefaultInstance().getAuthirzeComponentName();
    }

    public static final int AUTH_INFO_FIELD_NUMBER = 7;
    private com.google.protobuf.ByteString authInfo_;
    /**
     * @return Whether the authInfo field is set.
     */
    public boolean hasAuthInfo() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The authInfo.
     */
    public com.google.protobuf.ByteString getAuthInfo() {
        return authInfo_;
    }

    private void setAuthInfo(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        authInfo_ = value;
    }

    private void clearAuthInfo() {
        bitField0_ = (bitField0_ & ~0x00000008);
        authInfo_ = getDefaultInstance().getAuthInfo();
    }

    public static AuthReply parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AuthReply parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AuthReply parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AuthReply parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AuthReply parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AuthReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AuthReply parseFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AuthReply parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AuthReply parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AuthReply parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AuthReply parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AuthReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ItemStub newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static ItemStub newBuilder(AuthReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Serves the runtime's per-message operations, selected by ordinal.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "baseResp_",
                        "replyRules_",
                        AutoReplyRule.class,
                        "authrized_",
                        "authirzeComponentName_",
                        "authInfo_",
                };
                String info =
                        "\u0001\u0005\0\u0001\u0001\u0007\u0005\0\u0001\u0002\u0001\u1509\0\u0003\u041b\u0005\u100b\u0001\u0006\u100a\u0002\u0007\u100a\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new AuthReply();
            case 4:
                return new ItemStub();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<AuthReply> parser = PARSER;
                if (parser == null) {
                    synchronized (AuthReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AuthReply>(
                                            DEFAULT_INSTANCE);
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

    private static final AuthReply DEFAULT_INSTANCE;
    static {
        AuthReply defaultInstance = new AuthReply();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AuthReply.class, defaultInstance);
    }

    public static AuthReply defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AuthReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AuthReply> PARSER;

    public static Parser<AuthReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
