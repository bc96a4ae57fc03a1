package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppMsgResponse extends GeneratedMessageLite<AppMsgResponse, ReprintResultBuilder> implements MessageLiteOrBuilder {
    public static final int APP_MSG_FIELD_NUMBER = 2;
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private static final AppMsgResponse DEFAULT_INSTANCE;
    private static volatile Parser<AppMsgResponse> PARSER;
    private DraftSnapshot appMsg_;
    private StatusReply baseResp_;
    private int bitField0_;
    private byte memoizedIsInitialized = (byte) 2;

    private AppMsgResponse() {
    }

    public static ReprintResultBuilder newBuilder() {
        return (ReprintResultBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReprintResultBuilder newBuilder(AppMsgResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AppMsgResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppMsgResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppMsgResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsgResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMsgResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppMsgResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppMsgResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppMsgResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppMsgResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsgResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMsgResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsgResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMsgResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppMsgResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AppMsgResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResp(StatusReply statusReply) {
        if (statusReply != null) {
            this.baseResp_ = statusReply;
            this.bitField0_ |= 1;
            return;
        }
        throw null;
    }

    private void mergeBaseResp(StatusReply statusReply) {
        if (statusReply != null) {
            StatusReply statusReply2 = this.baseResp_;
            if (statusReply2 == null || statusReply2 == StatusReply.getDefaultInstance()) {
                this.baseResp_ = statusReply;
            } else {
                this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(statusReply).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw null;
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void setAppMsg(DraftSnapshot draftSnapshot) {
        if (draftSnapshot != null) {
            this.appMsg_ = draftSnapshot;
            this.bitField0_ |= 2;
            return;
        }
        throw null;
    }

    private void mergeAppMsg(DraftSnapshot draftSnapshot) {
        if (draftSnapshot != null) {
            DraftSnapshot draftSnapshot2 = this.appMsg_;
            if (draftSnapshot2 == null || draftSnapshot2 == DraftSnapshot.getDefaultInstance()) {
                this.appMsg_ = draftSnapshot;
            } else {
                this.appMsg_ = DraftSnapshot.newBuilder(this.appMsg_).mergeFrom(draftSnapshot).buildPartial();
            }
            this.bitField0_ |= 2;
            return;
        }
        throw null;
    }

    private void clearAppMsg() {
        this.appMsg_ = null;
        this.bitField0_ &= -3;
    }

    // Dispatches the lite runtime's operations by their ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "baseResp_", "appMsg_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1509\0\u0002\u1009\u0001", objArr);
            case 3:
                return new AppMsgResponse();
            case 4:
                return new ReprintResultBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AppMsgResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (AppMsgResponse.class) {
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

    static {
        AppMsgResponse appMsgResponse = new AppMsgResponse();
        DEFAULT_INSTANCE = appMsgResponse;
        GeneratedMessageLite.registerDefaultInstance(AppMsgResponse.class, appMsgResponse);
    }

    public StatusReply getBaseResp() {
        StatusReply statusReply = this.baseResp_;
        return statusReply == null ? StatusReply.getDefaultInstance() : statusReply;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public DraftSnapshot getAppMsg() {
        DraftSnapshot draftSnapshot = this.appMsg_;
        return draftSnapshot == null ? DraftSnapshot.getDefaultInstance() : draftSnapshot;
    }

    public boolean hasAppMsg() {
        return (this.bitField0_ & 2) != 0;
    }
}
