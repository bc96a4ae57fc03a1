package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public  final class NotifyListResp extends
        com.google.protobuf.GeneratedMessageLite<NotifyListResp, SimpleResponseBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private NotifyListResp() {
        list_ = emptyProtobufList();
    }
    private byte memoizedIsInitialized = 2;
    private int bitField0_;
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private StatusReply baseResp_;

    public boolean hasBaseResp() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public StatusReply getBaseResp() {
        return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        baseResp_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        if (baseResp_ != null &&
                baseResp_ != StatusReply.getDefaultInstance()) {
            baseResp_ =
                    (StatusReply.newBuilder(baseResp_)
                            .mergeFrom(value)).buildPartial();
        } else {
            baseResp_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearBaseResp() {  baseResp_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int LIST_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList list_;

    public List<PushNotifyMessage> getListList() {
        return list_;
    }

    public List<? extends ArticleListener>
    getListOrBuilderList() {
        return list_;
    }

    public int getListCount() {
        return list_.size();
    }

    public PushNotifyMessage getList(int index) {
        return (PushNotifyMessage) list_.get(index);
    }

    public ArticleListener getListOrBuilder(
            int index) {
        return (ArticleListener) list_.get(index);
    }

    // Replaces a frozen list with a mutable copy before it is written to.
    private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList tmp = list_;
        if (!tmp.isModifiable()) {
            list_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setList(
            int index, PushNotifyMessage value) {
        value.getClass();
        ensureListIsMutable();
        list_.set(index, value);
    }

    private void addList(PushNotifyMessage value) {
        value.getClass();
        ensureListIsMutable();
        list_.add(value);
    }

    private void addList(
            int index, PushNotifyMessage value) {
        value.getClass();
        ensureListIsMutable();
        list_.add(index, value);
    }

    private void addAllList(
            Iterable<? extends PushNotifyMessage> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, list_);
    }

    private void clearList() {
        list_ = emptyProtobufList();
    }

    private void removeList(int index) {
        ensureListIsMutable();
        list_.remove(index);
    }

    public static final int TOTALCOUNT_FIELD_NUMBER = 3;
    private int totalcount_;

    public boolean hasTotalcount() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public int getTotalcount() {
        return totalcount_;
    }

    private void setTotalcount(int value) {
        bitField0_ |= 0x00000002;
        totalcount_ = value;
    }

    private void clearTotalcount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        totalcount_ = 0;
    }

    public static final int UNREADCOUNT_FIELD_NUMBER = 4;
    private int unreadcount_;

    public boolean hasUnreadcount() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public int getUnreadcount() {
        return unreadcount_;
    }

    private void setUnreadcount(int value) {
        bitField0_ |= 0x00000004;
        unreadcount_ = value;
    }

    private void clearUnreadcount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        unreadcount_ = 0;
    }

    public static final int NEW_NOTIFY_MSG_COUNT_FIELD_NUMBER = 5;
    private int newNotifyMsgCount_;

    public boolean hasNewNotifyMsgCount() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public int getNewNotifyMsgCount() {
        return newNotifyMsgCount_;
    }

    private void setNewNotifyMsgCount(int value) {
        bitField0_ |= 0x00000008;
        newNotifyMsgCount_ = value;
    }

    private void clearNewNotifyMsgCount() {
        bitField0_ = (bitField0_ & ~0x00000008);
        newNotifyMsgCount_ = 0;
    }

    public static final int LAST_CLICK_NOTIFY_BUTTON_TIME_FIELD_NUMBER = 6;
    private int lastClickNotifyButtonTime_;

    public boolean hasLastClickNotifyButtonTime() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    public int getLastClickNotifyButtonTime() {
        return lastClickNotifyButtonTime_;
    }

    private void setLastClickNotifyButtonTime(int value) {
        bitField0_ |= 0x00000010;
        lastClickNotifyButtonTime_ = value;
    }

    private void clearLastClickNotifyButtonTime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        lastClickNotifyButtonTime_ = 0;
    }

    public static NotifyListResp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NotifyListResp parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotifyListResp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NotifyListResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotifyListResp parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NotifyListResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NotifyListResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NotifyListResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NotifyListResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NotifyListResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyListResp parseFrom(
            ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NotifyListResp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SimpleResponseBuilder newBuilder() {
        return (SimpleResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SimpleResponseBuilder newBuilder(NotifyListResp prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The requested operation is selected by its ordinal.
        switch (method.ordinal()) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 1: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "baseResp_",
                        "list_",
                        PushNotifyMessage.class,
                        "totalcount_",
                        "unreadcount_",
                        "newNotifyMsgCount_",
                        "lastClickNotifyButtonTime_",
                };
                // Encoded field layout for the schema-based runtime.
                String info =
                        "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\u0001\u0001\u0001\u1409\0\u0002\u001b\u0003\u100b\u0001\u0004\u100b\u0002\u0005\u100b\u0003\u0006\u100b\u0004";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new NotifyListResp();
            }
            case 4: {
                return new SimpleResponseBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyListResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


    private static final NotifyListResp DEFAULT_INSTANCE;
    static {
        NotifyListResp defaultInstance = new NotifyListResp();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                NotifyListResp.class, defaultInstance);
    }

    public static NotifyListResp getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NotifyListResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser PARSER;

}
