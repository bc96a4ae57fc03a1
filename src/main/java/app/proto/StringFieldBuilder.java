/*
 * Builds AuthRequest messages; every setter calls copyOnWrite and then passes its value to one
 * static AuthRequest helper, returning the builder for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringFieldBuilder extends GeneratedMessageLite.Builder<AuthRequest, StringFieldBuilder> implements MessageLiteOrBuilder {
    /**
     * The argument is unused; building always starts from AuthRequest.defaultInstance().
     */
    public StringFieldBuilder(AbstractMessageBase other) {
        super(AuthRequest.defaultInstance());
    }

    /**
     * The value goes to AuthRequest.applyAesKey.
     */
    public StringFieldBuilder setName(String value) {
        copyOnWrite();
        AuthRequest.applyAesKey(this.instance, value);
        return this;
    }

    public StringFieldBuilder setBaseInfo(RequestHeader value) {
        copyOnWrite();
        AuthRequest.applyBaseReq(this.instance, value);
        return this;
    }

    public StringFieldBuilder setCode(int value) {
        copyOnWrite();
        AuthRequest.applyBizuin(this.instance, value);
        return this;
    }

    /**
     * The value goes to applyCode, while setCode writes through applyBizuin; keep this mapping
     * when renaming setters.
     */
    public StringFieldBuilder setTitle(String value) {
        copyOnWrite();
        AuthRequest.applyCode(this.instance, value);
        return this;
    }

    /**
     * The value goes to AuthRequest.applyState.
     */
    public StringFieldBuilder setDesc(String value) {
        copyOnWrite();
        AuthRequest.applyState(this.instance, value);
        return this;
    }
}
