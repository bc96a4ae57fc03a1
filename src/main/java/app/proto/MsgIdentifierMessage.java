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

/**
 * Identifies a message by its bizuin and msgid.
 */
public final class MsgIdentifierMessage extends GeneratedMessageLite<MsgIdentifierMessage, TaskWrapper> implements ResultResponseOrBuilder
{
    private int bitField0_;
    private int bizuin_;
    private int msgid_;

    public static final int BIZUIN_FIELD_NUMBER = 1;
    public static final int MSGID_FIELD_NUMBER = 2;

    private static final MsgIdentifierMessage DEFAULT_INSTANCE = new MsgIdentifierMessage();

    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(MsgIdentifierMessage.class, DEFAULT_INSTANCE);
    }

    public static TaskWrapper newBuilder() {
        return (TaskWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static MsgIdentifierMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MsgIdentifierMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TaskWrapper newBuilder(MsgIdentifierMessage msgIdentifierMessage) {
        return DEFAULT_INSTANCE.createBuilder(msgIdentifierMessage);
    }

    public static MsgIdentifierMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MsgIdentifierMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MsgIdentifierMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MsgIdentifierMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MsgIdentifierMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MsgIdentifierMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static MsgIdentifierMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MsgIdentifierMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MsgIdentifierMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MsgIdentifierMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }


    private MsgIdentifierMessage()
    {

    }

    private void clearBizuin()
    {
        bitField0_ &= -2;
        bizuin_ = 0;
    }

    private void clearMsgid()
    {
        bitField0_ &= -3;
        msgid_ = 0;
    }

    public static MsgIdentifierMessage defaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public int getBizuin() {
        return bizuin_;
    }

    public static MsgIdentifierMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getMsgid() {
        return msgid_;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBizuin(int i) {
        bitField0_ |= 1;
        bizuin_ = i;
    }

    private void setMsgid(int i) {
        bitField0_ |= 2;
        msgid_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke2, Object obj, Object obj2)
    {
        switch (methodToInvoke2.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001", new Object[]{"bitField0_", "bizuin_", "msgid_"});
            case 3:
                return new MsgIdentifierMessage();
            case 4:
                return new TaskWrapper(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MsgIdentifierMessage.class) {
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

    public boolean hasBizuin() {
        return (bitField0_ & 1) != 0;
    }

    public boolean hasMsgid() {
        return (bitField0_ & 2) != 0;
    }


}
