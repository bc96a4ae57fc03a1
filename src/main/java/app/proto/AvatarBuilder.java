/*
 * Builder for Item2 protobuf-lite messages, seeded from the message that Item2.getDefaultInstance
 * returns.
 */
package app.proto;

public final class AvatarBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Item2, AvatarBuilder> implements ArticleListRequestOrBuilder {
    public AvatarBuilder(NorneTixHolder norneTixHolder) {
        super(Item2.getDefaultInstance());
    }
}
