/*
 * Builds ConditionCheck messages. Each setter calls copyOnWrite, passes the working instance and
 * the value to a static ConditionCheck apply method, and returns the builder for chaining.
 */
package app.proto;

public final class NameRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ConditionCheck, NameRequestBuilder> implements ReplyConfigOrBuilder {
    public NameRequestBuilder(StatusBase builder) {
        super(ConditionCheck.defaultInstance());
    }

    public NameRequestBuilder setStringValue(String value) {
        copyOnWrite();
        ConditionCheck.applyConditionText(instance, value);
        return this;
    }

    public NameRequestBuilder setFlag(boolean value) {
        copyOnWrite();
        ConditionCheck.applyIsSatisfied(instance, value);
        return this;
    }
}
