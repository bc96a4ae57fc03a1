/*
 * Builds ActionRequest messages. Each setter calls copyOnWrite first, so that a message already
 * returned by build stays unchanged. It then hands its value to a static ActionRequest helper on
 * the builder's instance and returns the builder for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserProfileBuilder extends GeneratedMessageLite.Builder<ActionRequest, UserProfileBuilder> implements MessageLiteOrBuilder {
    public UserProfileBuilder(RedPacketBaseD options) {
        super(ActionRequest.defaultInstance());
    }

    public UserProfileBuilder setNickname(String options) {
        copyOnWrite();
        ActionRequest.assignAction(this.instance, options);
        return this;
    }

    public UserProfileBuilder setAvatar(RequestHeader value) {
        copyOnWrite();
        ActionRequest.assignBaseReq(this.instance, value);
        return this;
    }

    public UserProfileBuilder setStatus(AutoReplyRule2 value) {
        copyOnWrite();
        ActionRequest.assignData(this.instance, value);
        return this;
    }
}
