/*
 * Builds an AliasActionRequest from its default instance. Each setter calls copyOnWrite so that a
 * message already built is left unchanged, then passes the value to a static AliasActionRequest
 * assign helper and returns the builder. setName goes to assignAction and setToken goes to
 * assignAlias.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NameBuilder extends GeneratedMessageLite.Builder<AliasActionRequest, NameBuilder> implements MessageLiteOrBuilder {
    public NameBuilder() {
        super(AliasActionRequest.defaultInstance());
    }

    public NameBuilder setName(String value) {
        copyOnWrite();
        AliasActionRequest.assignAction(this.instance, value);
        return this;
    }

    public NameBuilder setToken(String value) {
        copyOnWrite();
        AliasActionRequest.assignAlias(this.instance, value);
        return this;
    }

    public NameBuilder setBaseReq(RequestHeader value) {
        copyOnWrite();
        AliasActionRequest.assignBaseReq(this.instance, value);
        return this;
    }
}
