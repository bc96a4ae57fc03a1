/*
 * Builds SceneUserRequest messages from its default instance. Each setter calls copyOnWrite()
 * before passing the value to a static SceneUserRequest assign method, then returns this so calls
 * can be chained.
 */
package app.proto;

public final class RequestBuilder7 extends
        com.google.protobuf.GeneratedMessageLite.Builder<SceneUserRequest, RequestBuilder7>
        implements com.google.protobuf.MessageLiteOrBuilder {
    // The tag argument only selects this constructor; callers pass null.
    public RequestBuilder7() {
        super(SceneUserRequest.defaultInstance());
    }

    public RequestBuilder7 setBaseReq(RequestHeader value) {
        copyOnWrite();
        SceneUserRequest.assignBaseReq(instance, value);
        return this;
    }

    public RequestBuilder7 setMode(int value) {
        copyOnWrite();
        SceneUserRequest.assignScene(instance, value);
        return this;
    }

    /**
     * The bytes are stored through assignUserDataTicket.
     */
    public RequestBuilder7 setPayload(com.google.protobuf.ByteString value) {
        copyOnWrite();
        SceneUserRequest.assignUserDataTicket(instance, value);
        return this;
    }
}
