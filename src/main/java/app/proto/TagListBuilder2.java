package app.proto;

/**
 * Builds DanmuItem messages while exposing the CommentListResponseOrBuilder read interface.
 */
public final class TagListBuilder2 extends com.google.protobuf.GeneratedMessageLite.Builder implements CommentListResponseOrBuilder {
    public TagListBuilder2(EmptyBaseA3 emptyBaseA3) {
        super(DanmuItem.defaultInstance());
    }
}
