package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class BanItemList extends com.google.protobuf.GeneratedMessageLite<BanItemList, EmptyBuilder3> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final BanItemList DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BanItemList();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BanItemList.class, DEFAULT_INSTANCE);
    }

    private com.google.protobuf.Internal.ProtobufList banItem_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    public static final int BAN_ITEM_FIELD_NUMBER = 1;

    private BanItemList() {
    }

    public static BanItemList parseFrom(ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BanItemList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BanItemList parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BanItemList parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BanItemList parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BanItemList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BanItemList parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BanItemList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BanItemList parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BanItemList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BanItemList parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BanItemList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmptyBuilder3 newBuilder() {
        return (EmptyBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    public static EmptyBuilder3 newBuilder(BanItemList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BanItemList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BanItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                                      Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "banItem_",
                        FuncStateResponse.class
                };
                String info =
                        "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000" +
                                "\u0001\u001b";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new BanItemList();
            }
            case NEW_BUILDER: {
                return new EmptyBuilder3();
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BanItemList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    private static volatile Parser PARSER;

    public List<FuncStateResponse> getBanItemList() {
        return this.banItem_;
    }

    public List<? extends ArticleOwner>
    getBanItemOrBuilderList() {
        return this.banItem_;
    }

    public int getBanItemCount() {
        return this.banItem_.size();
    }

    public FuncStateResponse getBanItem(int index) {
        return (FuncStateResponse) this.banItem_.get(index);
    }

    public ArticleOwner getBanItemOrBuilder(
            int index) {
        return (ArticleOwner) this.banItem_.get(index);
    }

    private void ensureBanItemIsMutable() {
        com.google.protobuf.Internal.ProtobufList tmp = this.banItem_;
        if (!tmp
                .isModifiable()) {
            this.banItem_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setBanItem(
            int index, FuncStateResponse value) {
        value.getClass();
        ensureBanItemIsMutable();
        this.banItem_.set(index, value);
    }

    private void addBanItem(FuncStateResponse value) {
        value.getClass();
        ensureBanItemIsMutable();
        this.banItem_.add(value);
    }

    private void addBanItem(
            int index, FuncStateResponse value) {
        value.getClass();
        ensureBanItemIsMutable();
        this.banItem_.add(index, value);
    }

    private void addAllBanItem(
            Iterable<? extends FuncStateResponse> values) {
        ensureBanItemIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.banItem_);
    }

    private void removeBanItem(int index) {
        ensureBanItemIsMutable();
        this.banItem_.remove(index);
    }

    private void clearBanItem() {
        this.banItem_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
}
