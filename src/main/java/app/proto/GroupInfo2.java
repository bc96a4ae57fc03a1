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

public final class GroupInfo2 extends GeneratedMessageLite<GroupInfo2, ResultBuilder7> implements ExtraOrBuilder4 {
    public static final int GROUP_CNT_FIELD_NUMBER = 2;
    public static final int GROUP_CREATE_TIME_FIELD_NUMBER = 3;
    public static final int GROUP_ID_FIELD_NUMBER = 4;
    public static final int GROUP_NAME_FIELD_NUMBER = 1;

    private static final GroupInfo2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int groupCnt_;
    private int groupCreateTime_;
    private int groupId_;
    private ByteString groupName_;

    static {
        DEFAULT_INSTANCE = new GroupInfo2();
        registerDefaultInstance(GroupInfo2.class, DEFAULT_INSTANCE);
    }

    private GroupInfo2() {
        groupName_ = ByteString.EMPTY;
    }

    private void clearGroupCnt() {
        bitField0_ &= -3;
        groupCnt_ = 0;
    }

    private void clearGroupCreateTime() {
        bitField0_ &= -5;
        groupCreateTime_ = 0;
    }

    private void clearGroupId() {
        bitField0_ &= -9;
        groupId_ = 0;
    }

    private void clearGroupName() {
        bitField0_ &= -2;
        groupName_ = getDefaultInstance().getGroupName();
    }

    public static GroupInfo2 defaultInstance() { return DEFAULT_INSTANCE; }
    public static GroupInfo2 getDefaultInstance() { return DEFAULT_INSTANCE; }

    public static ResultBuilder7 newBuilder() { return (ResultBuilder7) DEFAULT_INSTANCE.createBuilder(); }

    public static ResultBuilder7 newBuilder(GroupInfo2 groupInfo2) {
        return DEFAULT_INSTANCE.createBuilder(groupInfo2);
    }

    public static GroupInfo2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupInfo2 parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GroupInfo2 parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GroupInfo2 parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GroupInfo2 parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GroupInfo2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static GroupInfo2 parseFrom(InputStream inputStream)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupInfo2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GroupInfo2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GroupInfo2 parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GroupInfo2 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GroupInfo2 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser parser() { return DEFAULT_INSTANCE.getParserForType(); }

    private void setGroupCnt(int i) {
        bitField0_ |= 2;
        groupCnt_ = i;
    }

    private void setGroupCreateTime(int i) {
        bitField0_ |= 4;
        groupCreateTime_ = i;
    }

    private void setGroupId(int i) {
        bitField0_ |= 8;
        groupId_ = i;
    }

    private void setGroupName(ByteString groupName) {
        groupName.getClass();
        bitField0_ |= 1;
        groupName_ = groupName;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodKind, Object obj, Object obj2) {
        switch (methodKind.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Encoded field layout read by the lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u1004\u0003", new Object[]{"bitField0_", "groupName_", "groupCnt_", "groupCreateTime_", "groupId_"});
            case 3:
                return new GroupInfo2();
            case 4:
                return new ResultBuilder7();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GroupInfo2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public int getGroupCnt() { return groupCnt_; }

    public int getGroupCreateTime() { return groupCreateTime_; }

    public int getGroupId() { return groupId_; }

    public ByteString getGroupName() { return groupName_; }

    public boolean hasGroupCnt() { return (bitField0_ & 2) != 0; }

    public boolean hasGroupCreateTime() { return (bitField0_ & 4) != 0; }

    public boolean hasGroupId() { return (bitField0_ & 8) != 0; }

    public boolean hasGroupName() { return (bitField0_ & 1) != 0; }
}
