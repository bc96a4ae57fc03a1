package app.proto;

public final class SessionBuilder5 extends
        com.google.protobuf.GeneratedMessageLite.Builder<UserInfoResponse, SessionBuilder5>
        implements com.google.protobuf.MessageLiteOrBuilder {
    // The tag argument only selects this constructor; callers pass null.
    public SessionBuilder5() {
        // Starts from the default UserInfoResponse, so an untouched builder builds a message equal
        // to it.
        super(UserInfoResponse.defaultInstance());
    }
}
