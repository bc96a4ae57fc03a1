/*
 * Protobuf-lite builder for ItemCount messages that starts from ItemCount's default instance.
 */
package app.proto;

public final
class RequestWrapper extends
        com.google.protobuf.GeneratedMessageLite.Builder<ItemCount, RequestWrapper>
        implements ReplyAnswerOrBuilder {

    public RequestWrapper() {
        super(ItemCount.defaultInstance());

    }
}
