/*
 * Builds GroupActionRequest messages: each setter calls copyOnWrite, then passes its argument to a
 * static GroupActionRequest helper that stores it on the builder's working instance, and returns
 * this so calls can chain.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder8 extends GeneratedMessageLite.Builder<GroupActionRequest, ConfigBuilder8> implements MessageLiteOrBuilder {
    public ConfigBuilder8(AbstractHolderV0 abstractHolderV0) {
        // The working instance starts as GroupActionRequest.defaultInstance(), so any field left
        // unset keeps its default.
        super(GroupActionRequest.defaultInstance());
    }

    public ConfigBuilder8 setCookie(SearchRequest5 searchRequest5) {
        // copyOnWrite runs before the write so that a message already built from this builder is
        // not changed by it.
        copyOnWrite();
        GroupActionRequest.setSearchReqFor(this.instance, searchRequest5);
        return this;
    }

    public ConfigBuilder8 setExtra(OpenIdQuery openIdQuery) {
        copyOnWrite();
        GroupActionRequest.setBlackReqFor(this.instance, openIdQuery);
        return this;
    }

    public ConfigBuilder8 setHeader(RequestHeader requestHeader) {
        copyOnWrite();
        GroupActionRequest.setBaseReqFor(this.instance, requestHeader);
        return this;
    }

    public ConfigBuilder8 setLocation(GroupRangeRequest groupRangeRequest) {
        copyOnWrite();
        GroupActionRequest.setGetUserListReqFor(this.instance, groupRangeRequest);
        return this;
    }

    public ConfigBuilder8 setPayload(FinderUserMark finderUserMark) {
        copyOnWrite();
        GroupActionRequest.setAddMarkReqFor(this.instance, finderUserMark);
        return this;
    }

    /**
     * The String argument is stored through setActionFor.
     */
    public ConfigBuilder8 setText(String str) {
        copyOnWrite();
        GroupActionRequest.setActionFor(this.instance, str);
        return this;
    }
}
