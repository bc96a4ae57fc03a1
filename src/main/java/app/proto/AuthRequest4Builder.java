/*
 * Builds AuthRequest4 messages by changing a message instance held by the
 * GeneratedMessageLite.Builder base class. Each setter and clearer first calls copyOnWrite and
 * then hands the change to a static access$ helper on AuthRequest4, because the message's own
 * mutators are not reached directly from here. Getters read the current instance. Every mutator
 * returns this, so calls can be chained before build. setExtraBytes and setTokenBytes write the
 * same fields as setSessionIdUtf8 and setTokenUtf8.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AuthRequest4Builder extends GeneratedMessageLite.Builder<AuthRequest4, AuthRequest4Builder> implements MessageLiteOrBuilder {
    AuthRequest4Builder() {
        // The shared default AuthRequest4 is the starting prototype, so every field begins at its
        // default until a setter runs.
        super(AuthRequest4.getDefaultInstance());
    }

    public AuthRequest4Builder setBaseReq(RequestHeader value) {
        // This must come before the access$ call so the builder gets its own copy of the message,
        // which leaves any message already returned by build unchanged.
        copyOnWrite();
        AuthRequest4.access$setBaseReq(this.instance, value);
        return this;
    }

    public AuthRequest4Builder clearBaseReq() {
        copyOnWrite();
        AuthRequest4.access$clearBaseReq(this.instance);
        return this;
    }

    public RequestHeader getBaseReq() {
        // Reading changes nothing, so getters skip copyOnWrite and can be called at any point
        // without copying the message.
        return this.instance.getBaseReq();
    }

    public AuthRequest4Builder setAction(int value) {
        copyOnWrite();
        AuthRequest4.access$setAction(this.instance, value);
        return this;
    }

    public AuthRequest4Builder clearAction() {
        copyOnWrite();
        AuthRequest4.access$clearAction(this.instance);
        return this;
    }

    public int getAction() {
        return this.instance.getAction();
    }

    public AuthRequest4Builder setReplyFlag(int value) {
        copyOnWrite();
        AuthRequest4.access$setReplyFlag(this.instance, value);
        return this;
    }

    public AuthRequest4Builder clearReplyFlag() {
        copyOnWrite();
        AuthRequest4.access$clearReplyFlag(this.instance);
        return this;
    }

    public int getReplyFlag() {
        return this.instance.getReplyFlag();
    }

    public AuthRequest4Builder setSessionIdUtf8(com.google.protobuf.ByteString value) {
        copyOnWrite();
        AuthRequest4.access$setSessionIdUtf8(this.instance, value);
        return this;
    }

    public AuthRequest4Builder clearSessionIdUtf8() {
        copyOnWrite();
        AuthRequest4.access$clearSessionIdUtf8(this.instance);
        return this;
    }

    public com.google.protobuf.ByteString getSessionIdUtf8() {
        return this.instance.getSessionIdUtf8();
    }

    public AuthRequest4Builder setTokenUtf8(com.google.protobuf.ByteString value) {
        copyOnWrite();
        AuthRequest4.access$setTokenUtf8(this.instance, value);
        return this;
    }

    public AuthRequest4Builder clearTokenUtf8() {
        copyOnWrite();
        AuthRequest4.access$clearTokenUtf8(this.instance);
        return this;
    }

    public com.google.protobuf.ByteString getTokenUtf8() {
        return this.instance.getTokenUtf8();
    }

    public AuthRequest4Builder setClientInfo(DeviceInfo value) {
        copyOnWrite();
        AuthRequest4.access$setClientInfo(this.instance, value);
        return this;
    }

    public AuthRequest4Builder clearClientInfo() {
        copyOnWrite();
        AuthRequest4.access$clearClientInfo(this.instance);
        return this;
    }

    public DeviceInfo getClientInfo() {
        return this.instance.getClientInfo();
    }

    /** The session id bytes: the same field as setSessionIdUtf8. */
    public AuthRequest4Builder setExtraBytes(com.google.protobuf.ByteString value) {
        // Delegating keeps the copyOnWrite step in one place and returns this builder for
        // chaining.
        return setSessionIdUtf8(value);
    }

    /** The ticket bytes: the same field as setTokenUtf8. */
    public AuthRequest4Builder setTokenBytes(com.google.protobuf.ByteString value) {
        return setTokenUtf8(value);
    }

    public AuthRequest4Builder setExtra(String value) {
        // This setter takes a String rather than a ByteString, and any conversion of it happens
        // inside AuthRequest4.access$setExtra.
        copyOnWrite();
        AuthRequest4.access$setExtra(this.instance, value);
        return this;
    }
}
