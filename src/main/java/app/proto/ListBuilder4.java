package app.proto;

/**
 * Builder with no setters that starts from the ListMessage2 default instance.
 */
public final class ListBuilder4 extends com.google.protobuf.GeneratedMessageLite.Builder<ListMessage2, ListBuilder4> implements ResponseExtrasOrBuilder {
    public ListBuilder4() {
        super(ListMessage2.getDefaultInstance());
    }
}
