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

public final class AutoReplyRule2 extends GeneratedMessageLite<AutoReplyRule2, ItemListBuilder3> implements MessageLiteOrBuilder
{
    public static final int ALL_REPLY_FIELD_NUMBER = 4;
    private static final AutoReplyRule2 DEFAULT_INSTANCE;
    public static final int KEYWORD_INFO_LIST_FIELD_NUMBER = 5;
    private static volatile Parser PARSER;
    public static final int REPLY_RULE_LIST_FIELD_NUMBER = 6;
    public static final int REPLY_TYPE_FIELD_NUMBER = 1;
    public static final int RULE_ID_FIELD_NUMBER = 2;
    public static final int RULE_NAME_FIELD_NUMBER = 3;
    private int allReply_;
    private int bitField0_;
    private com.google.protobuf.Internal.ProtobufList keywordInfoList_;
    private com.google.protobuf.Internal.ProtobufList replyRuleList_;
    private String replyType_;
    private int ruleId_;
    private String ruleName_;

    static
    {
        final AutoReplyRule2 defaultInstance = new AutoReplyRule2();
        GeneratedMessageLite.registerDefaultInstance(AutoReplyRule2.class, DEFAULT_INSTANCE = defaultInstance);
    }

    private AutoReplyRule2() {
        this.replyType_ = "";
        this.ruleName_ = "";
        this.keywordInfoList_ = GeneratedMessageLite.emptyProtobufList();
        this.replyRuleList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllKeywordInfoList(final Iterable<? extends MatchRule> iterable) {
        this.ensureKeywordInfoListIsMutable();
        AbstractMessageLite.addAll((Iterable)iterable, this.keywordInfoList_);
    }

    private void addAllReplyRuleList(final Iterable<? extends MediaSendRequest> iterable) {
        this.ensureReplyRuleListIsMutable();
        AbstractMessageLite.addAll((Iterable)iterable, this.replyRuleList_);
    }

    private void addKeywordInfoList(final int n, final MatchRule obj) {
        obj.getClass();
        this.ensureKeywordInfoListIsMutable();
        this.keywordInfoList_.add(n, obj);
    }

    private void addKeywordInfoList(final MatchRule obj) {
        obj.getClass();
        this.ensureKeywordInfoListIsMutable();
        this.keywordInfoList_.add(obj);
    }

    private void addReplyRuleList(final int n, final MediaSendRequest obj) {
        obj.getClass();
        this.ensureReplyRuleListIsMutable();
        this.replyRuleList_.add(n, obj);
    }

    private void addReplyRuleList(final MediaSendRequest obj) {
        obj.getClass();
        this.ensureReplyRuleListIsMutable();
        this.replyRuleList_.add(obj);
    }

    private void clearAllReply() {
        this.bitField0_ &= 0xFFFFFFF7;
        this.allReply_ = 0;
    }

    private void clearKeywordInfoList() {
        this.keywordInfoList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearReplyRuleList() {
        this.replyRuleList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearReplyType() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.replyType_ = getDefaultInstance().getReplyType();
    }

    private void clearRuleId() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.ruleId_ = 0;
    }

    private void clearRuleName() {
        this.bitField0_ &= 0xFFFFFFFB;
        this.ruleName_ = getDefaultInstance().getRuleName();
    }

    // Static accessors through which the builder reaches the private mutators.
    public static void addAllKeywordInfoListOf(final AutoReplyRule2 rule, final Iterable iterable) {
        rule.addAllKeywordInfoList(iterable);
    }

    // Replaces the list with a mutable copy once it has been frozen.
    private void ensureKeywordInfoListIsMutable() {
        final com.google.protobuf.Internal.ProtobufList keywordInfoList_ = this.keywordInfoList_;
        if (!keywordInfoList_.isModifiable()) {
            this.keywordInfoList_ = GeneratedMessageLite.mutableCopy(keywordInfoList_);
        }
    }

    private void ensureReplyRuleListIsMutable() {
        final com.google.protobuf.Internal.ProtobufList replyRuleList_ = this.replyRuleList_;
        if (!replyRuleList_.isModifiable()) {
            this.replyRuleList_ = GeneratedMessageLite.mutableCopy(replyRuleList_);
        }
    }

    public static void addAllReplyRuleListOf(final AutoReplyRule2 rule, final Iterable iterable) {
        rule.addAllReplyRuleList(iterable);
    }

    public static void setAllReplyOf(final AutoReplyRule2 rule, final int allReply) {
        rule.setAllReply(allReply);
    }

    public static AutoReplyRule2 getDefaultInstance() {
        return AutoReplyRule2.DEFAULT_INSTANCE;
    }

    public static void setReplyTypeOf(final AutoReplyRule2 rule, final String replyType) {
        rule.setReplyType(replyType);
    }

    public static void setRuleIdOf(final AutoReplyRule2 rule, final int ruleId) {
        rule.setRuleId(ruleId);
    }

    public static void setRuleNameOf(final AutoReplyRule2 rule, final String ruleName) {
        rule.setRuleName(ruleName);
    }

    public static AutoReplyRule2 defaultInstance() {
        return AutoReplyRule2.DEFAULT_INSTANCE;
    }

    public static ItemListBuilder3 newBuilder() {
        return (ItemListBuilder3)AutoReplyRule2.DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemListBuilder3 newBuilder(final AutoReplyRule2 autoReplyRule2) {
        return AutoReplyRule2.DEFAULT_INSTANCE.createBuilder(autoReplyRule2);
    }

    public static AutoReplyRule2 parseDelimitedFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(AutoReplyRule2.DEFAULT_INSTANCE, inputStream);
    }

    public static AutoReplyRule2 parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(AutoReplyRule2.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AutoReplyRule2 parseFrom(final ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AutoReplyRule2.DEFAULT_INSTANCE, bytes);
    }

    public static AutoReplyRule2 parseFrom(final ByteString bytes, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AutoReplyRule2.DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static AutoReplyRule2 parseFrom(final CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(AutoReplyRule2.DEFAULT_INSTANCE, codedInputStream);
    }

    public static AutoReplyRule2 parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(AutoReplyRule2.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static AutoReplyRule2 parseFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(AutoReplyRule2.DEFAULT_INSTANCE, inputStream);
    }

    public static AutoReplyRule2 parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(AutoReplyRule2.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AutoReplyRule2 parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AutoReplyRule2.DEFAULT_INSTANCE, byteBuffer);
    }

    public static AutoReplyRule2 parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AutoReplyRule2.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AutoReplyRule2 parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AutoReplyRule2.DEFAULT_INSTANCE, array);
    }

    public static AutoReplyRule2 parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AutoReplyRule2.DEFAULT_INSTANCE, array, extensionRegistryLite);
    }

    public static Parser parser() {
        return AutoReplyRule2.DEFAULT_INSTANCE.getParserForType();
    }

    private void removeKeywordInfoList(final int n) {
        this.ensureKeywordInfoListIsMutable();
        this.keywordInfoList_.remove(n);
    }

    private void removeReplyRuleList(final int n) {
        this.ensureReplyRuleListIsMutable();
        this.replyRuleList_.remove(n);
    }

    private void setAllReply(final int allReply_) {
        this.bitField0_ |= 0x8;
        this.allReply_ = allReply_;
    }

    private void setKeywordInfoList(final int n, final MatchRule obj) {
        obj.getClass();
        this.ensureKeywordInfoListIsMutable();
        this.keywordInfoList_.set(n, obj);
    }

    private void setReplyRuleList(final int n, final MediaSendRequest obj) {
        obj.getClass();
        this.ensureReplyRuleListIsMutable();
        this.replyRuleList_.set(n, obj);
    }

    private void setReplyType(final String replyType_) {
        replyType_.getClass();
        this.bitField0_ |= 0x1;
        this.replyType_ = replyType_;
    }

    private void setReplyTypeBytes(final ByteString bytes) {
        this.replyType_ = bytes.toStringUtf8();
        this.bitField0_ |= 0x1;
    }

    private void setRuleId(final int ruleId_) {
        this.bitField0_ |= 0x2;
        this.ruleId_ = ruleId_;
    }

    private void setRuleName(final String ruleName_) {
        ruleName_.getClass();
        this.bitField0_ |= 0x4;
        this.ruleName_ = ruleName_;
    }

    private void setRuleNameBytes(final ByteString bytes) {
        this.ruleName_ = bytes.toStringUtf8();
        this.bitField0_ |= 0x4;
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser_;
                if ((parser_ = AutoReplyRule2.PARSER) == null) {
                    synchronized (AutoReplyRule2.class) {
                        if ((parser_ = AutoReplyRule2.PARSER) == null) {
                            parser_ = new GeneratedMessageLite.DefaultInstanceBasedParser(AutoReplyRule2.DEFAULT_INSTANCE);
                            AutoReplyRule2.PARSER = parser_;
                        }
                    }
                }
                return parser_;
            }
            case 5: {
                return AutoReplyRule2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ItemListBuilder3();
            }
            case 3: {
                return new AutoReplyRule2();
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(AutoReplyRule2.DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u1008\u0000\u0002\u100b\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u001b\u0006\u001b", new Object[] { "bitField0_", "replyType_", "ruleId_", "ruleName_", "allReply_", "keywordInfoList_", MatchRule.class, "replyRuleList_", MediaSendRequest.class });
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public int getAllReply() {
        return this.allReply_;
    }

    public MatchRule getKeywordInfoList(final int index) {
        return (MatchRule)this.keywordInfoList_.get(index);
    }

    public int getKeywordInfoListCount() {
        return this.keywordInfoList_.size();
    }

    public List<MatchRule> getKeywordInfoListList() {
        return this.keywordInfoList_;
    }

    public VoiceInfoOrBuilder getKeywordInfoListOrBuilder(final int index) {
        return (VoiceInfoOrBuilder)this.keywordInfoList_.get(index);
    }

    public List<? extends VoiceInfoOrBuilder> getKeywordInfoListOrBuilderList() {
        return this.keywordInfoList_;
    }

    public MediaSendRequest getReplyRuleList(final int index) {
        return (MediaSendRequest)this.replyRuleList_.get(index);
    }

    public int getReplyRuleListCount() {
        return this.replyRuleList_.size();
    }

    public List<MediaSendRequest> getReplyRuleListList() {
        return this.replyRuleList_;
    }

    public ReprintStatusOrBuilder getReplyRuleListOrBuilder(final int index) {
        return (ReprintStatusOrBuilder)this.replyRuleList_.get(index);
    }

    public List<? extends ReprintStatusOrBuilder> getReplyRuleListOrBuilderList() {
        return this.replyRuleList_;
    }

    public String getReplyType() {
        return this.replyType_;
    }

    public ByteString getReplyTypeBytes() {
        return ByteString.copyFromUtf8(this.replyType_);
    }

    public int getRuleId() {
        return this.ruleId_;
    }

    public String getRuleName() {
        return this.ruleName_;
    }

    public ByteString getRuleNameBytes() {
        return ByteString.copyFromUtf8(this.ruleName_);
    }

    public boolean hasAllReply() {
        return (this.bitField0_ & 0x8) != 0x0;
    }

    public boolean hasReplyType() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    public boolean hasRuleId() {
        return (this.bitField0_ & 0x2) != 0x0;
    }

    public boolean hasRuleName() {
        return (this.bitField0_ & 0x4) != 0x0;
    }

    public static void applyRuleId(AutoReplyRule2 message, int value0) {
        message.setRuleId(value0);
    }
    public static void applyRuleName(AutoReplyRule2 message, String value0) {
        message.setRuleName(value0);
    }
}
