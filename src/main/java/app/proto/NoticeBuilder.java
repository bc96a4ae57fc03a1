/*
 * Builds UserRequest messages through chained setters: each setter calls copyOnWrite, then hands
 * its value to a static UserRequest assign method that writes into the builder's current instance,
 * and returns the builder so calls can chain. The method names here differ from the assign methods
 * they call, so go by the assign call to see which field a setter changes.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NoticeBuilder extends GeneratedMessageLite.Builder<UserRequest, NoticeBuilder> implements MessageLiteOrBuilder {
    /**
     * Starts from the message returned by UserRequest.instance(), so any field never set keeps
     * that message's value.
     */
    public NoticeBuilder(AbstractMessageMarker2 abstractMessageMarker2) {
        super(UserRequest.instance());
    }

    public NoticeBuilder setTitle(String s) {
        // copyOnWrite must run before each write so that a message already returned by build() is
        // not changed afterwards.
        copyOnWrite();
        UserRequest.assignAction(this.instance, s);
        return this;
    }

    public NoticeBuilder setContent(RequestHeader requestHeader) {
        copyOnWrite();
        UserRequest.assignBaseReq(this.instance, requestHeader);
        return this;
    }

    public NoticeBuilder setUrl(String s) {
        copyOnWrite();
        UserRequest.assignContextBuf(this.instance, s);
        return this;
    }

    public NoticeBuilder setCount(int i) {
        copyOnWrite();
        UserRequest.assignCount(this.instance, i);
        return this;
    }

    public NoticeBuilder setIndex(int i) {
        copyOnWrite();
        UserRequest.assignType(this.instance, i);
        return this;
    }

    public NoticeBuilder setLabel(String str) {
        copyOnWrite();
        UserRequest.assignUsername(this.instance, str);
        return this;
    }
}
