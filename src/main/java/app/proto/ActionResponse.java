package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ActionResponse extends com.google.protobuf.GeneratedMessageLite<ActionResponse, GalleryBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private int bitField0_;
    private StatusReply baseResp_;
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private PagedItemList getFinderListResp_;
    public static final int GET_FINDER_LIST_RESP_FIELD_NUMBER = 2;
    private UsedKeyListMsg usedKey_;
    public static final int USED_KEY_FIELD_NUMBER = 4;
    private PagedItemList searchResp_;
    public static final int SEARCH_RESP_FIELD_NUMBER = 5;
    private static final ActionResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;

    private ActionResponse() {
        memoizedIsInitialized = (byte) 2;
    }

    private void clearBaseResp() {
        baseResp_ = null;
        bitField0_ &= -2;
    }

    private void clearGetFinderListResp() {
        getFinderListResp_ = null;
        bitField0_ &= -3;
    }

    private void clearSearchResp() {
        searchResp_ = null;
        bitField0_ &= -9;
    }

    private void clearUsedKey() {
        usedKey_ = null;
        bitField0_ &= -5;
    }

    public static ActionResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        StatusReply current = baseResp_;
        if (current == null || (current == StatusReply.getDefaultInstance())) {
            baseResp_ = value;
        } else {
            baseResp_ = StatusReply.newBuilder(baseResp_).mergeFrom(value).buildPartial();
        }

        bitField0_ |= 1;
    }

    private void mergeGetFinderListResp(PagedItemList value) {
        value.getClass();
        PagedItemList current = getFinderListResp_;
        if (current == null || (current == PagedItemList.getDefaultInstance())) {
            getFinderListResp_ = value;
        } else {
            getFinderListResp_ = PagedItemList.newBuilder(getFinderListResp_).mergeFrom(value).buildPartial();
        }

        bitField0_ |= 2;
    }

    private void mergeSearchResp(PagedItemList value) {
        value.getClass();
        PagedItemList current = searchResp_;
        if (current == null || (current == PagedItemList.getDefaultInstance())) {
            searchResp_ = value;
        } else {
            searchResp_ = PagedItemList.newBuilder(searchResp_).mergeFrom(value).buildPartial();
        }

        bitField0_ |= 8;
    }

    private void mergeUsedKey(UsedKeyListMsg value) {
        value.getClass();
        UsedKeyListMsg current = usedKey_;
        if (current == null || (current == UsedKeyListMsg.getDefaultInstance())) {
            usedKey_ = value;
        } else {
            usedKey_ = UsedKeyListMsg.newBuilder(usedKey_).mergeFrom(value).buildPartial();
        }

        bitField0_ |= 4;
    }

    public static GalleryBuilder newBuilder() {
        return (GalleryBuilder) (DEFAULT_INSTANCE.createBuilder());
    }

    public static GalleryBuilder newBuilder(ActionResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ActionResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ActionResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActionResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActionResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActionResponse parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ActionResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActionResponse parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ActionResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActionResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActionResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActionResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActionResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        baseResp_ = value;
        bitField0_ |= 1;
    }

    private void setGetFinderListResp(PagedItemList value) {
        value.getClass();
        getFinderListResp_ = value;
        bitField0_ |= 2;
    }

    private void setSearchResp(PagedItemList value) {
        value.getClass();
        searchResp_ = value;
        bitField0_ |= 8;
    }

    private void setUsedKey(UsedKeyListMsg value) {
        value.getClass();
        usedKey_ = value;
        bitField0_ |= 4;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object input, Object extra) {
        switch (method.ordinal()) {
            case 0: {
                return Byte.valueOf(memoizedIsInitialized);
            }
            case 1: {
                byte initialized = (byte) (input == null ? 0 : 1);
                memoizedIsInitialized = initialized;
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "baseResp_", "getFinderListResp_", "usedKey_", "searchResp_"};
                // Encoded field layout for the lite runtime
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\0\u0001\u0001\u1509\0\u0002\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003", objects);
            }
            case 3: {
                return new ActionResponse();
            }
            case 4: {
                return new GalleryBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if(parser == null) {
                    synchronized(ActionResponse.class) {
                        parser = PARSER;
                        if(parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    public StatusReply getBaseResp() {
        StatusReply current = baseResp_;
        if(current == null) {
            current = StatusReply.getDefaultInstance();
        }

        return current;
    }

    public PagedItemList getGetFinderListResp() {
        PagedItemList current = getFinderListResp_;
        if(current == null) {
            current = PagedItemList.getDefaultInstance();
        }

        return current;
    }

    public PagedItemList getSearchResp() {
        PagedItemList current = searchResp_;
        if(current == null) {
            current = PagedItemList.getDefaultInstance();
        }

        return current;
    }

    public UsedKeyListMsg getUsedKey() {
        UsedKeyListMsg current = usedKey_;
        if(current == null) {
            current = UsedKeyListMsg.getDefaultInstance();
        }

        return current;
    }

    public boolean hasBaseResp() {
        boolean present = (bitField0_ & 1) != 0 ? true : false;
        return present;
    }

    public boolean hasGetFinderListResp() {
        boolean present = (bitField0_ & 2) != 0 ? true : false;
        return present;
    }

    public boolean hasSearchResp() {
        boolean present = (bitField0_ & 8) != 0 ? true : false;
        return present;
    }

    public boolean hasUsedKey() {
        boolean present = (bitField0_ & 4) != 0 ? true : false;
        return present;
    }

    static {
        ActionResponse instance = new ActionResponse();
        DEFAULT_INSTANCE = instance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ActionResponse.class, instance);
    }

    public static ActionResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
