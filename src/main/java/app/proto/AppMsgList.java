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

public final class AppMsgList extends
        GeneratedMessageLite<AppMsgList, UserBuilder> implements MessageLiteOrBuilder {
    private AppMsgList() {}

    private void addAllAppmsg(Iterable<? extends MsgIdentifierMessage> iterable) {
        ensureAppmsgIsMutable();
        AbstractMessageLite.addAll(iterable, this.appmsg_);
    }

    private void addAppmsg(int i, MsgIdentifierMessage msgIdentifierMessage) {
        msgIdentifierMessage.getClass();
        ensureAppmsgIsMutable();
        this.appmsg_.add(i, msgIdentifierMessage);
    }

    private void addAppmsg(MsgIdentifierMessage msgIdentifierMessage) {
        msgIdentifierMessage.getClass();
        ensureAppmsgIsMutable();
        this.appmsg_.add(msgIdentifierMessage);
    }

    private void clearAppmsg() {
        this.appmsg_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureAppmsgIsMutable() {
        com.google.protobuf.Internal.ProtobufList list = this.appmsg_;
        // A frozen list is replaced by a mutable copy before it is changed.
        if (!list.isModifiable()) {
            this.appmsg_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static UserBuilder newBuilder() {
        return (UserBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserBuilder newBuilder(AppMsgList appMsgList) {
        return DEFAULT_INSTANCE.createBuilder(appMsgList);
    }

    private void removeAppmsg(int i) {
        ensureAppmsgIsMutable();
        this.appmsg_.remove(i);
    }

    private void setAppmsg(int i, MsgIdentifierMessage msgIdentifierMessage) {
        msgIdentifierMessage.getClass();
        ensureAppmsgIsMutable();
        this.appmsg_.set(i, msgIdentifierMessage);
    }

    public static AppMsgList getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppMsgList();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"appmsg_", MsgIdentifierMessage.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
            case NEW_BUILDER:
                return new UserBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppMsgList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static AppMsgList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public MsgIdentifierMessage getAppmsg(int i) {
        return (MsgIdentifierMessage) this.appmsg_.get(i);
    }

    public int getAppmsgCount() {
        return this.appmsg_.size();
    }

    public List<MsgIdentifierMessage> getAppmsgList() {
        return this.appmsg_;
    }

    public ResultResponseOrBuilder getAppmsgOrBuilder(int i) {
        return (ResultResponseOrBuilder) this.appmsg_.get(i);
    }

    public List<? extends ResultResponseOrBuilder> getAppmsgOrBuilderList() {
        return this.appmsg_;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    
    private com.google.protobuf.Internal.ProtobufList appmsg_ = GeneratedMessageLite.emptyProtobufList();
    public static final int APPMSG_FIELD_NUMBER = 1;
    private static final AppMsgList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        AppMsgList appMsgList = new AppMsgList();
        DEFAULT_INSTANCE = appMsgList;
        GeneratedMessageLite.registerDefaultInstance(AppMsgList.class, appMsgList);
    }

    public static AppMsgList parseFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppMsgList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppMsgList parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AppMsgList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static AppMsgList parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppMsgList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppMsgList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AppMsgList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AppMsgList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsgList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }


    public static AppMsgList parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AppMsgList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }
}
