/*
 * Builds MsgidxUpdateRequest messages. Each setter first calls copyOnWrite, so that a message
 * already returned by build is not changed. It then passes its value to a static
 * MsgidxUpdateRequest helper on the builder's instance and returns the builder for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GroupInfoBuilder extends GeneratedMessageLite.Builder<MsgidxUpdateRequest, GroupInfoBuilder> implements MessageLiteOrBuilder {
    public GroupInfoBuilder(AbstractThemeInfo options) {
        super(MsgidxUpdateRequest.defaultInstance());
    }

    /**
     * Passes the message built from value at this call, not the builder itself.
     */
    public GroupInfoBuilder setMember(PageBuilder2 value) {
        copyOnWrite();
        MsgidxUpdateRequest.addMsgidxList2(this.instance, value.build());
        return this;
    }

    public GroupInfoBuilder setName(RequestHeader value) {
        copyOnWrite();
        MsgidxUpdateRequest.applyBaseReq(this.instance, value);
        return this;
    }

    public GroupInfoBuilder setCount(int value) {
        copyOnWrite();
        MsgidxUpdateRequest.applyUpdateMsgid(this.instance, value);
        return this;
    }
}
