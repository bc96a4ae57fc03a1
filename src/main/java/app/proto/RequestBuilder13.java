/*
 * Builds FileActionRequest messages from the default instance. setValue takes the action string,
 * setPayload the RequestHeader and setCount the fileid integer. Each method passes its argument to
 * the matching assign helper after calling copyOnWrite, then returns this for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestBuilder13 extends GeneratedMessageLite.Builder<FileActionRequest, RequestBuilder13> implements MessageLiteOrBuilder {
    // The marker argument is unused; callers pass null.
    public RequestBuilder13() {
        super(FileActionRequest.defaultInstance());
    }

    public RequestBuilder13 setValue(String value) {
        copyOnWrite();
        FileActionRequest.assignAction(this.instance, value);
        return this;
    }

    public RequestBuilder13 setPayload(RequestHeader value) {
        copyOnWrite();
        FileActionRequest.assignBaseReq(this.instance, value);
        return this;
    }

    public RequestBuilder13 setCount(int value) {
        copyOnWrite();
        FileActionRequest.assignFileid(this.instance, value);
        return this;
    }
}
