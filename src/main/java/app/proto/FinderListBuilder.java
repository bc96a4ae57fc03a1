/*
 * Protobuf lite builder type for AnswerInfo messages, which it can also read through
 * ChunkOrBuilder.
 */
package app.proto;

public final class FinderListBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<AnswerInfo, FinderListBuilder>
        implements
        ChunkOrBuilder {
    public FinderListBuilder(AbstractDataItemsTask abstractDataItemsTask) {
        // The builder starts from AnswerInfo's shared default instance.
        super(AnswerInfo.defaultInstance());

    }
}
