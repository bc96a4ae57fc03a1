package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ActionSheetInfo extends com.google.protobuf.GeneratedMessageLite<ActionSheetInfo, TaskBuilder> implements OrderResponseOrBuilder {
    public static final int BUTTON_STYLE_FIELD_NUMBER = 2;
    private static final ActionSheetInfo DEFAULT_INSTANCE = new ActionSheetInfo();
    public static final int IDX_FIELD_NUMBER = 5;
    public static final int ONLY_CANCEL_FIELD_NUMBER = 1;
    private static volatile Parser<ActionSheetInfo> PARSER = null;
    public static final int SOURCE_TITLE_FIELD_NUMBER = 3;
    public static final int SOURCE_URL_FIELD_NUMBER = 4;
    private int bitField0_;
    private int buttonStyle_;
    private int idx_;
    private int onlyCancel_;
    private String sourceTitle_ = "";
    private String sourceUrl_ = "";

    private ActionSheetInfo() {
    }

    public static ActionSheetInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ActionSheetInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TaskBuilder newBuilder() {
        return (TaskBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TaskBuilder newBuilder(ActionSheetInfo actionSheetInfo) {
        return DEFAULT_INSTANCE.createBuilder(actionSheetInfo);
    }

    public static ActionSheetInfo parseDelimitedFrom(InputStream stream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static ActionSheetInfo parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static ActionSheetInfo parseFrom(ByteBuffer buffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ActionSheetInfo parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static ActionSheetInfo parseFrom(com.google.protobuf.ByteString bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ActionSheetInfo parseFrom(com.google.protobuf.ByteString bytes, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ActionSheetInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActionSheetInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActionSheetInfo parseFrom(InputStream stream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ActionSheetInfo parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static ActionSheetInfo parseFrom(CodedInputStream stream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ActionSheetInfo parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    private void clearOnlyCancel() {
        this.bitField0_ &= -2;
        this.onlyCancel_ = 0;
    }

    public boolean hasOnlyCancel() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getOnlyCancel() {
        return this.onlyCancel_;
    }

    private void setOnlyCancel(int i) {
        this.bitField0_ |= 1;
        this.onlyCancel_ = i;
    }

    private void clearButtonStyle() {
        this.bitField0_ &= -3;
        this.buttonStyle_ = 0;
    }

    public boolean hasButtonStyle() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getButtonStyle() {
        return this.buttonStyle_;
    }

    private void setButtonStyle(int i) {
        this.bitField0_ |= 2;
        this.buttonStyle_ = i;
    }

    private void clearSourceTitle() {
        this.bitField0_ &= -5;
        this.sourceTitle_ = getDefaultInstance().getSourceTitle();
    }

    public boolean hasSourceTitle() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getSourceTitle() {
        return this.sourceTitle_;
    }

    public com.google.protobuf.ByteString getSourceTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.sourceTitle_);
    }

    private void setSourceTitle(String str) {
        if (str != null) {
            this.bitField0_ |= 4;
            this.sourceTitle_ = str;
            return;
        }
        throw null;
    }

    private void setSourceTitleBytes(com.google.protobuf.ByteString bytes) {
        this.sourceTitle_ = bytes.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearSourceUrl() {
        this.bitField0_ &= -9;
        this.sourceUrl_ = getDefaultInstance().getSourceUrl();
    }

    public boolean hasSourceUrl() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getSourceUrl() {
        return this.sourceUrl_;
    }

    public com.google.protobuf.ByteString getSourceUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.sourceUrl_);
    }

    private void setSourceUrl(String str) {
        if (str != null) {
            this.bitField0_ |= 8;
            this.sourceUrl_ = str;
            return;
        }
        throw null;
    }

    private void setSourceUrlBytes(com.google.protobuf.ByteString bytes) {
        this.sourceUrl_ = bytes.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void clearIdx() {
        this.bitField0_ &= -17;
        this.idx_ = 0;
    }

    public boolean hasIdx() {
        return (this.bitField0_ & 16) != 0;
    }

    public int getIdx() {
        return this.idx_;
    }

    private void setIdx(int i) {
        this.bitField0_ |= 16;
        this.idx_ = i;
    }

    // Runtime dispatch for the generated-message operations, selected by ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u100b\u0004", new Object[]{"bitField0_", "onlyCancel_", "buttonStyle_", "sourceTitle_", "sourceUrl_", "idx_"});
            case 3:
                return new ActionSheetInfo();
            case 4:
                return new TaskBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ActionSheetInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ActionSheetInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ActionSheetInfo.class, DEFAULT_INSTANCE);
    }

    public static Parser<ActionSheetInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
