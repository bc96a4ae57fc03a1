/*
 * Builds TypedRequest2 messages, starting from its default instance; each setter writes through a
 * static TypedRequest2 helper and returns this for chaining.
 */
package app.proto;

public final class UserQueryBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<TypedRequest2, UserQueryBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public UserQueryBuilder(BaseHolderC baseHolderC) {
        super(TypedRequest2.defaultInstance());
    }

    public UserQueryBuilder setOptions(RequestHeader baseRequest2) {
        // copyOnWrite runs before each write so that messages already returned by build() are not
        // changed.
        copyOnWrite();
        TypedRequest2.applyBaseReq(this.instance, baseRequest2);
        return this;
    }

    public UserQueryBuilder setCount(int type) {
        copyOnWrite();
        TypedRequest2.applyType(this.instance, type);
        return this;
    }
}
