package app.proto;

/**
 * Builder with no setters that starts from the ListMessage2 default instance.
 */
public final class ListBuilder4 extends com.google.protobuf.GeneratedMessageLite.Builder implements ResponseExtrasOrBuilder {
    public ListBuilder4(AbstractRecordList forward3) {
        super(ListMessage2.defaultInstance());
    }
}
