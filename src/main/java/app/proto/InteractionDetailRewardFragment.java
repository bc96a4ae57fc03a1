package app.proto;

import java.util.List;

public final class InteractionDetailRewardFragment extends com.google.protobuf.GeneratedMessageLite<InteractionDetailRewardFragment, AnswerMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<InteractionDetailRewardFragment> PARSER;
    private static final InteractionDetailRewardFragment DEFAULT_INSTANCE = new InteractionDetailRewardFragment();
    private int bitField0_;
    public static final int DATE_FIELD_NUMBER = 1;
    private int date_;
    public static final int SCENE_FIELD_NUMBER = 2;
    private int scene_;
    public static final int READ_PV_FIELD_NUMBER = 3;
    private int readPv_;
    public static final int READ_UV_FIELD_NUMBER = 4;
    private int readUv_;
    public static final int SHARE_PV_FIELD_NUMBER = 5;
    private int sharePv_;
    public static final int SHARE_UV_FIELD_NUMBER = 6;
    private int shareUv_;
    public static final int COLLECTION_PV_FIELD_NUMBER = 7;
    private int collectionPv_;
    public static final int COLLECTION_UV_FIELD_NUMBER = 8;
    private int collectionUv_;
    public static final int SOURCE_PV_FIELD_NUMBER = 9;
    private int sourcePv_;
    public static final int SOURCE_UV_FIELD_NUMBER = 10;
    private int sourceUv_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(InteractionDetailRewardFragment.class, DEFAULT_INSTANCE);
    }

    private InteractionDetailRewardFragment() {
    }

    public static AnswerMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AnswerMessageBuilder newBuilder(InteractionDetailRewardFragment prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static InteractionDetailRewardFragment parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InteractionDetailRewardFragment parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InteractionDetailRewardFragment parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InteractionDetailRewardFragment parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InteractionDetailRewardFragment parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InteractionDetailRewardFragment parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InteractionDetailRewardFragment parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InteractionDetailRewardFragment parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InteractionDetailRewardFragment parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InteractionDetailRewardFragment parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InteractionDetailRewardFragment parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static InteractionDetailRewardFragment parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InteractionDetailRewardFragment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<InteractionDetailRewardFragment> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasDate() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public int getDate() {
        return date_;
    }

    private void setDate(int value) {
        bitField0_ |= 0x00000001;
        date_ = value;
    }

    private void clearDate() {
        bitField0_ &= ~0x00000001;
        date_ = 0;
    }

    public boolean hasScene() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public int getScene() {
        return scene_;
    }

    private void setScene(int value) {
        bitField0_ |= 0x00000002;
        scene_ = value;
    }

    private void clearScene() {
        bitField0_ &= ~0x00000002;
        scene_ = 0;
    }

    public boolean hasReadPv() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public int getReadPv() {
        return readPv_;
    }

    private void setReadPv(int value) {
        bitField0_ |= 0x00000004;
        readPv_ = value;
    }

    private void clearReadPv() {
        bitField0_ &= ~0x00000004;
        readPv_ = 0;
    }

    public boolean hasReadUv() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public int getReadUv() {
        return readUv_;
    }

    private void setReadUv(int value) {
        bitField0_ |= 0x00000008;
        readUv_ = value;
    }

    private void clearReadUv() {
        bitField0_ &= ~0x00000008;
        readUv_ = 0;
    }

    public boolean hasSharePv() {
        return (bitField0_ & 0x00000010) != 0;
    }

    public int getSharePv() {
        return sharePv_;
    }

    private void setSharePv(int value) {
        bitField0_ |= 0x00000010;
        sharePv_ = value;
    }

    private void clearSharePv() {
        bitField0_ &= ~0x00000010;
        sharePv_ = 0;
    }

    public boolean hasShareUv() {
        return (bitField0_ & 0x00000020) != 0;
    }

    public int getShareUv() {
        return shareUv_;
    }

    private void setShareUv(int value) {
        bitField0_ |= 0x00000020;
        shareUv_ = value;
    }

    private void clearShareUv() {
        bitField0_ &= ~0x00000020;
        shareUv_ = 0;
    }

    public boolean hasCollectionPv() {
        return (bitField0_ & 0x00000040) != 0;
    }

    public int getCollectionPv() {
        return collectionPv_;
    }

    private void setCollectionPv(int value) {
        bitField0_ |= 0x00000040;
        collectionPv_ = value;
    }

    private void clearCollectionPv() {
        bitField0_ &= ~0x00000040;
        collectionPv_ = 0;
    }

    public boolean hasCollectionUv() {
        return (bitField0_ & 0x00000080) != 0;
    }

    public int getCollectionUv() {
        return collectionUv_;
    }

    private void setCollectionUv(int value) {
        bitField0_ |= 0x00000080;
        collectionUv_ = value;
    }

    private void clearCollectionUv() {
        bitField0_ &= ~0x00000080;
        collectionUv_ = 0;
    }

    public boolean hasSourcePv() {
        return (bitField0_ & 0x00000100) != 0;
    }

    public int getSourcePv() {
        return sourcePv_;
    }

    private void setSourcePv(int value) {
        bitField0_ |= 0x00000100;
        sourcePv_ = value;
    }

    private void clearSourcePv() {
        bitField0_ &= ~0x00000100;
        sourcePv_ = 0;
    }

    public boolean hasSourceUv() {
        return (bitField0_ & 0x00000200) != 0;
    }

    public int getSourceUv() {
        return sourceUv_;
    }

    private void setSourceUv(int value) {
        bitField0_ |= 0x00000200;
        sourceUv_ = value;
    }

    private void clearSourceUv() {
        bitField0_ &= ~0x00000200;
        sourceUv_ = 0;
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InteractionDetailRewardFragment();
            case NEW_BUILDER:
                return new AnswerMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u100b\u0006\u0008\u100b\u0007\u0009\u100b\u0008\n\u100b\u0009", new Object[] {"bitField0_", "date_", "scene_", "readPv_", "readUv_", "sharePv_", "shareUv_", "collectionPv_", "collectionUv_", "sourcePv_", "sourceUv_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<InteractionDetailRewardFragment> parser = PARSER;
                if (parser == null) {
                    synchronized (InteractionDetailRewardFragment.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<InteractionDetailRewardFragment>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
