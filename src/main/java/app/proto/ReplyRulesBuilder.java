/*
 * Builds TagNameListRequest messages starting from its default instance. addRules, setLimit and
 * addAllRules each copy the instance on write, pass it to applyBaseReq, applyType and
 * applyTagnames respectively, and return the builder for chaining.
 */
package app.proto;

public final class ReplyRulesBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<TagNameListRequest, ReplyRulesBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public ReplyRulesBuilder(AbstractApiBase arg) {
        super(TagNameListRequest.defaultInstance());
    }


    /**
     * @return This builder for chaining.
     */
    public ReplyRulesBuilder addRules(RequestHeader value) {
        // This runs before each apply call so that changes never reach a message already built.
        copyOnWrite();
        TagNameListRequest.applyBaseReq(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ReplyRulesBuilder setLimit(int value) {
        copyOnWrite();
        TagNameListRequest.applyType(instance, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ReplyRulesBuilder addAllRules(
            Iterable<?> values) {
        copyOnWrite();
        TagNameListRequest.applyTagnames(
                instance, values);
        return this;
    }
}
