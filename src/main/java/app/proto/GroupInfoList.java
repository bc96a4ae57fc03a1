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

public final class GroupInfoList extends GeneratedMessageLite<GroupInfoList, TextContentBuilderLite> implements MessageLiteOrBuilder {
    public static final int GROUP_INFO_LIST_FIELD_NUMBER = 1;
    private static volatile Parser<GroupInfoList> PARSER;
    private static final GroupInfoList DEFAULT_INSTANCE = new GroupInfoList();
    private com.google.protobuf.Internal.ProtobufList<GroupInfo2> groupInfoList_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupInfoList.class, DEFAULT_INSTANCE);
    }

    private void addGroupInfoList(int index, GroupInfo2 value) {
        value.getClass();
        ensureGroupInfoListIsMutable();
        this.groupInfoList_.add(index, value);
    }

    public static TextContentBuilderLite newBuilder() {
        return (TextContentBuilderLite) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupInfoList parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupInfoList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addGroupInfoList(GroupInfo2 value) {
        value.getClass();
        ensureGroupInfoListIsMutable();
        this.groupInfoList_.add(value);
    }

    public static TextContentBuilderLite newBuilder(GroupInfoList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GroupInfoList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupInfoList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupInfoList parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupInfoList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupInfoList parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupInfoList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupInfoList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupInfoList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupInfoList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupInfoList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private GroupInfoList() {
    }

    private void addAllGroupInfoList(Iterable<? extends GroupInfo2> values) {
        ensureGroupInfoListIsMutable();
        AbstractMessageLite.addAll((Iterable) values, (List) this.groupInfoList_);
    }

    private void removeGroupInfoList(int index) {
        ensureGroupInfoListIsMutable();
        this.groupInfoList_.remove(index);
    }

    private void setGroupInfoList(int index, GroupInfo2 value) {
        value.getClass();
        ensureGroupInfoListIsMutable();
        this.groupInfoList_.set(index, value);
    }

    private void clearGroupInfoList() {
        this.groupInfoList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureGroupInfoListIsMutable() {
        if (!this.groupInfoList_.isModifiable()) {
            this.groupInfoList_ = GeneratedMessageLite.mutableCopy(this.groupInfoList_);
        }
    }

    public static GroupInfoList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the ordinals of com.google.protobuf.GeneratedMessageLite.MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"groupInfoList_", GroupInfo2.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
            }
            case 3:
                return new GroupInfoList();
            case 4:
                return new TextContentBuilderLite(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<GroupInfoList> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupInfoList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GroupInfoList>(DEFAULT_INSTANCE);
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

    public List<GroupInfo2> getGroupInfoListList() {
        return this.groupInfoList_;
    }

    public List<? extends ExtraOrBuilder4> getGroupInfoListOrBuilderList() {
        return this.groupInfoList_;
    }

    public int getGroupInfoListCount() {
        return this.groupInfoList_.size();
    }

    public GroupInfo2 getGroupInfoList(int index) {
        return this.groupInfoList_.get(index);
    }

    public ExtraOrBuilder4 getGroupInfoListOrBuilder(int index) {
        return this.groupInfoList_.get(index);
    }

    public static GroupInfoList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GroupInfoList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
