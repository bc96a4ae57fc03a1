/*
 * Builds PromotionResponse messages, starting from the shared default instance and setting one
 * ItemListReply field.
 */
package app.proto;

public final class PayloadBuilder6 extends com.google.protobuf.GeneratedMessageLite.Builder<PromotionResponse, PayloadBuilder6> implements com.google.protobuf.MessageLiteOrBuilder {
    public PayloadBuilder6(AdFormatBase adFormatBase) {
        super(PromotionResponse.defaultInstance());
    }

    public PayloadBuilder6 setPayload(ItemListReply itemListReply) {
        // Gives the builder its own mutable instance before the static accessor writes to it.
        copyOnWrite();
        PromotionResponse.assignPromotableItemsResp(this.instance, itemListReply);
        return this;
    }
}
