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

public final class AppAddrListMessage extends GeneratedMessageLite<AppAddrListMessage, ThirdServiceAdapter> implements MessageLiteOrBuilder
{
    private com.google.protobuf.Internal.ProtobufList appAddrList_ = GeneratedMessageLite.emptyProtobufList();
    private static final AppAddrListMessage DEFAULT_INSTANCE = new AppAddrListMessage();

    public static final int APP_ADDR_LIST_FIELD_NUMBER = 1;

    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(AppAddrListMessage.class, DEFAULT_INSTANCE);
    }

    public static ThirdServiceAdapter newBuilder() {
        return (ThirdServiceAdapter) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppAddrListMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppAddrListMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ThirdServiceAdapter newBuilder(AppAddrListMessage appAddrListMessage) {
        return DEFAULT_INSTANCE.createBuilder(appAddrListMessage);
    }

    public static AppAddrListMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppAddrListMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AppAddrListMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AppAddrListMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AppAddrListMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AppAddrListMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static AppAddrListMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppAddrListMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppAddrListMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AppAddrListMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private AppAddrListMessage() {
    }

    private void addAllAppAddrList(Iterable<? extends ChatUser> iterable) {
        ensureAppAddrListIsMutable();
        AbstractMessageLite.addAll(iterable, appAddrList_);
    }

    private void addAppAddrList(int i, ChatUser chatUser) {
        chatUser.getClass();
        ensureAppAddrListIsMutable();
        appAddrList_.add(i, chatUser);
    }

    private void addAppAddrList(ChatUser chatUser) {
        chatUser.getClass();
        ensureAppAddrListIsMutable();
        appAddrList_.add(chatUser);
    }

    private void clearAppAddrList() {
        appAddrList_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static AppAddrListMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureAppAddrListIsMutable() {
        com.google.protobuf.Internal.ProtobufList protobufList2 = appAddrList_;
        if (!protobufList2.isModifiable()) {
            appAddrList_ = GeneratedMessageLite.mutableCopy(protobufList2);
        }
    }

    public static AppAddrListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAppAddrList(int i) {
        ensureAppAddrListIsMutable();
        appAddrList_.remove(i);
    }

    private void setAppAddrList(int i, ChatUser chatUser) {
        chatUser.getClass();
        ensureAppAddrListIsMutable();
        appAddrList_.set(i, chatUser);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke2, Object obj, Object obj2) {
        switch (methodToInvoke2.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[2];
                objArr[0] = "appAddrList_";
                objArr[1] = ChatUser.class;
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArr);
            case 3:
                return new AppAddrListMessage();
            case 4:
                return new ThirdServiceAdapter(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppAddrListMessage.class) {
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

    public ChatUser getAppAddrList(int i) {
        return (ChatUser) appAddrList_.get(i);
    }

    public int getAppAddrListCount() {
        return appAddrList_.size();
    }

    public List<ChatUser> getAppAddrListList() {
        return appAddrList_;
    }

    public ActionOrBuilder getAppAddrListOrBuilder(int i) {
        return (ActionOrBuilder) appAddrList_.get(i);
    }

    public List<? extends ActionOrBuilder> getAppAddrListOrBuilderList() {
        return appAddrList_;
    }
}
