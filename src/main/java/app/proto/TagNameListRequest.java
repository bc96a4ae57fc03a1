package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class TagNameListRequest extends GeneratedMessageLite<TagNameListRequest, ReplyRulesBuilder> implements MessageLiteOrBuilder {
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int TAGNAME_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 3;
    private static final TagNameListRequest DEFAULT_INSTANCE = new TagNameListRequest();
    private RequestHeader baseReq_;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private ProtobufList tagname_ = emptyProtobufList();
    private int type_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TagNameListRequest.class, DEFAULT_INSTANCE);
    }

    public static ReplyRulesBuilder newBuilder() {
        return (ReplyRulesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TagNameListRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TagNameListRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReplyRulesBuilder newBuilder(TagNameListRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TagNameListRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TagNameListRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TagNameListRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TagNameListRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TagNameListRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TagNameListRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TagNameListRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TagNameListRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TagNameListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TagNameListRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private TagNameListRequest() {
    }

    private void addAllTagname(Iterable<String> iterable) {
        ensureTagnameIsMutable();
        AbstractMessageLite.addAll(iterable, this.tagname_);
    }

    private void addTagname(String value) {
        value.getClass();
        ensureTagnameIsMutable();
        this.tagname_.add(value);
    }

    private void addTagnameBytes(ByteString value) {
        ensureTagnameIsMutable();
        this.tagname_.add(value.toStringUtf8());
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearTagname() {
        this.tagname_ = emptyProtobufList();
    }

    private void clearType() {
        this.bitField0_ &= -3;
        this.type_ = 0;
    }

    public static void applyTagnames(TagNameListRequest input, Iterable request) {
        input.addAllTagname(request);
    }

    private void ensureTagnameIsMutable() {
        ProtobufList tmp = this.tagname_;
        if (!tmp.isModifiable()) {
            this.tagname_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static void applyBaseReq(TagNameListRequest input, RequestHeader request) {
        input.setBaseReq(request);
    }

    public static void applyType(TagNameListRequest input, int request) {
        input.setType(request);
    }

    public static TagNameListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TagNameListRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        RequestHeader requestHeader = this.baseReq_;
        if (requestHeader == null || requestHeader == RequestHeader.getDefaultInstance()) {
            this.baseReq_ = value;
        } else {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    private void setTagname(int index, String value) {
        value.getClass();
        ensureTagnameIsMutable();
        this.tagname_.set(index, value);
    }

    private void setType(int value) {
        this.bitField0_ |= 2;
        this.type_ = value;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                byte initialized;
                if (arg0 == null) {
                    initialized = 0;
                } else {
                    initialized = 1;
                }
                this.memoizedIsInitialized = initialized;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0001\u0001\u1509\u0000\u0002\u001a\u0003\u100b\u0001", new Object[]{"bitField0_", "baseReq_", "tagname_", "type_"});
            case 3:
                return new TagNameListRequest();
            case 4:
                return new ReplyRulesBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TagNameListRequest.class) {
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

    public RequestHeader getBaseReq() {
        RequestHeader requestHeader = this.baseReq_;
        return requestHeader == null ? RequestHeader.getDefaultInstance() : requestHeader;
    }

    public String getTagname(int index) {
        return (String) this.tagname_.get(index);
    }

    public ByteString getTagnameBytes(int index) {
        return ByteString.copyFromUtf8((String) this.tagname_.get(index));
    }

    public int getTagnameCount() {
        return this.tagname_.size();
    }

    public List<String> getTagnameList() {
        return this.tagname_;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 2) != 0;
    }
}
