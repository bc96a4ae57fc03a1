/*
 * Builds GroupRangeRequest messages with the protobuf-lite builder. Each setter calls copyOnWrite,
 * passes the builder's working instance and the value to a static GroupRangeRequest apply method,
 * and then returns the builder so calls can be chained.
 */
package app.proto;

public final class FirstRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<GroupRangeRequest, FirstRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public FirstRequestBuilder(ErrorBase builder) {
        super(GroupRangeRequest.defaultInstance());
    }

    public FirstRequestBuilder setFirstInt(int value) {
        // copyOnWrite has to run before the write. That way the change lands on the builder's own
        // copy and not on a message that build() has already handed out.
        copyOnWrite();
        GroupRangeRequest.applyBackfoward(instance, value);
        return this;
    }

    public FirstRequestBuilder setSecondInt(int value) {
        copyOnWrite();
        GroupRangeRequest.applyBeginCreateTime(instance, value);
        return this;
    }

    public FirstRequestBuilder setFirstString(String value) {
        copyOnWrite();
        GroupRangeRequest.applyBeginOpenid(instance, value);
        return this;
    }

    public FirstRequestBuilder setSecondString(String value) {
        copyOnWrite();
        GroupRangeRequest.applyBuffer(instance, value);
        return this;
    }

    public FirstRequestBuilder setThirdInt(int value) {
        copyOnWrite();
        GroupRangeRequest.applyGroupid(instance, value);
        return this;
    }

    public FirstRequestBuilder setFourthInt(int value) {
        copyOnWrite();
        GroupRangeRequest.applyLimit(instance, value);
        return this;
    }
}
