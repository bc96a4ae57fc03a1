/*
 * Lite protobuf builder for DanmuItem, started from DanmuItem.getDefaultInstance(); it declares no
 * setters.
 */
package app.proto;

public final class TagListBuilder2 extends com.google.protobuf.GeneratedMessageLite.Builder<DanmuItem, TagListBuilder2> implements CommentListResponseOrBuilder {
    public TagListBuilder2() {
        super(DanmuItem.getDefaultInstance());
    }
}
