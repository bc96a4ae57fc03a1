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

public final class GroupActionRequest extends GeneratedMessageLite<GroupActionRequest, ConfigBuilder8> implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int ADD_MARK_REQ_FIELD_NUMBER = 8;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int BLACK_REQ_FIELD_NUMBER = 5;
    public static final int GET_USER_LIST_REQ_FIELD_NUMBER = 3;
    public static final int GROUP_REQ_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    public static final int SEARCH_REQ_FIELD_NUMBER = 7;
    public static final int TAG_REQ_FIELD_NUMBER = 6;
    private static final GroupActionRequest DEFAULT_INSTANCE = new GroupActionRequest();
    private FinderUserMark addMarkReq_;
    private RequestHeader baseReq_;
    private int bitField0_;
    private OpenIdQuery blackReq_;
    private GroupRangeRequest getUserListReq_;
    private GroupInfo groupReq_;
    private SearchRequest5 searchReq_;
    private OpenidGroupList tagReq_;
    private byte memoizedIsInitialized = 2;
    private String action_ = "";

    private GroupActionRequest() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupActionRequest.class, DEFAULT_INSTANCE);
    }

    public static ConfigBuilder8 newBuilder() {
        return (ConfigBuilder8) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupActionRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupActionRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigBuilder8 newBuilder(GroupActionRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GroupActionRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupActionRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupActionRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupActionRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupActionRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupActionRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupActionRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupActionRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupActionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupActionRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void clearAction() {
        this.bitField0_ &= -3;
        this.action_ = getDefaultInstance().getAction();
    }

    private void clearAddMarkReq() {
        this.addMarkReq_ = null;
        this.bitField0_ &= -129;
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearBlackReq() {
        this.blackReq_ = null;
        this.bitField0_ &= -17;
    }

    private void clearGetUserListReq() {
        this.getUserListReq_ = null;
        this.bitField0_ &= -5;
    }

    private void clearGroupReq() {
        this.groupReq_ = null;
        this.bitField0_ &= -9;
    }

    private void clearSearchReq() {
        this.searchReq_ = null;
        this.bitField0_ &= -65;
    }

    private void clearTagReq() {
        this.tagReq_ = null;
        this.bitField0_ &= -33;
    }

    public static void setActionFor(GroupActionRequest instance, String value) {
        instance.setAction(value);
    }

    public static void setAddMarkReqFor(GroupActionRequest instance, FinderUserMark value) {
        instance.setAddMarkReq(value);
    }

    public static void setBaseReqFor(GroupActionRequest instance, RequestHeader value) {
        instance.setBaseReq(value);
    }

    public static GroupActionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setBlackReqFor(GroupActionRequest instance, OpenIdQuery value) {
        instance.setBlackReq(value);
    }

    public static void setGetUserListReqFor(GroupActionRequest instance, GroupRangeRequest value) {
        instance.setGetUserListReq(value);
    }

    public static void setSearchReqFor(GroupActionRequest instance, SearchRequest5 value) {
        instance.setSearchReq(value);
    }

    public static GroupActionRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAddMarkReq(FinderUserMark value) {
        value.getClass();
        FinderUserMark finderUserMark = this.addMarkReq_;
        if (finderUserMark == null || finderUserMark == FinderUserMark.getDefaultInstance()) {
            this.addMarkReq_ = value;
        } else {
            this.addMarkReq_ = FinderUserMark.newBuilder(this.addMarkReq_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 128;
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

    private void mergeBlackReq(OpenIdQuery value) {
        value.getClass();
        OpenIdQuery openIdQuery = this.blackReq_;
        if (openIdQuery == null || openIdQuery == OpenIdQuery.getDefaultInstance()) {
            this.blackReq_ = value;
        } else {
            this.blackReq_ = OpenIdQuery.newBuilder(this.blackReq_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void mergeGetUserListReq(GroupRangeRequest value) {
        value.getClass();
        GroupRangeRequest groupRangeRequest = this.getUserListReq_;
        if (groupRangeRequest == null || groupRangeRequest == GroupRangeRequest.getDefaultInstance()) {
            this.getUserListReq_ = value;
        } else {
            this.getUserListReq_ = GroupRangeRequest.newBuilder(this.getUserListReq_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void mergeGroupReq(GroupInfo value) {
        value.getClass();
        GroupInfo groupInfo = this.groupReq_;
        if (groupInfo == null || groupInfo == GroupInfo.getDefaultInstance()) {
            this.groupReq_ = value;
        } else {
            this.groupReq_ = GroupInfo.newBuilder(this.groupReq_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void mergeSearchReq(SearchRequest5 value) {
        value.getClass();
        SearchRequest5 searchRequest5 = this.searchReq_;
        if (searchRequest5 == null || searchRequest5 == SearchRequest5.getDefaultInstance()) {
            this.searchReq_ = value;
        } else {
            this.searchReq_ = SearchRequest5.newBuilder(this.searchReq_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    private void mergeTagReq(OpenidGroupList value) {
        value.getClass();
        OpenidGroupList openidGroupList = this.tagReq_;
        if (openidGroupList == null || openidGroupList == OpenidGroupList.getDefaultInstance()) {
            this.tagReq_ = value;
        } else {
            this.tagReq_ = OpenidGroupList.newBuilder(this.tagReq_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.action_ = value;
    }

    private void setActionBytes(ByteString value) {
        this.action_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setAddMarkReq(FinderUserMark value) {
        value.getClass();
        this.addMarkReq_ = value;
        this.bitField0_ |= 128;
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    private void setBlackReq(OpenIdQuery value) {
        value.getClass();
        this.blackReq_ = value;
        this.bitField0_ |= 16;
    }

    private void setGetUserListReq(GroupRangeRequest value) {
        value.getClass();
        this.getUserListReq_ = value;
        this.bitField0_ |= 4;
    }

    private void setGroupReq(GroupInfo value) {
        value.getClass();
        this.groupReq_ = value;
        this.bitField0_ |= 8;
    }

    private void setSearchReq(SearchRequest5 value) {
        value.getClass();
        this.searchReq_ = value;
        this.bitField0_ |= 64;
    }

    private void setTagReq(OpenidGroupList value) {
        value.getClass();
        this.tagReq_ = value;
        this.bitField0_ |= 32;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        byte initialized;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg0 == null) {
                    initialized = 0;
                } else {
                    initialized = 1;
                }
                byte initializedFlag = initialized;
                this.memoizedIsInitialized = initializedFlag;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\b\b\0\0\u0001\u0001\u1509\0\u0002\u1008\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u1009\u0007", new Object[]{"bitField0_", "baseReq_", "action_", "getUserListReq_", "groupReq_", "blackReq_", "tagReq_", "searchReq_", "addMarkReq_"});
            case 3:
                return new GroupActionRequest();
            case 4:
                return new ConfigBuilder8(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GroupActionRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    public FinderUserMark getAddMarkReq() {
        FinderUserMark finderUserMark = this.addMarkReq_;
        return finderUserMark == null ? FinderUserMark.getDefaultInstance() : finderUserMark;
    }

    public RequestHeader getBaseReq() {
        RequestHeader requestHeader = this.baseReq_;
        return requestHeader == null ? RequestHeader.getDefaultInstance() : requestHeader;
    }

    public OpenIdQuery getBlackReq() {
        OpenIdQuery openIdQuery = this.blackReq_;
        return openIdQuery == null ? OpenIdQuery.getDefaultInstance() : openIdQuery;
    }

    public GroupRangeRequest getGetUserListReq() {
        GroupRangeRequest groupRangeRequest = this.getUserListReq_;
        return groupRangeRequest == null ? GroupRangeRequest.getDefaultInstance() : groupRangeRequest;
    }

    public GroupInfo getGroupReq() {
        GroupInfo groupInfo = this.groupReq_;
        return groupInfo == null ? GroupInfo.getDefaultInstance() : groupInfo;
    }

    public SearchRequest5 getSearchReq() {
        SearchRequest5 searchRequest5 = this.searchReq_;
        return searchRequest5 == null ? SearchRequest5.getDefaultInstance() : searchRequest5;
    }

    public OpenidGroupList getTagReq() {
        OpenidGroupList openidGroupList = this.tagReq_;
        return openidGroupList == null ? OpenidGroupList.getDefaultInstance() : openidGroupList;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasAddMarkReq() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasBlackReq() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasGetUserListReq() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasGroupReq() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasSearchReq() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasTagReq() {
        return (this.bitField0_ & 32) != 0;
    }
}
