package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SuperVoteResponse  extends com.google.protobuf.GeneratedMessageLite<SuperVoteResponse, MessageStub> implements com.google.protobuf.MessageLiteOrBuilder {
    private int bitField0_;
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private StatusReply baseResp_;
    private byte memoizedIsInitialized = 2;
    public static final int SUPER_VOTE_SUBJECT_FIELD_NUMBER = 2;
    private VoteInfo superVoteSubject_;
    private static final SuperVoteResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private SuperVoteResponse() {
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearSuperVoteSubject() {
        this.superVoteSubject_ = null;
        this.bitField0_ &= -3;
    }

    public static SuperVoteResponse defaultInstance() {
        return SuperVoteResponse.DEFAULT_INSTANCE;
    }

    public static SuperVoteResponse getDefaultInstance() {
        return SuperVoteResponse.DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        StatusReply baseResp = this.baseResp_;
        if(baseResp == null || baseResp == StatusReply.getDefaultInstance()) {
            this.baseResp_ = value;
        }
        else {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeSuperVoteSubject(VoteInfo value) {
        value.getClass();
        VoteInfo superVoteSubject = this.superVoteSubject_;
        if(superVoteSubject == null || superVoteSubject == VoteInfo.getDefaultInstance()) {
            this.superVoteSubject_ = value;
        }
        else {
            this.superVoteSubject_ = VoteInfo.newBuilder(this.superVoteSubject_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static MessageStub newBuilder() {
        return (MessageStub)SuperVoteResponse.DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageStub newBuilder(SuperVoteResponse prototype) {
        return SuperVoteResponse.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SuperVoteResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(SuperVoteResponse.DEFAULT_INSTANCE, input);
    }

    public static SuperVoteResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(SuperVoteResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SuperVoteResponse parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SuperVoteResponse.DEFAULT_INSTANCE, data);
    }

    public static SuperVoteResponse parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SuperVoteResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SuperVoteResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(SuperVoteResponse.DEFAULT_INSTANCE, input);
    }

    public static SuperVoteResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(SuperVoteResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SuperVoteResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(SuperVoteResponse.DEFAULT_INSTANCE, input);
    }

    public static SuperVoteResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(SuperVoteResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SuperVoteResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SuperVoteResponse.DEFAULT_INSTANCE, data);
    }

    public static SuperVoteResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SuperVoteResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SuperVoteResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SuperVoteResponse.DEFAULT_INSTANCE, data);
    }

    public static SuperVoteResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SuperVoteResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return SuperVoteResponse.DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        this.baseResp_ = value;
        this.bitField0_ |= 1;
    }

    private void setSuperVoteSubject(VoteInfo value) {
        value.getClass();
        this.superVoteSubject_ = value;
        this.bitField0_ |= 2;
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = arg0 == null ? ((byte)0) : 1;
                return null;
            }
            case 2: {
                return newMessageInfo(SuperVoteResponse.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "baseResp_", "superVoteSubject_"});
            }
            case 3: {
                return new SuperVoteResponse();
            }
            case 4: {
                return new MessageStub(null);
            }
            case 5: {
                return SuperVoteResponse.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = SuperVoteResponse.PARSER;
                if(parser == null) {
                    synchronized(SuperVoteResponse.class) {
                        parser = SuperVoteResponse.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(SuperVoteResponse.DEFAULT_INSTANCE);
                            SuperVoteResponse.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public StatusReply getBaseResp() {
        StatusReply baseResp = this.baseResp_;
        return baseResp == null ? StatusReply.getDefaultInstance() : baseResp_;
    }

    public VoteInfo getSuperVoteSubject() {
        VoteInfo superVoteSubject = this.superVoteSubject_;
        return superVoteSubject == null ? VoteInfo.getDefaultInstance() : superVoteSubject;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSuperVoteSubject() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        DEFAULT_INSTANCE = new SuperVoteResponse();
        GeneratedMessageLite.registerDefaultInstance(SuperVoteResponse.class, SuperVoteResponse.DEFAULT_INSTANCE);
    }
}
