package app.proto;

public final class ItemBuilder6 extends
        com.google.protobuf.GeneratedMessageLite.Builder<ContentMessage, ItemBuilder6>
        implements GenericMessageOrBuilder {
    // The tag argument only selects this constructor; callers pass null.
    public ItemBuilder6() {
        // Starts from ContentMessage.getInstance(). This builder declares no setters of its own.
        super(ContentMessage.getDefaultInstance());
    }
}
