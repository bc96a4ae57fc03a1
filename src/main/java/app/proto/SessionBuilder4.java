/*
 * Builds SessionInfo2 messages by setting its two byte-string fields on a copy of the default
 * instance, returning the builder for chaining.
 */
package app.proto;

import com.google.protobuf.ByteString;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionBuilder4 extends GeneratedMessageLite.Builder<SessionInfo2, SessionBuilder4> implements MessageLiteOrBuilder {
    SessionBuilder4() {
        super(SessionInfo2.getDefaultInstance());
    }

    public SessionBuilder4 setSessionId(ByteString value) {
        // Must run before the assign call so the change lands on an unshared copy, not on an
        // already built message.
        copyOnWrite();
        SessionInfo2.assignSessionId(this.instance, value);
        return this;
    }

    public SessionBuilder4 setSessionKey(ByteString value) {
        copyOnWrite();
        SessionInfo2.assignSessionKey(this.instance, value);
        return this;
    }
}
